package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

/**
 * Flow collector for the reboot command.
 *
 * On success it records that the command was accepted, waits 30 seconds and then
 * marks the reboot as finished.
 */
internal class RebootRouterCollector(
    private val succeeded: Ref.BooleanRef,
    private val viewModel: RouterHomeViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        // Non-success states return without setting the flag, so runRebootRouter falls back to its
        // own 20-second wait.
        if (value !is UIState.Success<*>) return
        @Suppress("UNCHECKED_CAST")
        val result = value.data as String?
        succeeded.element = true
        // Give the router time to go down and come back up.
        delay(30_000)
        // This runs after the wait, so collect in runRebootRouter returns only once the reboot is
        // marked finished.
        viewModel.hotspotServerState.update { it.copy(isLoadingReboot = false, isRebootSuccess = true) }
    }
}
