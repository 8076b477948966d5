/*
 * Shows every subscription in `PrimeUiState.mySubscriptions` inside one card with a gradient
 * border. Each subscription gets an inner card with its name and period, start date, payment end
 * date, price and status, followed by a divider. Status and payment type decide which overflow
 * menu a row gets, and each row keeps its own `expanded` flag for that menu. Active Google Play,
 * PayPal and Apple subscriptions get items that call `onDelete` and `onEdit` with that row's
 * result. A cancelled PayPal subscription gets a reactivate item that calls `onDismiss`, but only
 * when no subscription in the list is active.
 */
package com.symeto.talnevex.prime.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowColumn
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velvivio.compose.placeholder.material3.a
import com.velvivio.compose.placeholder.material3.placeholder
import com.symeto.talnevex.data.remote.subscriptions.model.SubscriptionsActiveResult
import com.symeto.talnevex.network.type.PaymentTypeEnum
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.network.type.RouterTypeEnum
import com.symeto.talnevex.network.type.SubscriptionStatusEnum
import com.symeto.talnevex.prime.uistate.PrimeUiState
import com.symeto.talnevex.uikit.divider.UiDivider
import com.symeto.talnevex.uikit.style.colorPalette
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.utils.extensions.formatInstantAsDate
import com.symeto.talnevex.utils.extensions.formatPrice
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.automatic_backup
import talnevex.composeapp.generated.resources.deactivate_router_account_delete
import talnevex.composeapp.generated.resources.permission_view_logout_title
import talnevex.composeapp.generated.resources.prime_category_subs_annual
import talnevex.composeapp.generated.resources.prime_category_subs_monthly
import talnevex.composeapp.generated.resources.prime_subs_name_annual
import talnevex.composeapp.generated.resources.prime_subs_name_monthly
import talnevex.composeapp.generated.resources.prime_subscription_cancelled
import talnevex.composeapp.generated.resources.prime_subscription_end_date_title
import talnevex.composeapp.generated.resources.prime_subscription_name_title
import talnevex.composeapp.generated.resources.prime_subscription_price_title
import talnevex.composeapp.generated.resources.prime_subscription_reactivate
import talnevex.composeapp.generated.resources.prime_subscription_start_date_title
import talnevex.composeapp.generated.resources.prime_subscription_status_title
import talnevex.composeapp.generated.resources.prime_subscription_suspended_alt
import org.jetbrains.compose.resources.stringResource

/**
 * The `isActive` parameter only drives the placeholder on each row's details; the `val isActive`
 * declared further down in the row shadows it from that point on and means something else, the
 * row's own status.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun UiPrimeStatusCard(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.surface,
    onEdit: (SubscriptionsActiveResult) -> Unit = {},
    onDelete: (SubscriptionsActiveResult) -> Unit = {},
    onDismiss: () -> Unit = {},
    isActive: Boolean = false,
    uiState: PrimeUiState,
) {
    // `remember` has no key here, so the gradient is built on first composition and the same brush
    // is reused on every recomposition of this card.
    val brush = remember {
        Brush.horizontalGradient(
            colorPalette
        )
    }
    // Only this outer card takes the caller's `modifier` and `color`, and it alone draws the 2.dp
    // gradient border.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = color),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp),
        border = BorderStroke(2.dp, brush)
    ) {
        // A FlowColumn stacks the rows top to bottom and starts a new column when the height runs
        // out, so with `fillMaxSize` the available height decides when rows wrap sideways.
        FlowColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp)
        ) {
            // The `remember` inside this loop is tied to the call position, so each `expanded`
            // flag belongs to an index in the list; if the list is reordered, an open menu stays
            // with the position rather than with the subscription.
            uiState.mySubscriptions.forEach { result ->
                var expanded by remember { mutableStateOf(false) }
                // Each row fills only the width, so the caller's `modifier` stays on the outer
                // card alone.
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = color),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
                ) {
                    // The details take the remaining width through `weight(1f)`, and any menu
                    // button sits at the end, centred vertically.
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The five label/value columns wrap onto new lines when the row is narrow,
                        // 10.dp apart; the placeholder covers this whole block while the
                        // `isActive` parameter is true.
                        FlowRow(
                            modifier = Modifier
                                .weight(1f)
                                .padding(10.dp)
                                .placeholder(
                                    visible = isActive,
                                    highlight = a()
                                ),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically)
                        ) {
                            Column {
                                RegularText(
                                    text = stringResource(Res.string.prime_subscription_name_title),
                                    style = MaterialTheme.typography.bodyLarge
                                )

                                // Router types other than MONTHLY and ANNUAL give an empty string.
                                // For example, ANNUAL with a MONTHLY period shows the annual name,
                                // " - ", then the monthly category; if both types are unknown the
                                // text is just " - ".
                                val typeName = when (result.routerType) {
                                    RouterTypeEnum.MONTHLY -> stringResource(Res.string.prime_subs_name_monthly)
                                    RouterTypeEnum.ANNUAL -> stringResource(Res.string.prime_subs_name_annual)
                                    else -> ""
                                }
                                val periodType = when (result.periodType) {
                                    PeriodTypeEnum.MONTHLY -> stringResource(Res.string.prime_category_subs_monthly)
                                    PeriodTypeEnum.ANNUAL -> stringResource(Res.string.prime_category_subs_annual)
                                    else -> ""
                                }
                                RegularText(
                                    text = "$typeName - $periodType",
                                    style = MaterialTheme.typography.bodyMedium
                                )
                            }

                            Column {
                                RegularText(
                                    text = stringResource(Res.string.prime_subscription_start_date_title),
                                    style = MaterialTheme.typography.bodyLarge
                                )
                                // `startAt` is turned into text with `toString()` first, so
                                // `formatInstantAsDate` receives whatever string form that type
                                // produces.
                                RegularText(
                                    text = formatInstantAsDate(result.startAt.toString()),
                                    style = MaterialTheme.typography.bodyMedium
                                )
                            }

                            Column {
                                RegularText(
                                    text = stringResource(Res.string.prime_subscription_end_date_title),
                                    style = MaterialTheme.typography.bodyLarge
                                )
                                // The end date shown comes from `endPaymentAt`.
                                RegularText(
                                    text = formatInstantAsDate(result.endPaymentAt.toString()),
                                    style = MaterialTheme.typography.bodyMedium
                                )
                            }

                            Column {
                                RegularText(
                                    text = stringResource(Res.string.prime_subscription_price_title),
                                    style = MaterialTheme.typography.bodyLarge
                                )
                                // The currency code comes before the formatted amount, separated
                                // by a space, e.g. the code, a space, then `formatPrice(price)`.
                                RegularText(
                                    text = "${result.priceCurrencyCode} ${formatPrice(result.price)}",
                                    style = MaterialTheme.typography.bodyMedium
                                )
                            }

                            Column {
                                RegularText(
                                    text = stringResource(Res.string.prime_subscription_status_title),
                                    style = MaterialTheme.typography.bodyLarge
                                )

                                // The mapping gives three shared labels. Suspended gets one label,
                                // the three inactive or expired states share a second, and the
                                // four cancelled-like states share a third. Every other status,
                                // the two active ones included, falls back to the enum's
                                // `rawValue` text.
                                val statusText = when (result.status) {
                                    SubscriptionStatusEnum.PAYMENT_SUSPENDED -> stringResource(Res.string.prime_subscription_suspended_alt)
                                    SubscriptionStatusEnum.PAYMENT_INACTIVE, SubscriptionStatusEnum.SUBSCRIPTION_STATE_EXPIRED, SubscriptionStatusEnum.EXPIRED -> stringResource(Res.string.permission_view_logout_title)
                                    SubscriptionStatusEnum.CANCELLED, SubscriptionStatusEnum.REVOKED, SubscriptionStatusEnum.REFUSED, SubscriptionStatusEnum.SUBSCRIPTION_STATE_CANCELED -> stringResource(Res.string.prime_subscription_cancelled)
                                    else -> result.status.rawValue
                                }
                                RegularText(
                                    text = statusText,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                            }
                        }

                        // Two status values count as active here.
                        val isActive = result.status == SubscriptionStatusEnum.ACTIVE || result.status == SubscriptionStatusEnum.SUBSCRIPTION_STATE_ACTIVE
                        // This is true for exactly three payment types: Google Play, PayPal and
                        // Apple.
                        val disableDelete = result.paymentType == PaymentTypeEnum.GOOGLE_PLAY || result.paymentType == PaymentTypeEnum.PAYPAL || result.paymentType == PaymentTypeEnum.APPLE

                        // Both conditions must hold, so an active subscription paid any other way
                        // shows no menu at all. With ACTIVE and GOOGLE_PLAY the menu has two
                        // items; with ACTIVE and PAYPAL or APPLE it has only the Delete-icon item.
                        if (isActive && disableDelete) {
                            Column {
                                // A tap toggles this row's `expanded` flag, so a second tap closes
                                // the menu again.
                                IconButton(
                                    onClick = { expanded = !expanded },
                                    content = { Icon(Icons.Default.MoreVert, contentDescription = null) }
                                )
                                // The menu is anchored to the Column that holds the button;
                                // tapping outside it sets `expanded` back to false.
                                DropdownMenu(
                                    expanded = expanded,
                                    onDismissRequest = { expanded = false },
                                    modifier = Modifier.background(MaterialTheme.colorScheme.surface),
                                    tonalElevation = 5.dp,
                                    shadowElevation = 5.dp,
                                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
                                ) {
                                    // Only Google Play subscriptions get this item. It passes the
                                    // row's result to `onDelete` and then closes the menu.
                                    if (result.paymentType == PaymentTypeEnum.GOOGLE_PLAY) {
                                        DropdownMenuItem(
                                            text = { Text(stringResource(Res.string.automatic_backup)) },
                                            onClick = { onDelete(result); expanded = false },
                                            leadingIcon = { Icon(Icons.Default.Settings, contentDescription = null) }
                                        )
                                    }

                                    // This item appears for all three payment types and hands the
                                    // row's result to `onEdit`.
                                    DropdownMenuItem(
                                        text = {
                                            Text(
                                                stringResource(Res.string.deactivate_router_account_delete)
                                            )
                                        },
                                        onClick = { onEdit(result); expanded = false },
                                        leadingIcon = { Icon(Icons.Default.Delete, contentDescription = null) }
                                    )
                                }
                            }
                        }

                        // A cancelled PayPal subscription gets its own menu only while no other subscription is active
                        if (result.status == SubscriptionStatusEnum.CANCELLED &&
                            result.paymentType == PaymentTypeEnum.PAYPAL &&
                            uiState.mySubscriptions.none {
                                // `none` checks the whole list, not just this row, on every
                                // recomposition. For example, a list holding a CANCELLED PayPal
                                // subscription and an ACTIVE Apple one shows no reactivate menu.
                                it.status == SubscriptionStatusEnum.ACTIVE || it.status == SubscriptionStatusEnum.SUBSCRIPTION_STATE_ACTIVE
                            }
                        ) {
                            // This menu reuses the same `expanded` flag as the one above. Both can
                            // never show for the same row, because that one needs an active status
                            // and this one needs CANCELLED.
                            Column {
                                IconButton(
                                    onClick = { expanded = !expanded },
                                    content = { Icon(Icons.Default.MoreVert, contentDescription = null) }
                                )
                                DropdownMenu(
                                    expanded = expanded,
                                    onDismissRequest = { expanded = false },
                                    modifier = Modifier.background(MaterialTheme.colorScheme.surface),
                                    tonalElevation = 5.dp,
                                    shadowElevation = 5.dp,
                                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
                                ) {
                                    DropdownMenuItem(
                                        text = { Text(stringResource(Res.string.prime_subscription_reactivate)) },
                                        onClick = remember(onDismiss) { { expanded = false; onDismiss() } },
                                        leadingIcon = { Icon(Icons.Default.Refresh, contentDescription = null) }
                                    )
                                }
                            }
                        }
                    }
                }
                // A divider follows every row, including the last one.
                UiDivider()
            }
        }
    }
}
