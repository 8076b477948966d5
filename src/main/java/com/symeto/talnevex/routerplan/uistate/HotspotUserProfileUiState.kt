/*
 * Holds the state of the hotspot user profile list screen: request flags, an error message, the
 * profiles, whether a delete confirmation is shown, and the print types on offer. Unlike the
 * create screen state, the result here is a list rather than a nullable single value, and DEFAULT
 * fills it with entries built only with isClickable set to false.
 */
package com.symeto.talnevex.routerplan.uistate

import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult

/**
 * hotspotUserProfileResult cannot be null, so readers check its contents rather than null. In
 * DEFAULT, showDeleteDialog is false and printType is an empty list.
 */
data class HotspotUserProfileUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isSuccess: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val hotspotUserProfileResult: List<HotspotUserProfileResult>,
    val showDeleteDialog: Boolean,
    val printType: List<String>
) {

    /**
     * DEFAULT already holds five entries, so the list is never empty before real profiles arrive.
     * None can be opened, and isLoading stays false.
     */
    companion object {
        // placeholder entries shown while the profiles are loading
        val DEFAULT =
            HotspotUserProfileUiState(
                isLoading = false,
                isVisible = true,
                isError = false,
                isSuccess = false,
                isErrorConnection = false,
                messageError = null,
                hotspotUserProfileResult = listOf(
                    HotspotUserProfileResult(
                        isClickable = false
                    ),
                    HotspotUserProfileResult(
                        isClickable = false
                    ),
                    HotspotUserProfileResult(
                        isClickable = false
                    ),
                    HotspotUserProfileResult(
                        isClickable = false
                    ),
                    HotspotUserProfileResult(
                        isClickable = false
                    )
                ),
                showDeleteDialog = false,
                printType = listOf()
            )
    }
}
