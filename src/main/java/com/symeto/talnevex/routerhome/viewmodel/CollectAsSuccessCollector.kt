package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.TimeZone

/** Refreshes the clock some time after the NTP client was updated successfully. */
internal class CollectAsSuccessCollector(private val viewModel: RouterHomeViewModel) :
    FlowCollector<UIState> {

  /** Handle success */
  private suspend fun handleSuccess(it: UIState) {
    // Every other state passes through untouched, so failure states cause no delay and no clock
    // refresh.
    if (it is UIState.Success) {

      val model = it.data as List<*>

      // give the router time to sync before reading the clock again
      delay(10_000L)

      // The clock is read with the device's time zone id.
      viewModel.updateClock(TimeZone.currentSystemDefault().id)
    }
  }

  /** Passes every emitted state to the success handler. */
  override suspend fun emit(value: UIState) {
    handleSuccess(value)
  }
}
