/*
 * One callable that draws either TicketDialogScreenContent or TicketDialogScreen with the same
 * stored ticket data, chosen by a private selectorIndex. The two public constructors take the same
 * parameter types in a different order, and that order alone sets the index. Both branches pass
 * identical arguments, with the lowest bit of changed set before updateChangedFlags.
 */
package com.symeto.talnevex.routerticket.screen.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.ImageBitmap

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult

/**
 * selectorIndex is set only by the public constructors below, so in practice it is 0 or 1.
 */
class TicketDialogContentLambda private constructor(
    private val selectorIndex: Int,
    private val onDismiss: () -> Unit,
    private val preference: AppPreference,
    private val logoBitmap: ImageBitmap?,
    private val serverProfileResult: HotspotServerProfileResult?,
    private val hotspotUserResult: HotspotUserResult?,
    private val changed: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {
    /**
     * With preference directly after onDismiss, selectorIndex becomes 1 and invoke draws
     * TicketDialogScreen.
     */
    constructor(
        onDismiss: () -> Unit,
        preference: AppPreference,
        logoBitmap: ImageBitmap?,
        serverProfileResult: HotspotServerProfileResult?,
        hotspotUserResult: HotspotUserResult?,
        changed: Int,
        defaultMask: Int
    ) : this(1, onDismiss, preference, logoBitmap, serverProfileResult, hotspotUserResult, changed, defaultMask)

    /**
     * With hotspotUserResult directly after onDismiss, selectorIndex becomes 0 and invoke draws
     * TicketDialogScreenContent. Reordering the parameters of either constructor would swap which
     * composable is drawn without any compile error at the call sites.
     */
    constructor(
        onDismiss: () -> Unit,
        hotspotUserResult: HotspotUserResult?,
        preference: AppPreference,
        logoBitmap: ImageBitmap?,
        serverProfileResult: HotspotServerProfileResult?,
        changed: Int,
        defaultMask: Int
    ) : this(0, onDismiss, preference, logoBitmap, serverProfileResult, hotspotUserResult, changed, defaultMask)

    override fun invoke(p1: Composer, p2: Int) {
        // Index 0 draws the content composable, and every other index falls through to
        // TicketDialogScreen.
        when (selectorIndex) {
            0 -> TicketDialogScreenContent(
                updateChangedFlags(changed or 0b0000_0000_0000_0000_0000_0000_0000_0001),
                defaultMask,
                p1,
                logoBitmap,
                preference,
                serverProfileResult,
                hotspotUserResult,
                onDismiss,
            )

            else -> TicketDialogScreen(
                updateChangedFlags(changed or 0b0000_0000_0000_0000_0000_0000_0000_0001),
                defaultMask,
                p1,
                logoBitmap,
                preference,
                serverProfileResult,
                hotspotUserResult,
                onDismiss,
            )
        }
    }
}
