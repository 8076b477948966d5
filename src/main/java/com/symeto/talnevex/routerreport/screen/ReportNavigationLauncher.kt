/*
 * Starts one of three report click handlers in a new coroutine, chosen by kind: 0 runs the first,
 * 1 the second, and any other value the third. Each handler receives the same navigation callback,
 * report UI state and onComplete.
 */
package com.symeto.talnevex.routerreport.screen

import com.symeto.talnevex.routerreport.uistate.ReportUiState
import com.symeto.talnevex.routerdata.logs.model.LogResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReportNavigationLauncher(
    val coroutineScope: CoroutineScope,
    val onNavigateToDetail: (String, List<LogResult>) -> Unit,
    val reportUiState: ReportUiState,
    val onComplete: () -> Unit,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // launch returns at once and the handler runs later in coroutineScope, so invoke never
            // waits for navigation to finish.
            0 -> coroutineScope.launch {
                RouterDashboardReportFirstClick(onNavigateToDetail, reportUiState, onComplete)
            }
            1 -> coroutineScope.launch {
                RouterDashboardReportSecondClick(onNavigateToDetail, reportUiState, onComplete)
            }
            else -> coroutineScope.launch {
                RouterDashboardReportThirdClick(onNavigateToDetail, reportUiState, onComplete)
            }
        }
    }
}
