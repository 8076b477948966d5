package com.symeto.talnevex.routerdashboard.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Steps run in order, then the scheduler is created in its own coroutine, so this returns without
 * waiting for it.
 */
internal suspend fun RouterDashboardViewModel.runScripts() {
    getFileLogs()
    getScripts()
    updateHotspotUserDefaultProfile()
    viewModelScope.launch {  CreateSchedulerAction(this@runScripts).execute() }


}
