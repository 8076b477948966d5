/*
 * Lays out the prime screen's subscription actions in one column, in this order: an animated
 * purchase block, an optional block for updating a subscription, then a footer text. Which buttons
 * appear, and whether they are enabled, depends only on the flags in the PrimeUiState passed in.
 * Each button forwards its click to one of the constructor callbacks. Calling invoke inside a
 * composition emits the whole column.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velvivio.compose.placeholder.material3.a
import com.velvivio.compose.placeholder.material3.placeholder
import com.symeto.talnevex.core.permissions.guardPermission
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.prime.uistate.PrimeUiState
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.button.UiTextButton
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.prime_buy_subscription
import talnevex.composeapp.generated.resources.prime_secondary_button
import talnevex.composeapp.generated.resources.routers_compatible_model_button
import talnevex.composeapp.generated.resources.t_16
import org.jetbrains.compose.resources.stringResource

/**
 * invoke reads only the uiState and text held by this instance. The screen changes only when the
 * caller supplies a different PrimeUiState.
 */
internal class PrimeScreenContent15(
    private val contentPadding: PaddingValues,
    private val uiState: PrimeUiState,
    private val text: String,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val onSupportClick: () -> Unit,
    private val onTertiaryClick: () -> Unit,
    private val onTextButtonClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The purchase block is shown only when isVisible is true and either mySubscriptions
            // is empty or enableBuyNewSubscription is set. For example, an empty list with the
            // flag off is shown, a non-empty list with the flag off is hidden, and isVisible false
            // hides it in every case. Changes between shown and hidden are animated.
            AnimatedVisibility(
                visible = (uiState.mySubscriptions.isEmpty() || uiState.enableBuyNewSubscription) && uiState.isVisible,
            ) {

                // While isLoading is true, a placeholder covers the whole block and the buy button
                // is disabled, so no purchase click gets through until loading ends.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .placeholder(
                            visible = uiState.isLoading,
                            highlight = a()
                        ),
                    verticalArrangement = Arrangement.spacedBy(5.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Obuna olish uchun button
                    SimpleButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onPrimaryClick,
                        text = stringResource(Res.string.prime_buy_subscription),
                        enabled = !uiState.isLoading
                    )

                    // When this branch runs, the block can be visible only because mySubscriptions
                    // is empty. The support button is further wrapped in guardPermission with
                    // VIEW_SUPPORT.
                    if (uiState.enableBuyNewSubscription.not()) {
                        guardPermission(PermissionTypeEnum.VIEW_SUPPORT) {
                            UiTextButton(
                                modifier = Modifier.fillMaxWidth(),
                                onClick = onSupportClick,
                                text = stringResource(Res.string.routers_compatible_model_button),
                                textStyle = MaterialTheme.typography.titleSmall
                            )
                        }
                    } else {
                        // This button has no permission guard and no enabled flag, so it stays
                        // clickable even while loading.
                        UiTextButton(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = onSecondaryClick,
                            text = stringResource(Res.string.prime_secondary_button),
                        )
                    }
                }
            }

            // This block appears without animation and independently of the purchase block, so
            // both can show at the same time when their conditions hold together.
            if (uiState.enableUpdateSubscription) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(5.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The button is disabled while either isLoading or isBuyLoading is true.
                    SimpleButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onTertiaryClick,
                        text = stringResource(Res.string.t_16),
                        enabled = !uiState.isLoading && !uiState.isBuyLoading
                    )

                    // This button uses the same label as the secondary button above, but it calls
                    // onTextButtonClick instead.
                    UiTextButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onTextButtonClick,
                        text = stringResource(Res.string.prime_secondary_button)
                    )
                }
            }
            // The footer text is always rendered last, whatever the subscription flags are.
            RegularText(
                text = text,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
