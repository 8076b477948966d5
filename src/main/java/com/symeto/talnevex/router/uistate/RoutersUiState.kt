/*
 * Immutable state for the routers list screen: loading and update-loading flags, error and
 * connection-error flags with a message, the router list, and one flag for each of the delete,
 * change-comment and prime dialogs, plus the prime title. DEFAULT gives the starting value.
 */
package com.symeto.talnevex.router.uistate

import com.symeto.talnevex.data.remote.routers.model.RouterResult

data class RoutersUiState(
    val isLoading: Boolean,
    val isUpdateLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isSuccess: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val routers: List<RouterResult>,
    val showDeleteDialog: Boolean,
    val showChangeCommentDialog: Boolean,
    val showPrimeDialog: Boolean,
    val titlePrime: String
) {
    companion object {
        /**
         * DEFAULT starts hidden, with every flag off and no message. It holds four routers that
         * are all inactive and all have id "0", so they are equal to one another.
         */
        val DEFAULT = RoutersUiState(
            isLoading = false,
            isUpdateLoading = false,
            isVisible = false,
            isError = false,
            isSuccess = false,
            isErrorConnection = false,
            messageError = null,
            routers = listOf(
                RouterResult(
                    id = "0",
                    active = false,
                ),
                RouterResult(
                    id = "0",
                    active = false,
                ),
                RouterResult(
                    id = "0",
                    active = false,
                ),
                RouterResult(
                    id = "0",
                    active = false,
                ),
            ),
            showDeleteDialog = false,
            showChangeCommentDialog = false,
            showPrimeDialog = false,
            titlePrime = ""
        )
    }
}
