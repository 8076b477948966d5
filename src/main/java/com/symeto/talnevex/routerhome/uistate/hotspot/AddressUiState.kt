/*
 * Immutable snapshot of screen state for an IP address request: status flags, an optional error
 * message and an optional IpAddressResult.
 */
package com.symeto.talnevex.routerhome.uistate.hotspot

import com.symeto.talnevex.routerdata.ip.model.address.IpAddressResult

data class AddressUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isSuccess: Boolean,
    val messageError: String?,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val addressResult: IpAddressResult?
) {
    companion object {
        /**
         * Starts visible but idle, with no result, no message and every other flag false.
         */
        val initial = AddressUiState(
            isLoading = false,
            isVisible = true,
            isSuccess = false,
            messageError = null,
            isError = false,
            isErrorConnection = false,
            addressResult = null
        )
    }
}
