/*
 * Starts the enable-REST use case with a default ServiceRequest and hands its flow to seven
 * collectors, one collect call each, in written order.
 */
package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.routerdata.ip.model.service.ServiceRequest

suspend fun ConnectRouterViewModel.enableWww(onSuccess: () -> Unit) {
    val flowEnableRest = enableRestUseCase(ServiceRequest())

    // Collect suspends until the flow completes, so later collectors run only after earlier ones,
    // and only the first one receives onSuccess.
    flowEnableRest.collect(
        ConnectRouterSuccessCollector(this, onSuccess),
    )

    flowEnableRest.collect(
        EnableWwwUnAuthorizedCollector(this),
    )

    flowEnableRest.collect(
        FailureErrorModelCollector(this),
    )

    flowEnableRest.collect(
        FailureCollector(this),
    )

    flowEnableRest.collect(
        ErrorConnectionCollector(this),
    )

    flowEnableRest.collect(
        EnableWwwFailedConnectCollector(this),
    )

    flowEnableRest.collect(
        EnableWwwErrorCodeExceptionCollector(this),
    )

}
