/*
 * Fills a LazyListScope with four items in a fixed order. The first is a ticket item built from
 * the stored preference, logo, user and server profile, and the second is a preference item. The
 * last two are shared static items. Every item uses key = null, so the list tells the items apart
 * by position, and reordering these calls changes each item's identity.
 */
package com.symeto.talnevex.routerticket.screen.dialogs

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.ImageBitmap

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult

class TicketDialogLazyContentBuilder(
    private val preference: AppPreference,
    private val logoBitmap: ImageBitmap?,
    private val hotspotUserResult: HotspotUserResult?,
    private val serverProfileResult: HotspotServerProfileResult?
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        p1: LazyListScope
    ) {
        // First item: a new TicketDialogTicketItem is created on each invoke and captures all four
        // stored values, so null logo, user or profile values reach it unchanged.
        p1.item(
            key = null,
            contentType = null,
            content = composableLambdaInstance(
                -2012804217,
                true,
                TicketDialogTicketItem(
                    preference = preference,
                    logoBitmap = logoBitmap,
                    hotspotUserResult = hotspotUserResult,
                    serverProfileResult = serverProfileResult,
                )
            )
        )

        // Second item captures only preference.
        p1.item(
            key = null,
            contentType = null,
            content = composableLambdaInstance(
                -105197186,
                true,
                TicketDialogPreferenceItem(
                    preference = preference
                )
            )
        )

        // Items without captured state are shared singletons
        p1.item(
            key = null,
            contentType = null,
            content = `ComposableSingletons$TicketDialogScreenKt`.firstStaticItem
        )

        // Last item. The list always has exactly four items, because none of the calls depend on
        // whether the stored values are null.
        p1.item(
            key = null,
            contentType = null,
            content = `ComposableSingletons$TicketDialogScreenKt`.secondStaticItem
        )
    }
}
