package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.routerdata.system.model.ntpclient.NtpClientRequest
import kotlinx.coroutines.flow.update

/** Updates the router's NTP client and collects the resulting flow. */
private class RouterHomeViewModelUpdateNtpClient(private val model: RouterHomeViewModel) {

  /** Marks the clock as loading, sends the request and collects each outcome in turn. */
  suspend fun invoke() {
    model.clockState.update { collectStartProcess(it, isUpdateNtpClient = true) }

    val request = NtpClientRequest()

    // Each collect suspends until the flow completes, so the flow is collected five times in
    // sequence, each collector acting on one kind of state.
    model
        .updateNtpClientUseCase
        .invoke(request) // <-- suspending UseCase
        .run {
          // success collector
          collect(CollectAsSuccessCollector(model))

          // failure //
          collect(CollectAsFailureErrorModelCollector(model))
          collect(CollectAsFailureCollector(model))
          collect(CollectAsErrorConnectionCollector(model))
          collect(CollectErrorCodeExceptionCollector(model))
        }
  }
}
