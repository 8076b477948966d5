/*
 * Marks the clock state as loading, sends the chosen time zone name to the update-clock use case,
 * then passes each emitted state to five collectors in turn. Each collector maps success or one
 * kind of failure onto clockState.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.routerdata.system.model.clock.ClockRequest
import kotlinx.coroutines.flow.update

internal suspend fun RouterHomeViewModel.runUpdateClock(
    timezone: String
) {
    clockState.update { clockUiState ->
        clockUiState.copy(
            isLoading = true
        )
    }
    val request = ClockRequest(timeZoneName = timezone)
    // The same flow is collected once per state handler, one after another.
    val result = updateClockUseCase.execute(request)
    result.collect(UpdateClockSuccessCollector(this))
    // Error collectors get the time zone so their message ends with it.
    result.collect(UpdateClockFailureErrorModelCollector(this, timezone))
    result.collect(UpdateClockFailureCollector(this, timezone))
    result.collect(UpdateClockErrorConnectionCollector(this, timezone))
    result.collect(UpdateClockErrorCodeExceptionCollector(this, timezone))
}
