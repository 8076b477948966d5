/*
 * Builds an update request for the current router from its hardware readings and runs it through
 * the update use case. The result flow is then handed to one collector per result kind. Only the
 * success collector gets onSuccess.
 */
package com.symeto.talnevex.router.viewmodel

import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.type.UpdateRouterInput
import com.symeto.talnevex.routerdata.system.model.resources.ResourceResult
import com.symeto.talnevex.routerdata.system.model.routerboard.RouterboardResult
import kotlinx.coroutines.flow.Flow

/**
 * Sends hardware details read from the router plus the stored hotspot admin credentials; address,
 * login and name are absent, so they are left out of the input.
 */
suspend fun ConnectRouterViewModel.updateRouter(
    routerboardResult: RouterboardResult,
    resourceResult: ResourceResult,
    onSuccess: () -> Unit
) {
    // The elvis operator turns null readings into empty strings, so model, architecture, board and
    // firmware are always sent as present. The port is trimmed so spaces typed around it are not
    // sent. The hotspot keys carry the device serial, so each device's credentials are read
    // separately.
    val updateRouterInput = UpdateRouterInput(
        address = Optional.absent(),
        username = Optional.absent(),
        password = Optional.absent(),
        port = Optional.presentIfNotNull(wwwPort.value.trim()),
        comment = Optional.absent(),
        brand = Optional.presentIfNotNull("Mikrotik"),
        modelRouter = Optional.presentIfNotNull(routerboardResult.model ?: ""),
        architectureName = Optional.presentIfNotNull(resourceResult.architectureName ?: ""),
        boardName = Optional.presentIfNotNull(resourceResult.boardName ?: ""),
        firmwareVersion = Optional.presentIfNotNull(resourceResult.version ?: ""),
        userHotspot = Optional.presentIfNotNull(preference.settings.getString("KEY_ADMIN_USER_HOTSPOT_${preference.getSerial()}","")),
        passwordHotspot = Optional.presentIfNotNull(preference.settings.getString("KEY_ADMIN_PASSWORD_HOTSPOT_${preference.getSerial()}","")),
        _id = getRouterResult().id
    )
    val flow: Flow<UIState<*>> = updateRouterUseCase.invoke(updateRouterInput)
    // collect suspends until the flow completes, so the collectors run one after another in this
    // order: success first, connection error last.
    flow.collect(UpdateRouterSuccessCollector(this, onSuccess))
    flow.collect(UpdateRouterUnAuthorizedCollector(this))
    flow.collect(UpdateRouterFailureErrorModelCollector(this))
    flow.collect(UpdateRouterFailureCollector(this))
    flow.collect(UpdateRouterErrorConnectionCollector(this))

}
