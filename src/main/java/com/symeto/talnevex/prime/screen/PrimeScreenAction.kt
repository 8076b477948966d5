/*
 * Packs the click actions of the Prime and Redeem License screens into one function type, with the
 * case index choosing how payload and source are cast and used. The secondary constructor reorders
 * its arguments so the view model becomes the source and the action becomes the payload. Case 4
 * validates the license code by writing error flags into the view model's state and then reading
 * them back to decide whether to activate.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.prime.uistate.PrimeUiState
import com.symeto.talnevex.prime.uistate.RedeemLicenseUiState
import com.symeto.talnevex.prime.viewmodel.PrimeViewModel
import com.symeto.talnevex.prime.viewmodel.RedeemLicenseViewModel
import com.symeto.talnevex.utils.UrlOpenerUtils
import kotlinx.coroutines.flow.update
import kotlin.Pair
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.generic_input_required
import talnevex.composeapp.generated.resources.redeem_license_screen_message_error_character

/**
 * Click actions of the Prime and Redeem License screens, chosen by [caseIndex].
 */
internal class PrimeScreenAction(
    private val caseIndex: Int,
    private val payload: Any?,
    private val source: Any
) : () -> Unit {

    constructor(viewModel: BaseViewModel, onAction: () -> Unit, caseIndex: Int) : this(caseIndex, onAction, viewModel)

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val isVisible = source as MutableState<Boolean>
                (payload as () -> Unit).invoke()
                // The visibility is cleared only after the action returns, so an action that
                // throws leaves the element visible.
                isVisible.value = false
            }

            1 -> {
                // Only the pair's second component is forwarded, and the first is ignored.
                val (_, subscription) = source as Pair<*, *>
                @Suppress("UNCHECKED_CAST")
                (payload as (Any?) -> Unit).invoke(subscription)
            }

            2 -> {
                val viewModel = source as PrimeViewModel
                viewModel.dismissSuccess()
                (payload as () -> Unit).invoke()
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val linkStateSnapshot = payload as State<PrimeUiState>
                val viewModel = source as PrimeViewModel

                val linkPaypal = linkStateSnapshot.value.linkBuyPaypal
                // A null link makes this click do nothing.
                if (linkPaypal != null) {
                    UrlOpenerUtils.openUrl(linkPaypal)
                }
            }

            4 -> {
                val redeemLicenseViewModel = payload as RedeemLicenseViewModel
                val viewModelRedeemUiState = source as State<RedeemLicenseUiState>

                // Clearing the flag first keeps an error from an earlier attempt from blocking a
                // now valid code.
                redeemLicenseViewModel.mutableState.update { it.copy(isErrorCodeLicense = false) }
                // An empty code gets the required message, 1 to 24 characters get the character
                // message, and 25 or more pass. For example, a 20-character code sets the error
                // and activation is skipped.
                if (redeemLicenseViewModel.mutableState.value.codeLicense.text.isEmpty()) {
                    redeemLicenseViewModel.mutableState.update {
                        it.copy(
                            isErrorCodeLicense = true,
                            messageErrorCodeLicense = Res.string.generic_input_required
                        )
                    }
                } else if (redeemLicenseViewModel.mutableState.value.codeLicense.text.length < 25) {
                    redeemLicenseViewModel.mutableState.update {
                        it.copy(
                            isErrorCodeLicense = true,
                            messageErrorCodeLicense = Res.string.redeem_license_screen_message_error_character
                        )
                    }
                }

                if (!redeemLicenseViewModel.mutableState.value.isErrorCodeLicense) {
                    // The code sent comes from the separate state snapshot, not from the
                    // mutableState value checked just above.
                    redeemLicenseViewModel.activateLicenceSubscription(viewModelRedeemUiState.value.codeLicense.text)
                }
            }

            else -> {
                val viewModelRedeem = source as RedeemLicenseViewModel
                // The success flag is hidden before the caller's action runs.
                viewModelRedeem.mutableState.update { it.copy(showSuccess = false) }
                (payload as () -> Unit).invoke()
            }
        }
    }
}
