/*
 * Renders one hotspot ticket as a clickable card: an optional leading icon, status chips, the
 * ticket name with an output-type icon, plan details, lifecycle timestamps and the activating
 * device, plus an overflow menu. Every value shown is read from the single HotspotUserResult
 * passed in, and each optional field simply drops its row when null. The only local state is
 * whether the menu is open, and it is remembered across recompositions. Callers pass onClick for
 * taps on the card and onMenuItemClick for the menu's single Remove entry. The colour given to
 * each status chip is reused as the tint of the matching timestamp icon, so a status and its date
 * read as a pair.
 */
package com.symeto.talnevex.routerticket.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material.icons.rounded.BookOnline
import androidx.compose.material.icons.rounded.DataUsage
import androidx.compose.material.icons.rounded.EventAvailable
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.PictureAsPdf
import androidx.compose.material.icons.rounded.Print
import androidx.compose.material.icons.rounded.Smartphone
import androidx.compose.material.icons.rounded.Timelapse
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerdata.ip.enums.TicketStatusEnum
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import com.symeto.talnevex.routerdata.plans.enums.DurationTypeEnum
import com.symeto.talnevex.uikit.style.colorGrayLight
import com.symeto.talnevex.uikit.style.colorGreenPrimary
import com.symeto.talnevex.uikit.style.colorSlateGray
import com.symeto.talnevex.uikit.style.colorSlateMid
import com.symeto.talnevex.uikit.style.colorTealDeep
import com.symeto.talnevex.uikit.style.colorWhite
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText
import com.symeto.talnevex.utils.extensions.formatDateTime
import org.jetbrains.compose.resources.stringResource
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getGenericMegabytes
import talnevex.composeapp.generated.resources.getRouterPlanCreateContinuousTimeTicket
import talnevex.composeapp.generated.resources.getRouterPlanCreateSaveTimeTicket

/**
 * Opting in to ExperimentalLayoutApi is required because the body uses FlowRow. Passing null for
 * icon leaves the leading slot empty. Passing null for onMenuItemClick means no dropdown is
 * composed, although the overflow button can still appear. containerColor defaults to the theme
 * surface, so the card blends with a plain background unless the caller tints it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun UiTicket(
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    onClick: () -> Unit = {},
    onMenuItemClick: (() -> Unit)? = null,
    item: HotspotUserResult,
) {

    // Holds whether the dropdown is open. remember keeps the value across recompositions, and both
    // the overflow button and the menu's dismiss and item handlers write to this one state.
    val expanded = remember { mutableStateOf(false) }

    // The whole card is clickable through onClick. The overflow IconButton inside handles its own
    // taps, so opening the menu does not also fire the card click. Zero default elevation gives a
    // flat card whose only separation from the background is containerColor.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        onClick = onClick,
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        // Lays out up to three horizontal slots: the leading icon, the weighted text column, and
        // the overflow menu column at the end.
        Row(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // When icon is null this column stays empty. The text column still keeps its 20dp
                // start padding, so the text is indented either way.
                if (icon != null) {
                    Icon(
                        modifier = Modifier.size(54.dp),
                        imageVector = icon,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            }

            // weight(1f) gives this column all the width the icon and menu columns leave over.
            // That keeps the overflow button pinned to the trailing edge however long the text is.
            Column(
                modifier = Modifier.padding(start = 20.dp).weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {

                // A null status shows no chip at all. Any non-null status reaches exactly one of
                // the two branches below.
                item.status?.let { status ->
                    when (status) {
                        // A completed ticket shows two chips side by side. The first uses the
                        // ACTIVATED label and colorSlateMid, the same look an ACTIVATED ticket
                        // gets on its own. The second shows the completed label on colorTealDeep,
                        // so the chips read as "activated, then completed".
                        TicketStatusEnum.COMPLETED -> {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(10.dp),
                            ) {
                                Surface(
                                    shape = RoundedCornerShape(30.dp),
                                    color = colorSlateMid,
                                    border = BorderStroke(1.dp, Color.Transparent)
                                ) {
                                    RegularText(
                                        modifier = Modifier.padding(start = 10.dp, end = 10.dp),
                                        text = stringResource(TicketStatusEnum.ACTIVATED.label),
                                        style = MaterialTheme.typography.bodyMedium,
                                        color = colorWhite,
                                    )
                                }

                                Surface(
                                    shape = RoundedCornerShape(30.dp),
                                    color = colorTealDeep,
                                    border = BorderStroke(1.dp, Color.Transparent)
                                ) {
                                    RegularText(
                                        modifier = Modifier.padding(start = 10.dp, end = 10.dp),
                                        text = stringResource(status.label),
                                        style = MaterialTheme.typography.bodyMedium,
                                        color = colorWhite,
                                    )
                                }
                            }
                        }

                        else -> {
                            // Single chip for every status other than COMPLETED. ACTIVATED uses
                            // colorSlateMid, CREATED uses colorSlateGray and DELETED uses
                            // colorGrayLight. Any other status also falls back to colorSlateGray,
                            // so it looks like a CREATED chip except for its text colour.
                            Surface(
                                shape = RoundedCornerShape(30.dp),
                                color = when(status) {
                                    TicketStatusEnum.ACTIVATED -> colorSlateMid
                                    TicketStatusEnum.CREATED -> colorSlateGray
                                    TicketStatusEnum.DELETED -> colorGrayLight
                                    else -> colorSlateGray
                                },
                                border = BorderStroke(1.dp, Color.Transparent)
                            ) {
                                RegularText(
                                    modifier = Modifier.padding(start = 10.dp, end = 10.dp),
                                    text = stringResource(status.label),
                                    style = MaterialTheme.typography.bodyMedium,
                                    color = when(status) {
                                        // Only CREATED gets green text on its gray chip. Every
                                        // other status in this branch uses white text.
                                        TicketStatusEnum.CREATED -> colorGreenPrimary
                                        else -> colorWhite
                                    },
                                )
                            }
                        }
                    }
                }

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A null name renders as an empty string rather than skipping the element,
                        // so the output-type icon keeps its place in the row.
                        SemiBoldText(
                            text = item.name ?: "",
                            maxLines = 5,
                        )

                        // The icon is chosen by the enum's ordinal, not by constant name. For
                        // example, ordinal 0 or 1 gives the PDF icon, 2 gives the print icon, and
                        // 3 or higher gives BookOnline. Reordering or inserting constants in the
                        // enum therefore changes which icon each output type gets.
                        item.outputType?.let { outputType ->
                            Icon(
                                modifier = Modifier.size(16.dp),
                                imageVector = when(outputType.ordinal) {
                                    0, 1 -> Icons.Rounded.PictureAsPdf
                                    2 -> Icons.Rounded.Print
                                    else -> Icons.Rounded.BookOnline
                                },
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }
                    }

                    // FlowRow moves items to a new line when the card is too narrow, so plan name,
                    // duration and data limit wrap instead of being clipped. Items are spaced 10dp
                    // apart.
                    FlowRow(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalArrangement = Arrangement.Center,
                    ) {

                        Row(
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The Row itself is always composed. When the profile or its namePlan
                            // is null, the row stays empty and only the icon and text inside are
                            // skipped.
                            item.hotspotUserProfileResult?.namePlan?.let {
                                Icon(
                                    modifier = Modifier.size(16.dp),
                                    imageVector = Icons.AutoMirrored.Filled.ReceiptLong,
                                    contentDescription = null,
                                    tint = MaterialTheme.colorScheme.primary
                                )
                                RegularText(
                                    modifier = Modifier.padding(top = 0.dp),
                                    text = it,
                                    maxLines = 5,
                                )
                            }
                        }

                        Row(
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Only CONTINUOS_TIME selects the continuous-time text. Any other
                            // non-null duration type shows the save-time text, so a new enum value
                            // would be labelled as save time.
                            item.hotspotUserProfileResult?.durationType?.let { durationType ->
                                Icon(
                                    modifier = Modifier.size(16.dp),
                                    imageVector = Icons.Rounded.Timelapse,
                                    contentDescription = null,
                                    tint = MaterialTheme.colorScheme.primary
                                )
                                RegularText(
                                    text = stringResource(
                                        if (durationType == DurationTypeEnum.CONTINUOS_TIME)
                                            Res.string.getRouterPlanCreateContinuousTimeTicket()
                                        else
                                            Res.string.getRouterPlanCreateSaveTimeTicket()
                                    ),
                                    maxLines = 5,
                                )
                            }
                        }

                        // A null profile or limit skips the data row entirely.
                        item.hotspotUserProfileResult?.totalDataLimit?.let {
                            // An empty limit is also skipped, so the megabytes label never renders
                            // without a number. A non-empty value is passed as the format argument
                            // of the megabytes string resource.
                            if (it.isNotEmpty()) {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Icon(
                                        modifier = Modifier.size(16.dp),
                                        imageVector = Icons.Rounded.DataUsage,
                                        contentDescription = null,
                                        tint = MaterialTheme.colorScheme.primary
                                    )
                                    RegularText(
                                        modifier = Modifier.padding(top = 0.dp),
                                        text = stringResource(Res.string.getGenericMegabytes(), it),
                                        maxLines = 5,
                                    )
                                }
                            }
                        }
                    }


                    // Timestamps appear in a fixed order (created, activated, completed, deleted),
                    // each only when non-null and each formatted with formatDateTime. Which dates
                    // appear depends only on which fields are set, not on status. A deleted ticket
                    // that was activated therefore shows both the activated and deleted dates.
                    FlowRow(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalArrangement = Arrangement.Center,
                    ) {

                        item.createdAt?.let {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(5.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Tinted colorSlateGray, the chip background used for CREATED,
                                // pairing this date with the created status.
                                Icon(
                                    imageVector = Icons.Rounded.EventAvailable,
                                    contentDescription = null,
                                    tint = colorSlateGray,
                                    modifier = Modifier.size(16.dp)
                                )

                                RegularText(
                                    modifier = Modifier.padding(top = 0.dp),
                                    text = it.formatDateTime(),
                                    maxLines = 5,
                                )
                            }
                        }

                        item.activatedAt?.let {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(5.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Tinted colorSlateMid to match the ACTIVATED chip, including the
                                // first of the two chips a completed ticket shows.
                                Icon(
                                    imageVector = Icons.Rounded.EventAvailable,
                                    contentDescription = null,
                                    tint = colorSlateMid,
                                    modifier = Modifier.size(16.dp)
                                )

                                RegularText(
                                    modifier = Modifier.padding(top = 0.dp),
                                    text = it.formatDateTime(),
                                    maxLines = 5,
                                )
                            }
                        }

                        item.completedAt?.let {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(5.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Tinted colorTealDeep to match the completed chip.
                                Icon(
                                    imageVector = Icons.Rounded.EventAvailable,
                                    contentDescription = null,
                                    tint = colorTealDeep,
                                    modifier = Modifier.size(16.dp)
                                )

                                RegularText(
                                    modifier = Modifier.padding(top = 0.dp),
                                    text = it.formatDateTime(),
                                    maxLines = 5,
                                )
                            }
                        }

                        item.deletedAt?.let {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(5.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Tinted colorGrayLight to match the DELETED chip.
                                Icon(
                                    imageVector = Icons.Rounded.EventAvailable,
                                    contentDescription = null,
                                    tint = colorGrayLight,
                                    modifier = Modifier.size(16.dp)
                                )

                                RegularText(
                                    modifier = Modifier.padding(top = 0.dp),
                                    text = it.formatDateTime(),
                                    maxLines = 5,
                                )
                            }
                        }

                        Row(
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The activating device value is shown as given, with no formatting. A
                            // null value leaves this Row empty.
                            item.macActivated?.let {
                                Icon(
                                    imageVector = Icons.Rounded.Smartphone,
                                    contentDescription = null,
                                    tint = colorSlateMid,
                                    modifier = Modifier.size(16.dp)
                                )

                                RegularText(
                                    modifier = Modifier.padding(top = 0.dp),
                                    text = it,
                                    maxLines = 5,
                                )
                            }
                        }
                    }
                }
            }

            // The overflow column is shown only for tickets that did not come from a log and are
            // not deleted. A null status is not DELETED, so tickets without a status still get the
            // button.
            if (!item.fromLog && item.status != TicketStatusEnum.DELETED) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Tapping toggles the menu, so a second tap on the button closes an open menu.
                    IconButton(
                        onClick = { expanded.value = !expanded.value },
                    ) {
                        Icon(
                            imageVector = Icons.Rounded.MoreVert,
                            contentDescription = null,
                        )
                    }

                    // The dropdown is composed only when a callback was supplied. Choosing Remove
                    // first closes the menu and then invokes the callback, so the menu is already
                    // closed when the callback runs.
                    onMenuItemClick?.let {
                        // onDismissRequest, triggered by a tap outside or a back press, closes the
                        // menu without calling the callback. The modifier paints the menu with the
                        // theme background inside a 1dp primary-coloured border.
                        DropdownMenu(
                            expanded = expanded.value,
                            onDismissRequest = { expanded.value = false },
                            content = {
                                DropdownMenuItem(
                                    text = { Text("Remove") },
                                    onClick = {
                                        expanded.value = false
                                        it()
                                    }
                                )
                            },
                            modifier = Modifier.background(
                                color = MaterialTheme.colorScheme.background,
                                shape = RectangleShape
                            ),
                            border = BorderStroke(1.dp, color = MaterialTheme.colorScheme.primary),
                            tonalElevation = 5.dp,
                            shadowElevation = 5.dp,
                        )
                    }
                }
            }
        }
    }
}
