/*
 * Holds the IP bindings screen state. INITIAL starts with an empty list, a blank id, a null
 * address and message, and every flag false.
 */
package com.symeto.talnevex.routersetting.uistate

import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult

data class IpBindingsUiSate(
    val ipBindingsList: List<IpBindingResult>,
    val showSuccess: Boolean,
    val sipuedo: Boolean,
    val id: String,
    val address: String?,
    val isLoading: Boolean,
    val showPasswordAlert: Boolean,
    val isErrorConnection: Boolean,
    val isError: Boolean,
    val messageError: String?,
    val showStatus: Boolean,
) {
    companion object {
        /**
         * These arguments are positional, so reordering the constructor parameters would silently
         * shift values between its many same-typed fields.
         */
        val INITIAL = IpBindingsUiSate(
            listOf(),
            false,
            false,
            "",
            null,
            false,
            false,
            false,
            false,
            null,
            false,
        )
    }
}
