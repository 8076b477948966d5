package com.symeto.talnevex.router.viewmodel

import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.type.UpdateRouterInput
import com.symeto.talnevex.routerdata.system.model.resources.ResourceResult
import com.symeto.talnevex.routerdata.system.model.routerboard.RouterboardResult
import kotlinx.coroutines.flow.Flow

/**
 * Sends hardware details read from the router plus the stored hotspot admin credentials; address,
 * login, name and WAN interface are absent, so they are left out of the input.
 */
suspend fun ConnectRouterViewModel.updateRouter(
    routerboardResult: RouterboardResult,
    resourceResult: ResourceResult,
    onSuccess: () -> Unit
) {
    val updateRouterInput = UpdateRouterInput(
        address = Optional.absent(),
        username = Optional.absent(),
        password = Optional.absent(),
        port = Optional.presentIfNotNull(wwwPort.value.trim()),
        name = Optional.absent(),
        vendor = Optional.presentIfNotNull("Mikrotik"),
        model = Optional.presentIfNotNull(routerboardResult.model ?: ""),
        architecture = Optional.presentIfNotNull(resourceResult.architectureName ?: ""),
        board = Optional.presentIfNotNull(resourceResult.boardName ?: ""),
        revision = Optional.presentIfNotNull(resourceResult.version ?: ""),
        wanInterface = Optional.absent(),
        adminUserHotspot = Optional.presentIfNotNull(preference.settings.getString("KEY_ADMIN_USER_HOTSPOT_${preference.getSerial()}","")),
        adminPasswordHotspot = Optional.presentIfNotNull(preference.settings.getString("KEY_ADMIN_PASSWORD_HOTSPOT_${preference.getSerial()}","")),
        id = getRouterResult().id
    )
    val flow: Flow<UIState<*>> = updateRouterUseCase.invoke(updateRouterInput)
    // Each collect suspends until the flow completes, so these handlers run one after another in
    // this order.
    flow.collect(successCollector(this, onSuccess))
    flow.collect(unAuthorizedCollector(this))
    flow.collect(failureErrorModelCollector(this))
    flow.collect(failureCollector(this))
    flow.collect(errorConnectionCollector(this))

}
