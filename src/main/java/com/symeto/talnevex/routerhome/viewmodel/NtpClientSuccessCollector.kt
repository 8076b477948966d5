/*
 * Reacts to a successful NTP client read: if the client is reported disabled it calls
 * updateNtpClient, otherwise it calls updateClock with the device's time zone id.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.system.model.ntpclient.NtpClientResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.TimeZone

internal class NtpClientSuccessCollector(
    private val viewModel: RouterHomeViewModel
) : FlowCollector<UIState<NtpClientResult>> {
    override suspend fun emit(value: UIState<NtpClientResult>) {
        if (value is UIState.Success) {
            val result = value.data as NtpClientResult
            // Only the exact string "false" counts as disabled; any other value takes the
            // updateClock path.
            if (result.enabled == "false") {

                viewModel.updateNtpClient()

            } else {

                val systemTimeZone = TimeZone.currentSystemDefault()
                val timeZoneId = systemTimeZone.id
                viewModel.updateClock(timeZoneId)

            }
        }
    }
}
