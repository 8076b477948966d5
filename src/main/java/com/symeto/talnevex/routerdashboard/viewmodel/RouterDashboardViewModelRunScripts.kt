package com.symeto.talnevex.routerdashboard.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Steps run in order, then createScheduler runs in its own coroutine, so this returns without
 * waiting for it.
 */
internal suspend fun RouterDashboardViewModel.runScripts() {
    loadFileLogs()
    loadScripts()
    updateHotspotUserDefaultProfile()
    viewModelScope.launch {  createScheduler() }


}
