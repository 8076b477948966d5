/*
 * Builds a router script named mkt_sp_core_5 from the bundled scripts/mkt_sp_core.sh template,
 * with its log file placeholder replaced by mkt_log.txt. It submits the script through
 * CreateScriptAction in viewModelScope and runs the scheduler reset for this view model on
 * success.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.compose.ResourcesUtil
import kotlinx.coroutines.launch

internal fun RouterDashboardViewModel.createAutomaticCutsScript() {
    val scriptName = "mkt_sp_core_5"

    viewModelScope.launch {
        var getFileContentSP = ResourcesUtil.getFileContentString("scripts/mkt_sp_core.sh")
        getFileContentSP =
            getFileContentSP.replace(
                oldValue = "\$TALNEVEX_LOG_FILE_NAME",
                newValue = "mkt_log.txt"
            )
        CreateScriptAction(
            viewModel = this@createAutomaticCutsScript,
            scriptName = scriptName,
            scriptBody = getFileContentSP,
            onSuccess = { RouterDashboardSchedulerReset(this@createAutomaticCutsScript)() }
        ).execute()
    }
}
