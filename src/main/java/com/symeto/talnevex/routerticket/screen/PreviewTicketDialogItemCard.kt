/*
 * Draws a preview of one ticket as a bordered card, using AppPreference flags and methods to
 * decide which rows appear. Each row's data comes from the hotspot user profile, the server
 * profile, or the name and password passed in. A single centered Column stacks the rows in order:
 * optional logo, company name and number, then a credentials block whose layout depends on the
 * profile's user type. After that come the optional plan, price, SSID, QR image, creation time,
 * check-status and powered-by lines. Every text uses the green primary color and is limited to one
 * line.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerdata.plans.enums.UserTypeEnum
import com.symeto.talnevex.uikit.style.colorGreenPrimary
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText
import com.symeto.talnevex.utils.extensions.formatDateTime
import com.symeto.talnevex.utils.extensions.now
import kotlinx.datetime.LocalDateTime
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.pinIcon
import talnevex.composeapp.generated.resources.qrCodeSample
import talnevex.composeapp.generated.resources.routerTicketsCreatePreviewCheckStatusTitle
import talnevex.composeapp.generated.resources.routerTicketsCreatePreviewPoweredByTitle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * result and serverResult may be null, and each row below reads them with safe calls. name and
 * password are shown as given, except that name may get a profile prefix added in front.
 */
@Composable
fun LazyItemScope.PreviewTicketDialogItemCard(
    preference: AppPreference,
    bitmap: ImageBitmap?,
    result: HotspotUserProfileResult?,
    serverResult: HotspotServerProfileResult?,
    name: String,
    password: String,
) {
    // The card wraps its content instead of filling the list width, and it stays white with a 1 dp
    // green border whatever the theme surface is.
    Card(
        modifier = Modifier.wrapContentSize(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
        ),
        border = BorderStroke(1.dp, colorGreenPrimary),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 3.dp,
        ),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(0.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(20.dp),
        ) {
            // The logo needs both the preference flag and a non-null bitmap; if the flag is on but
            // the bitmap is null, nothing is drawn in its place.
            if (preference.isShowLogo) {
                if (bitmap != null) {
                    Image(
                        bitmap = bitmap,
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier.size(90.dp),
                    )
                }
            }
            if (preference.isShowCompanyName) {
                RegularText(
                    text = preference.companyName,
                    color = colorGreenPrimary,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 12.sp,
                    ),
                    maxLines = 1,
                )
            }
            // When isShowNumber() is true, this row always shows the fixed text #1, whatever name
            // or profile is passed.
            if (preference.isShowNumber()) {
                RegularText(
                    text = "#1",
                    color = colorGreenPrimary,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 8.sp,
                    ),
                    maxLines = 1,
                )
            }
            Spacer(Modifier.height(5.dp))
            // If result is null, userType is null too, so the code goes to the else branch and
            // shows both the user box and the password box.
            val userType = result?.userType
            val trimmedPrefix = result?.prefix?.trim()
            // The prefix is trimmed first, and an empty or blank prefix is dropped. For example,
            // prefix " vip " with name "123" gives "vip123", while prefix "  " or a null profile
            // gives just "123".
            val prefixedName =
                if (trimmedPrefix.isNullOrEmpty()) name else trimmedPrefix + name
            // PIN users get a single code box instead of user and password boxes
            if (userType == UserTypeEnum.PIN) {
                // Each credential box is fixed at 180 dp wide, and its text takes the space left
                // after the icon, so a long value is cut to one line instead of widening the card.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .border(1.dp, colorGreenPrimary)
                        .width(180.dp),
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.padding(3.dp),
                    ) {
                        Icon(
                            tint = colorGreenPrimary,
                            modifier = Modifier.size(18.dp),
                            contentDescription = null,
                            painter = painterResource(Res.drawable.pinIcon),
                        )
                        // The weight lets the text fill the rest of the row, so the centered text
                        // is centered in that remaining space and not across the whole box.
                        SemiBoldText(
                            text = prefixedName,
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center,
                            color = colorGreenPrimary,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontSize = 16.sp,
                            ),
                            maxLines = 1,
                        )
                    }
                }
            } else {
                // In the non-PIN layout the user box and the password box are stacked directly,
                // with no gap between their borders.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .border(1.dp, colorGreenPrimary)
                        .width(180.dp),
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.padding(3.dp),
                    ) {
                        Icon(
                            tint = colorGreenPrimary,
                            modifier = Modifier.size(18.dp),
                            contentDescription = null,
                            imageVector = Icons.Outlined.Person,
                        )
                        SemiBoldText(
                            text = prefixedName,
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center,
                            color = colorGreenPrimary,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontSize = 16.sp,
                            ),
                            maxLines = 1,
                        )
                    }
                }
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .border(1.dp, colorGreenPrimary)
                        .width(180.dp),
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.padding(3.dp),
                    ) {
                        // The lock icon is 16 dp while the person and PIN icons are 18 dp, so this
                        // icon looks slightly smaller than the one in the box above.
                        Icon(
                            tint = colorGreenPrimary,
                            modifier = Modifier.size(16.dp),
                            contentDescription = null,
                            imageVector = Icons.Outlined.Lock,
                        )
                        SemiBoldText(
                            text = password,
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center,
                            color = colorGreenPrimary,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontSize = 16.sp,
                            ),
                            maxLines = 1,
                        )
                    }
                }
            }
            // isShowPlan() and the other method-style checks below are evaluated on every
            // recomposition, unlike the plain property flags such as isShowLogo.
            if (preference.isShowPlan()) {
                RegularText(
                    text = result?.namePlan,
                    color = colorGreenPrimary,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 12.sp,
                    ),
                    maxLines = 1,
                )
            }
            if (preference.isShowPrice()) {
                // The currency is placed directly in front of the price with no separator, so a
                // currency "$" and a price 5 would show as "$5".
                RegularText(
                    text = preference.currency + result?.price,
                    color = colorGreenPrimary,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 12.sp,
                    ),
                    maxLines = 1,
                )
            }
            // SSID text is 11 sp, a little smaller than the 12 sp used for the plan and price
            // lines.
            if (preference.isShowSsidName()) {
                RegularText(
                    text = preference.ssidName,
                    color = colorGreenPrimary,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 11.sp,
                    ),
                    maxLines = 1,
                )
            }
            // The QR image is always the bundled sample drawable; it is not generated from the
            // name, password or profile.
            if (preference.isShowQrCode) {
                Image(
                    painter = painterResource(Res.drawable.qrCodeSample),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.size(90.dp),
                )
            }
            if (preference.isShowCreatedAt()) {
                // The time is read from the clock while composing, so it shows when the preview
                // was last composed, not when a ticket is created.
                RegularText(
                    text = formatDateTime(LocalDateTime.Companion.now()),
                    color = colorGreenPrimary,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 9.sp,
                    ),
                    maxLines = 1,
                )
            }
            if (preference.isShowCheckStatus()) {
                val res = Res.string.routerTicketsCreatePreviewCheckStatusTitle
                // If no server profile is present, an empty string is used as the DNS name, so the
                // format argument is still supplied.
                val args = arrayOf<Any>(serverResult?.dnsName ?: "")
                // The spread operator passes the array as the vararg format arguments of the
                // string resource.
                RegularText(
                    text = stringResource(res, *args),
                    color = colorGreenPrimary,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 9.sp,
                    ),
                    maxLines = 1,
                )
            }
            // isShowPoweredBy is a property, unlike the method-style checks above, and controls a
            // fixed string resource line.
            if (preference.isShowPoweredBy) {
                RegularText(
                    text = stringResource(Res.string.routerTicketsCreatePreviewPoweredByTitle),
                    color = colorGreenPrimary,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 9.sp,
                    ),
                    maxLines = 1,
                )
            }
        }
    }
}
