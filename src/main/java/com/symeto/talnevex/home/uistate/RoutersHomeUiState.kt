/*
 * Holds one immutable snapshot of the routers home screen: loading, success and error flags, which
 * dialogs are open, counts of routers, printers and employees, the logged-in user and a link. As a
 * data class, a new state can be built from DEFAULT with copy().
 */
package com.symeto.talnevex.home.uistate

import com.symeto.talnevex.data.remote.login.model.UserResult

/**
 * user and errorMsg are the only nullable fields, and every field except showLogoutDialog must be
 * given when constructing.
 */
data class RoutersHomeUiState(
    val isLoading: Boolean,
    val isUpdateLoading: Boolean,
    val noRouterAdded: Boolean,
    val hasRouterAdded: Boolean,
    val isError: Boolean,
    val isSuccess: Boolean,
    val isErrorConnection: Boolean,
    val errorMsg: String?,
    val showDeleteDialog: Boolean,
    val showChangeCommentDialog: Boolean,
    val totalRouters: Int,
    val totalPrinters: Int,
    val totalEmployees: Int,
    val nameEmployeeLogin: String,
    val showPrimeDialog: Boolean,
    val user: UserResult?,
    val link: String,
    val showSuccess: Boolean,
    val showCloseSessionAlert: Boolean,
    val showLogoutDialog: Boolean = false,
) {
    companion object {
        /**
         * Starting state: loading, zero counts, no user or error, and every dialog closed;
         * showLogoutDialog is left out and takes its false default.
         */
        val DEFAULT = RoutersHomeUiState(
            isLoading = true,
            isUpdateLoading = false,
            noRouterAdded = true,
            hasRouterAdded = true,
            isError = false,
            isSuccess = false,
            isErrorConnection = false,
            errorMsg = null,
            showDeleteDialog = false,
            showChangeCommentDialog = false,
            totalRouters = 0,
            totalPrinters = 0,
            totalEmployees = 0,
            nameEmployeeLogin = "",
            showPrimeDialog = false,
            user = null,
            link = "https://play.google.com/store/apps/details?id=com.example.portal.templates",
            showSuccess = false,
            showCloseSessionAlert = false
        )
    }
}
