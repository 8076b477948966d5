/*
 * Immutable state for the screen that creates a hotspot user profile: request flags, an error
 * message, the profile result once one exists, the choice lists for days, hours, minutes, PIN
 * length and password length, and whether a plan already exists. As a data class, a new state can
 * be made from DEFAULT with copy.
 */
package com.symeto.talnevex.routerplan.uistate

import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult

data class CreateHotspotUserProfileUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isSuccess: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val hotspotUserProfileResult: HotspotUserProfileResult?,
    val days: List<String>,
    val hours: List<String>,
    val minutes: List<String>,
    val pinLength: List<String>,
    val passwordLength: List<String>,
    val existsPlan: Boolean
) {

    companion object {
        /**
         * DEFAULT is visible with all other flags false, no message or result, all five choice
         * lists empty and existsPlan false, so a picker built from it alone offers no options.
         */
        val DEFAULT =
            CreateHotspotUserProfileUiState(
                isLoading = false,
                isVisible = true,
                isError = false,
                isSuccess = false,
                isErrorConnection = false,
                messageError = null,
                hotspotUserProfileResult = null,
                days = listOf(),
                hours = listOf(),
                minutes = listOf(),
                pinLength = listOf(),
                passwordLength = listOf(),
                existsPlan = false
            )
    }
}
