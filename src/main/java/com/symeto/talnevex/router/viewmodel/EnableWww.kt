package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.routerdata.ip.model.service.ServiceRequest

/**
 * Each collector reacts to a single UIState variant and ignores the rest, so the same flow is
 * collected once per collector.
 */
suspend fun ConnectRouterViewModel.enableWww(onSuccess: () -> Unit) {
    val flowEnableRest = enableRestUseCase(ServiceRequest())

    flowEnableRest.collect(
        EnableWwwSuccessCollector(this, onSuccess),
    )

    flowEnableRest.collect(
        EnableWwwUnAuthorizedCollector(this),
    )

    flowEnableRest.collect(
        EnableWwwFailureErrorModelCollector(this),
    )

    flowEnableRest.collect(
        EnableWwwFailureCollector(this),
    )

    flowEnableRest.collect(
        EnableWwwErrorConnectionCollector(this),
    )

    flowEnableRest.collect(
        EnableWwwFailedConnectCollector(this),
    )

    flowEnableRest.collect(
        EnableWwwErrorCodeExceptionCollector(this),
    )

}
