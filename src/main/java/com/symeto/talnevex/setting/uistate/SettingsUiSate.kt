/*
 * Default values for the settings screen state, plus one shared default instance that the view
 * model starts from.
 */
package com.symeto.talnevex.setting.uistate

data class SettingsUiSate(
    val urlToOpen: String = "http://www.vouchers.example/index.php/privacy-policy",
    val urlToOpenTalnevex: String = "http://www.vouchers.example",
    val dialogVisible: Boolean = false,
    val version: String = ""
) {
    companion object {
        val defaultState = SettingsUiSate()
    }
}
