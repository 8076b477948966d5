package com.symeto.talnevex.home.screen

import androidx.compose.runtime.State
import com.symeto.talnevex.core.permissions.PermissionUtil
import com.symeto.talnevex.home.uistate.RoutersHomeUiState
import com.symeto.talnevex.home.viewmodel.HomeViewModel
import com.symeto.talnevex.utils.UrlOpenerUtils

// Actions 0 and 1 run the target callback behind a permission check, with the
// fallback callback when it fails; any other action opens the state's link.
class NavigationCallback(
    private val actionId: Int,
    private val target: Any,
    private val fallback: Any
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> runWithPermission()
            1 -> runWithPermission()
            else -> openLink()
        }
    }

    /**
     * A target or fallback that is not a function fails with ClassCastException when invoked, not
     * when constructed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runWithPermission() {
        val onGranted = target as () -> Unit
        val onDenied = fallback as () -> Unit
        PermissionUtil.checkPermission({ onGranted() }, { onDenied() })
    }

    @Suppress("UNCHECKED_CAST")
    private fun openLink() {
        // Here target must be a HomeViewModel and fallback a State; a wrong type fails at this
        // cast.
        val viewModel = target as HomeViewModel
        val routersUiState = fallback as State<RoutersHomeUiState>
        // The link is opened before the dialog is dismissed.
        UrlOpenerUtils.openUrl(routersUiState.value.link)
        viewModel.dismissDialog()
    }
}
