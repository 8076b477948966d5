/*
 * Runs the hotspot login use case and collects its flow four times in turn, each time with a
 * collector that reacts to one kind of UIState.
 */
package com.symeto.talnevex.router.viewmodel

internal suspend fun ConnectRouterViewModel.collectLoginHotspot(onLoggedIn: () -> Unit) {
    loginHotspotUseCase.invoke().also {
        it.collect(LoginHotspotSuccessCollector(this, onLoggedIn))
    }.also {
        it.collect(LoginHotspotFailureCollector(this))
    }.also {
        it.collect(LoginHotspotFailureErrorModelCollector(this))
    }.also {
        it.collect(LoginHotspotUnAuthorizedCollector(this))
    }
}
