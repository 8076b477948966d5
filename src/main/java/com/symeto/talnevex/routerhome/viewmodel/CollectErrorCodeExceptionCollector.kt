package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Puts the message of a failed NTP client update into the clock state. */
internal class CollectErrorCodeExceptionCollector(private val viewModel: RouterHomeViewModel) :
    FlowCollector<UIState> {

  /** Handles only code exception failures. */
  override suspend fun emit(value: UIState) {
    // Success and other failure kinds are ignored here, and are left to the other collectors of
    // the same flow.
    if (value is UIState.FailureCodeException) {
      val exception = value.exception
      viewModel.clockState.update {
        collectErrorMessage(it, exception, isUpdateNtpClient = true)
      }
    }
  }
}
