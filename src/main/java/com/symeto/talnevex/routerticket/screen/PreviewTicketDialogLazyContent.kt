/*
 * Lays out the ticket preview dialog as a lazy list in this order: a header, then the ticket, then
 * a button row wired to onDismiss, then a footer. The ticket is built from the preferences, the
 * logo, the user profile, the optional server profile, and the name and password.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.ImageBitmap
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult

class PreviewTicketDialogLazyContent(
    val preference: AppPreference,
    val logoImage: ImageBitmap?,
    val hotspotUserProfile: HotspotUserProfileResult,
    val hotspotServerProfile: HotspotServerProfileResult?,
    val name: String,
    val password: String,
    val onDismiss: () -> Unit
) : LazyListScope.() -> Unit {
    /**
     * stickyHeader is an experimental foundation API, so this opt-in is needed to use it.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            // The header stays pinned at the top while the ticket, button and footer scroll
            // beneath it.
            stickyHeader {
                PreviewTicketHeader()
            }
            
            item {
                PreviewTicketItem(
                    preference = preference,
                    logoImage = logoImage,
                    hotspotUserProfile = hotspotUserProfile,
                    hotspotServerProfile = hotspotServerProfile,
                    name = name,
                    password = password
                )
            }
            
            item {
                PreviewTicketButtonItem(
                    onDismiss = onDismiss
                )
            }
            
            item {
                PreviewTicketFooter()
            }
        }
    }
}
