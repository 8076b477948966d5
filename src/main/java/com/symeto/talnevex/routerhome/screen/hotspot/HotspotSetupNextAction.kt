/*
 * Runs when the user moves on from a setup step. In the validating branch, the address is read
 * from viewModel.hotspotName, the error flag is ipAddressEnabled, and the message goes into
 * userPassword. Navigation happens only if the flag is still clear after the checks.
 */
package com.symeto.talnevex.routerhome.screen.hotspot

import com.symeto.talnevex.routerhome.viewmodel.HotspotSetupViewModel
import talnevex.composeapp.generated.resources.getGenericInputRequired
import talnevex.composeapp.generated.resources.getGenericPatternError

// Selectors 0 and 1 reset and navigate; any other validates the address (IPv4/prefix) before navigating.
class HotspotSetupNextAction(
    private val viewModel: HotspotSetupViewModel,
    private val onNavigate: () -> Unit,
    private val selector: Int,
) : () -> Unit {
    override fun invoke() {
        when (this.selector) {
            0 -> {
                viewModel.resetState()
                onNavigate()
            }
            1 -> {
                viewModel.resetState()
                onNavigate()
            }
            else -> {
                // The flag is cleared first so that an error left from an earlier attempt does not
                // block navigation on this one.
                viewModel.ipAddressEnabled.value = false
                var address = viewModel.hotspotName
                // A blank or whitespace-only address gets the required-input message and skips
                // the pattern check.
                if (!address.trim().isNotEmpty()) {
                    viewModel.ipAddressEnabled.value = true
                    viewModel.userPassword.value = getGenericInputRequired()
                } else {
                    var trimmedAddress = viewModel.hotspotName.trim()
                   if(!Regex("(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)/\\d{1,2}").matches(trimmedAddress)){
                       viewModel.ipAddressEnabled.value = true
                       viewModel.userPassword.value = getGenericPatternError()
                   }
                }
                if (!viewModel.ipAddressEnabled.value) {
                    onNavigate()
                }
            }
        }
    }
}
