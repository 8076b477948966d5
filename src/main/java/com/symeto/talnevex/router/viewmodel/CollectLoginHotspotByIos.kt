package com.symeto.talnevex.router.viewmodel

/**
 * Observes [loginHotspotUseCase] and maps [UIState] to UI changes.
 * Each collector subscribes to the flow in turn.
 */
suspend fun ConnectRouterViewModel.collectLoginHotspotByIos() {
    val flow = loginHotspotUseCase.invoke()

    // Each collect returns only once the flow completes, so the next collector then subscribes
    // again.
    flow.collect(LoginHotspotByIosSuccessCollector(this))
    flow.collect(LoginHotspotByIosFailureCollector(this))
    flow.collect(LoginHotspotByIosFailureErrorModelCollector(this))
    flow.collect(LoginHotspotByIosUnAuthorizedCollector(this))
}
