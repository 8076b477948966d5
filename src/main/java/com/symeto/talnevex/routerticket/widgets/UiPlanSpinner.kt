/*
 * Shows a dropdown-style field for picking a hotspot user profile, and a modal bottom sheet that
 * lists every profile in the given list with its details. Tapping the field sets a saveable flag,
 * and while that flag is true the sheet is composed. Tapping a row updates the local selection and
 * calls the listener straight away. It also starts the sheet's hide animation, and the flag is
 * cleared only after that animation finishes. The field's text and icon come from the local
 * selection, which starts from the result parameter or, when that is null, from the first list
 * entry.
 */
package com.symeto.talnevex.routerticket.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material.icons.rounded.DataUsage
import androidx.compose.material.icons.rounded.Groups
import androidx.compose.material.icons.rounded.Speed
import androidx.compose.material.icons.rounded.Timelapse
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerdata.plans.enums.DurationTypeEnum
import com.symeto.talnevex.uikit.divider.UiDivider
import com.symeto.talnevex.uikit.selector.UiInputSelector
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText

import kotlinx.coroutines.launch

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.genericMegabytes
import talnevex.composeapp.generated.resources.routerPlanCreateContinuousTimeTicket
import talnevex.composeapp.generated.resources.routerPlanCreateSaveTimeTicket

import org.jetbrains.compose.resources.stringResource

/**
 * The whole picker is one stateless-looking composable that keeps its own state. A caller controls
 * the shown choice through result, learns of changes through onChangeSelectedListener, and can add
 * an error line below the field with isError and errorText.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun UiPlanSpinner(
    modifier: Modifier = Modifier,
    items: List<HotspotUserProfileResult>,
    result: HotspotUserProfileResult? = null,
    onChangeSelectedListener: (d: HotspotUserProfileResult) -> Any,
    isError: Boolean = false,
    errorText: String = "",
    currency: String = "",
) {
    // Wrapped in remember keyed on items, so a new list (by equality) replaces the state. Nothing
    // shown here writes to it, so the sheet always lists exactly what the caller passed.
    val listItems = remember(items) { mutableStateOf(items) }
    // Saveable, so an open sheet stays open across configuration changes. Setting it false removes
    // the ModalBottomSheet from composition.
    val openBottomSheet = rememberSaveable { mutableStateOf(false) }
    // Read only once, when the sheet state is created. With false, the sheet may rest in its
    // partially expanded position.
    val skipPartiallyExpanded = rememberSaveable { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The same sheetState is shared by the sheet and by the row click handler. This lets the
    // handler animate the hide and then check isVisible before dropping the flag.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = skipPartiallyExpanded.value
    )
    // Re-initialised whenever result changes. With result null and items [A, B], the selection is
    // A. With result null and an empty list, getOrNull gives null, so the field shows an empty
    // string and no leading icon.
    val itemSelected =
        remember(result) { mutableStateOf(result ?: listItems.value.getOrNull(0)) }

    Column {
        // The field text is the selected profile's toString(), and the caller's modifier is
        // applied only to this selector, not to the Column or the error text.
        UiInputSelector(
            modifier = modifier,
            leadingIcon = if (itemSelected.value != null) Icons.AutoMirrored.Filled.ReceiptLong else null,
            text = itemSelected.value?.toString() ?: "",
            trailingIcon = Icons.Rounded.ArrowDropDown,
            isError = isError,
        ) {
            // Only sets the flag; the sheet appears on the next recomposition because the if block
            // below reads it.
            openBottomSheet.value = true
        }

        // The error line is composed only while isError is true. An empty errorText still adds a
        // line with 3 dp top padding.
        if (isError) {
            RegularText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 3.dp),
                text = errorText,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    // Sheet content
    if (openBottomSheet.value) {
        // A swipe-down or scrim tap triggers onDismissRequest. Clearing the flag there keeps it in
        // step with the sheet, so the next field tap can open it again.
        ModalBottomSheet(
            onDismissRequest = {
                openBottomSheet.value = false
            },
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.background,
        ) {
            // Bottom padding equals the navigation bar inset, so the last rows can scroll above
            // the system bar instead of under it.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        bottom = WindowInsets.navigationBars.asPaddingValues()
                            .calculateBottomPadding()
                    )
            ) {
                // No key is given, so rows are identified by position in the list.
                items(
                    items = listItems.value,
                ) {
                    // Inside this lambda, it is the profile for this row. The nested let blocks
                    // below rebind it to the individual field value.
                    ListItem(
                        headlineContent = {
                            SemiBoldText(text = it.toString())
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The hide runs in the composable's coroutine scope, so it is not
                                // tied to the click callback. invokeOnCompletion fires when the
                                // animation ends or the job is cancelled.
                                scope
                                    .launch {
                                        sheetState.hide()
                                    }.invokeOnCompletion {
                                        // The flag is cleared only if the sheet actually ended
                                        // hidden. If the hide did not finish, the sheet stays
                                        // composed with the flag still true.
                                        if (!sheetState.isVisible) {
                                            openBottomSheet.value = false
                                        }
                                    }
                                // Selection and callback run synchronously in the click, before
                                // the hide animation completes. The field text changes while the
                                // sheet is still sliding away.
                                itemSelected.value = it
                                // The listener's return value is ignored.
                                onChangeSelectedListener(it)
                            },
                        supportingContent = {
                            FlowRow(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(10.dp),
                                verticalArrangement = Arrangement.Center
                            ) {
                                // uptime
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Here it is the uptime value itself, shown as plain text.
                                    // When uptime is null, the enclosing Row is still emitted but
                                    // has no children.
                                    it.uptime?.let {
                                        Icon(
                                            imageVector = Icons.Outlined.Timer,
                                            contentDescription = null,
                                            modifier = Modifier.size(16.dp),
                                            tint = MaterialTheme.colorScheme.onBackground
                                        )

                                        RegularText(
                                            modifier = Modifier.padding(top = 0.dp),
                                            text = it,
                                            style = MaterialTheme.typography.bodySmall
                                        )
                                    }
                                }

                                // rateLimit
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Same pattern as uptime: the rate limit text is shown next to
                                    // a speed icon, or an empty Row is emitted when it is null.
                                    it.rateLimit?.let {
                                        Icon(
                                            imageVector = Icons.Rounded.Speed,
                                            contentDescription = null,
                                            modifier = Modifier.size(16.dp),
                                            tint = MaterialTheme.colorScheme.onBackground
                                        )

                                        RegularText(
                                            modifier = Modifier.padding(top = 0.dp),
                                            text = it,
                                            style = MaterialTheme.typography.bodySmall
                                        )
                                    }
                                }

                                // share user
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Same pattern for shared users; the value is passed directly
                                    // as the text.
                                    it.sharedUsers?.let {
                                        Icon(
                                            imageVector = Icons.Rounded.Groups,
                                            contentDescription = null,
                                            modifier = Modifier.size(16.dp),
                                            tint = MaterialTheme.colorScheme.onBackground
                                        )

                                        RegularText(
                                            modifier = Modifier.padding(top = 0.dp),
                                            text = it,
                                            style = MaterialTheme.typography.bodySmall
                                        )
                                    }
                                }

                                // Duration type
                                it.durationType?.let {
                                    // Unlike the three rows above, this Row exists only when
                                    // durationType is non-null, so a missing type adds no empty
                                    // child to the FlowRow.
                                    Row(
                                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Icon(
                                            imageVector = Icons.Rounded.Timelapse,
                                            contentDescription = null,
                                            modifier = Modifier.size(16.dp),
                                            tint = MaterialTheme.colorScheme.onBackground
                                        )

                                        // Only CONTINUOS_TIME maps to the continuous-time label.
                                        // Every other non-null value falls through to the
                                        // save-time label.
                                        RegularText(
                                            text = stringResource(
                                                if (it == DurationTypeEnum.CONTINUOS_TIME) Res.string.routerPlanCreateContinuousTimeTicket
                                                else Res.string.routerPlanCreateSaveTimeTicket
                                            ),
                                            style = MaterialTheme.typography.bodySmall
                                        )
                                    }
                                }

                                // totalDataLimit
                                it.totalDataLimit?.let {
                                    // A non-null but empty data limit is treated like a missing
                                    // one, and no row is shown.
                                    if (it.isNotEmpty()) {
                                        Row(
                                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Icon(
                                                imageVector = Icons.Rounded.DataUsage,
                                                contentDescription = null,
                                                modifier = Modifier.size(16.dp),
                                                tint = MaterialTheme.colorScheme.onBackground
                                            )

                                            // The limit is passed as the format argument of the
                                            // megabytes string. For a limit of "500", the resource
                                            // is filled with "500".
                                            RegularText(
                                                modifier = Modifier.padding(top = 0.dp),
                                                text = stringResource(
                                                    Res.string.genericMegabytes,
                                                    it
                                                ),
                                                style = MaterialTheme.typography.bodySmall
                                            )
                                        }
                                    }
                                }
                            }
                        },
                        leadingContent = {
                            when (it.id) {
                                "0" -> {}
                                "-1" -> {
                                    // A row with id "-1" gets an add icon. A row with id "0" gets
                                    // no leading content at all, and every other id, null
                                    // included, gets the receipt icon.
                                    Icon(
                                        imageVector = Icons.Rounded.Add,
                                        contentDescription = null,
                                        modifier = Modifier.size(36.dp),
                                        tint = MaterialTheme.colorScheme.onBackground,
                                    )
                                }

                                else -> {
                                    // This is the same icon the selector field shows once a choice
                                    // exists, at 36 dp here.
                                    Icon(
                                        imageVector = Icons.AutoMirrored.Filled.ReceiptLong,
                                        contentDescription = null,
                                        modifier = Modifier.size(36.dp),
                                        tint = MaterialTheme.colorScheme.onBackground,
                                    )
                                }
                            }
                        },
                        trailingContent = {
                            if (
                                it.id != null
                                && it.id != "-1"
                                && it.id != "0"
                            ) {
                                // The price is shown only for rows whose id is non-null and is
                                // neither "-1" nor "0". With currency "USD" and price 5, the text
                                // is "USD 5". With the default empty currency, the text starts
                                // with a space.
                                RegularText(text = "$currency ${it.price}")
                            }
                        },
                        colors = ListItemDefaults.colors(
                            containerColor = MaterialTheme.colorScheme.background,
                        ),
                    )

                    // A divider follows every row, the last one included.
                    UiDivider()
                }
            }
        }
    }
}
