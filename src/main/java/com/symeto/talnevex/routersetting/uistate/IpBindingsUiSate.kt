package com.symeto.talnevex.routersetting.uistate

data class IpBindingsUiSate(
    val ipBindingsList: List<IpBindings>,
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
         * Arguments are positional in declaration order. Reordering properties of the same type
         * would silently swap these values.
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
