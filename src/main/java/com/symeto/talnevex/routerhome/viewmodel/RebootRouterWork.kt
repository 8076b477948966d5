package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.routerdata.execute.model.ExecuteCommandRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

/**
 * Reboots the router and reports the outcome.
 */
internal suspend fun RouterHomeViewModel.runRebootRouter() {
    /** Set by RebootRouterCollector once the reboot command returns success. */
    val rebootSucceeded = Ref.BooleanRef()
    // isRebooted is cleared so that an earlier reboot does not still show as finished.
    hotspotServerState.update { it.copy(isLoadingReboot = true, isRebootSuccess = false) }
    val executeCommandRequest = ExecuteCommandRequest(command = "system reboot")
    // collect suspends through the collector's 30-second wait. On success the state is already
    // final here, and the block below is skipped.
    executeCommandUseCase.execute(executeCommandRequest).collect(RebootRouterCollector(succeeded = rebootSucceeded, viewModel = this))

    /** Without a successful result, wait and then mark the reboot as finished. */
    if (!rebootSucceeded.element) {
        delay(20_000)
        hotspotServerState.update { it.copy(isLoadingReboot = false, isRebootSuccess = true) }
    }
}
