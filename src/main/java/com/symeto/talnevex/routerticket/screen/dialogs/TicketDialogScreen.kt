/*
 * Shows a full-screen dialog that previews the printed hotspot ticket for one generated user,
 * built from router results and display switches read from AppPreference. TicketDialogScreen only
 * forwards its arguments to TicketDialogScreenContent, which opens a Dialog whose visible exit is
 * the back icon button wired to onBack. Inside a scrolling LazyColumn, a white card stacks
 * optional rows, each gated by its own preference check, around a credentials block chosen by the
 * user's type. A second list item shows a completion message naming the SSID. Preference values
 * are read during composition and are not remembered, so changes appear only when the dialog
 * recomposes.
 */
package com.symeto.talnevex.routerticket.screen.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import com.symeto.talnevex.routerdata.plans.enums.UserTypeEnum
import com.symeto.talnevex.uikit.iconbutton.UiIconButton
import com.symeto.talnevex.uikit.style.colorGreenPrimary
import com.symeto.talnevex.utils.extensions.formatDateTime
import com.symeto.talnevex.utils.extensions.now
import kotlinx.datetime.LocalDateTime
import java.net.URLEncoder
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.icon
import talnevex.composeapp.generated.resources.router_tickets_completed_status
import talnevex.composeapp.generated.resources.router_tickets_create_preview_check_status_title
import talnevex.composeapp.generated.resources.router_tickets_create_preview_powered_by_title
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import com.symeto.talnevex.uikit.qrcode.UiQrCode
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText

/**
 * Thin wrapper that passes every argument unchanged; with the default no-op onBack, the back
 * button does nothing, so callers must supply it to close the dialog.
 */
@Composable
fun TicketDialogScreen(
    bitmap: ImageBitmap?,
    preference: AppPreference,
    serverProfileResult: HotspotServerProfileResult?,
    hotspotUserResult: HotspotUserResult?,
    onBack: () -> Unit = {}
) {
    TicketDialogScreenContent(bitmap,preference,serverProfileResult,hotspotUserResult,onBack)
}

/**
 * Back press and outside taps are both turned off, so onDismissRequest is not triggered by either;
 * closing relies on the back icon calling onBack. usePlatformDefaultWidth = false drops the
 * platform's width limit so the Surface below can fill the whole window.
 */
@Composable
fun TicketDialogScreenContent(
    bitmap: ImageBitmap?,
    preference: AppPreference,
    serverProfileResult: HotspotServerProfileResult?,
    hotspotUserResult: HotspotUserResult?,
    onBack: () -> Unit = {}
) = Dialog(
    onDismissRequest = onBack,
    properties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
        usePlatformDefaultWidth = false,
    )
) {
    // Fills the window with the theme background and square edges, so the dialog looks like a full
    // screen rather than a floating box.
    Surface(modifier = Modifier.fillMaxSize(), shape = RectangleShape, color = MaterialTheme.colorScheme.background) {
        Column(
            modifier = Modifier.fillMaxSize().padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Placed outside the LazyColumn, so the back button stays at the top while the ticket
            // scrolls beneath it.
            UiIconButton(onBack, Modifier.align(Alignment.Start), icon = Icons.AutoMirrored.Filled.ArrowBack)
            // Within the parent Column, this list takes the space left below the back button and
            // scrolls when the card plus message are taller than the screen.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item {
                    // The card is white with square corners whatever the theme, matching a printed
                    // slip; the 8dp elevation separates it from the background.
                    Card(
                        modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                        shape = RoundedCornerShape(0.dp),
                        colors = CardDefaults.cardColors(containerColor = Color.White),
                        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
                    ) {
                        Column(
                            modifier = Modifier.padding(20.dp),
                            verticalArrangement = Arrangement.spacedBy(5.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The logo needs both the preference switch and a non-null bitmap; if
                            // the bitmap is null, nothing is drawn and no gap is left.
                            if (preference.isShowLogo()) bitmap?.let {
                                Image(it, null, Modifier.size(90.dp), contentScale = ContentScale.Crop)
                            }
                            if (preference.isShowCompanyName()) RegularText(preference.getCompanyName(), style = MaterialTheme.typography.bodySmall.copy(fontSize = 15.sp), color = colorGreenPrimary, maxLines = 1)
                            // The ticket number is the fixed text "#1", not a value taken from the
                            // user result.
                            if (preference.isShowNumber()) RegularText(text = "#1", style = MaterialTheme.typography.bodySmall.copy(fontSize = 10.sp), color = colorGreenPrimary, maxLines = 1)
                            // Chooses the credentials layout from the profile's user type. USER
                            // gets a single box with the app icon and the name. Any other value
                            // gets separate name and password boxes, including null, which occurs
                            // when hotspotUserResult or its profile result is missing.
                            when(hotspotUserResult?.hotspotUserProfileResult?.userType){
                                // Every credential box uses the same 180dp width with a 1dp green
                                // border, so the rows line up under each other on the centred
                                // card.
                                UserTypeEnum.USER -> Box(
                                    modifier = Modifier.border(1.dp, colorGreenPrimary).width(180.dp),
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    Row(
                                        modifier = Modifier.padding(3.dp),
                                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Icon(
                                            painter = painterResource(Res.drawable.icon),
                                            contentDescription = null,
                                            modifier = Modifier.size(20.dp),
                                            tint = colorGreenPrimary
                                        )
                                        // Reaching this branch means the safe-call chain matched
                                        // USER, so hotspotUserResult is non-null here; orEmpty
                                        // turns a null name into an empty string.
                                        SemiBoldText(
                                            text = hotspotUserResult.name.orEmpty(),
                                            style = MaterialTheme.typography.bodyLarge.copy(fontSize = 18.sp),
                                            color = colorGreenPrimary,
                                            modifier = Modifier.weight(1f),
                                            textAlign = TextAlign.Center,
                                            maxLines = 1
                                        )
                                    }
                                }
                                else -> {
                                    Box(
                                        modifier = Modifier.border(1.dp, colorGreenPrimary).width(180.dp),
                                        contentAlignment = Alignment.TopStart
                                    ) {
                                        Row(
                                            modifier = Modifier.padding(3.dp),
                                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Icon(
                                                Icons.Outlined.Person,
                                                null,
                                                Modifier.size(20.dp),
                                                tint = colorGreenPrimary
                                            )
                                            // Unlike the USER branch, the nullable name is passed
                                            // straight to SemiBoldText, because the result itself
                                            // may be null in this branch.
                                            SemiBoldText(
                                                text = hotspotUserResult?.name,
                                                style = MaterialTheme.typography.bodyLarge.copy(fontSize = 18.sp),
                                                color = colorGreenPrimary,
                                                modifier = Modifier.weight(1f),
                                                textAlign = TextAlign.Center,
                                                maxLines = 1
                                            )
                                        }
                                    }
                                    Box(
                                        modifier = Modifier.border(1.dp, colorGreenPrimary).width(180.dp),
                                        contentAlignment = Alignment.TopStart
                                    ) {
                                        Row(
                                            modifier = Modifier.padding(3.dp),
                                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Icon(
                                                Icons.Outlined.Lock,
                                                null,
                                                Modifier.size(18.dp),
                                                tint = colorGreenPrimary
                                            )
                                            // The password line shares the name box's layout, but
                                            // its lock icon is 18dp instead of 20dp.
                                            SemiBoldText(
                                                text = hotspotUserResult?.password,
                                                style = MaterialTheme.typography.bodyLarge.copy(fontSize = 18.sp),
                                                color = colorGreenPrimary,
                                                modifier = Modifier.weight(1f),
                                                textAlign = TextAlign.Center,
                                                maxLines = 1
                                            )
                                        }
                                    }
                                }
                            }
                            // The plan name comes from the same nested profile result that selects
                            // the credentials layout, and it may be null.
                            if (preference.isShowPlan()) RegularText(text = hotspotUserResult?.hotspotUserProfileResult?.namePlan, style = MaterialTheme.typography.bodySmall.copy(fontSize = 14.sp), color = colorGreenPrimary, maxLines = 1)
                            // The currency and price are joined with no separator, for example
                            // currency "$" and price 5 give "$5". With no profile result, the
                            // template prints the text "null" after the currency.
                            if (preference.isShowPrice()) RegularText("${preference.getCurrency()}${hotspotUserResult?.hotspotUserProfileResult?.price}", style = MaterialTheme.typography.bodySmall.copy(fontSize = 14.sp), color = colorGreenPrimary, maxLines = 1)
                            if (preference.isShowSsidName()) RegularText(preference.getSsidName(), style = MaterialTheme.typography.bodySmall.copy(fontSize = 13.sp), color = colorGreenPrimary, maxLines = 1)
                            if (preference.isShowQrCode()) {
                                // The 5dp spacers are added to the column's 5dp spacing, giving
                                // the QR code extra room above and below.
                                Spacer(Modifier.height(5.dp))
                                // Hotspot login link with the ticket's credentials
                                val url = "http://${serverProfileResult?.dnsName}/login?username=${URLEncoder.encode(hotspotUserResult?.name.toString(), "UTF-8")}&password=${URLEncoder.encode(hotspotUserResult?.password.toString(), "UTF-8")}"
                                // The QR code holds the whole login URL built above.
                                UiQrCode(data = url, modifier = Modifier.size(170.dp))
                                Spacer(Modifier.height(5.dp))
                            }
                            // The timestamp is the current time each time this line composes, not
                            // a time stored with the ticket, so it can change on recomposition.
                            if (preference.isShowCreatedAt()) RegularText(LocalDateTime.now().formatDateTime(), style = MaterialTheme.typography.bodySmall.copy(fontSize = 12.sp), color = colorGreenPrimary, maxLines = 1)
                            // The dnsName is passed as the format argument of the string resource,
                            // and an empty string is used when the server profile or its dnsName
                            // is null.
                            if (preference.isShowCheckStatus()) RegularText(stringResource(Res.string.router_tickets_create_preview_check_status_title,serverProfileResult?.dnsName ?: ""), style = MaterialTheme.typography.bodySmall.copy(fontSize = 12.sp), color = colorGreenPrimary, maxLines = 1)
                            // The powered-by line is a fixed string resource with no arguments.
                            if (preference.isShowPoweredBy()) RegularText(stringResource(Res.string.router_tickets_create_preview_powered_by_title), style = MaterialTheme.typography.bodySmall.copy(fontSize = 12.sp), color = colorGreenPrimary, maxLines = 1)
                        }
                    }
                }
                // This item sits outside the white card, so the completion message is shown on
                // screen but is not part of the ticket preview.
                item {
                    // The SSID is read from the preference whether or not the ticket's SSID switch
                    // is on.
                    RegularText(stringResource(Res.string.router_tickets_completed_status,preference.getSsidName()), style = MaterialTheme.typography.titleSmall)
                }
            }
        }
    }
}
