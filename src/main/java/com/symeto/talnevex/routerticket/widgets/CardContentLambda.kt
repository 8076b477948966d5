/*
 * Records the arguments of one card composable call so that the call can be replayed with a new
 * Composer. Each public constructor fixes the kind and packs its arguments into the untyped first,
 * second and third slots. invoke casts those slots back and calls UiTicket or UiNoPrimeBannerCard,
 * so each constructor's slot order must match the casts in its branch.
 */
package com.symeto.talnevex.routerticket.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import com.symeto.talnevex.uikit.cards.UiNoPrimeBannerCard

/**
 * Restart lambda for the card composables: kind 0 re-invokes [UiTicket],
 * any other kind [UiNoPrimeBannerCard].
 */
class CardContentLambda private constructor(
    val kind: Int,
    val modifier: Modifier,
    val first: Any?,
    val padding: Long,
    val onClick: () -> Unit,
    val second: Any?,
    val third: Any?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * Kind 0: icon goes in first, onSecondaryClick in second and item in third.
     */
    constructor(
        modifier: Modifier,
        icon: ImageVector?,
        padding: Long,
        onClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        item: HotspotUserResult,
        changed: Int,
        defaults: Int,
    ) : this(0, modifier, icon, padding, onClick, onSecondaryClick, item, changed, defaults)

    /**
     * Kind 1: title, subtitle and textButton fill first, second and third. All three are Strings,
     * so a swapped slot would still cast and would only show the wrong text.
     */
    constructor(
        modifier: Modifier,
        title: String,
        subtitle: String,
        textButton: String,
        padding: Long,
        onClick: () -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(1, modifier, title, padding, onClick, subtitle, textButton, changed, defaults)

    /**
     * changedArg is not used; the captured changed mask is passed on instead.
     */
    override fun invoke(composer: Composer, changedArg: Int) {
        if (kind == 0) {
            UiTicket(modifier, first as ImageVector?, padding, onClick, second as () -> Unit, third as HotspotUserResult, composer, updateChangedFlags(changed or 1), defaults)
        } else {
            UiNoPrimeBannerCard(modifier, first as String, second as String, third as String, padding, onClick, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
