/*
 * Reads the bundled login script, points it at the mkt_log.txt log file, stores it as a script
 * named mkt_sp_login_2, then refreshes the script plans.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.core.compose.ResourcesUtil

internal suspend fun RouterDashboardViewModel.createOnLoginScript(
) {
    val scriptContent = ResourcesUtil.getFileContentString(
        "scripts/mkt_sp_login.sh",
    )
    // modify on login script to set file name
    val newScriptContent = scriptContent.replace(
        "\$TALNEVEX_LOG_FILE_NAME",
        "mkt_log.txt",
    )

    CreateScriptAction(this, "mkt_sp_login_2", newScriptContent) {}.execute()
    updateScriptPlans()
}
