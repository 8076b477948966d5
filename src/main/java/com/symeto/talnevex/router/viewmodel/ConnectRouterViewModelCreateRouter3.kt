/*
 * Builds a CreateRouterInput from the entered connection details, the routerboard and resource
 * results, and hotspot admin credentials read from settings. It then runs the create-router use
 * case and feeds the resulting flow to five collectors. Null device fields and missing settings
 * become empty strings.
 */
package com.symeto.talnevex.router.viewmodel

import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.network.type.CreateRouterInput
import com.symeto.talnevex.routerdata.system.model.resources.ResourceResult
import com.symeto.talnevex.routerdata.system.model.routerboard.RouterboardResult

internal suspend fun ConnectRouterViewModel.createRouter3(
    routerboardResult: RouterboardResult,
    resourceResult: ResourceResult,
    callback: () -> Unit
) {

    // Surrounding whitespace is trimmed from the address and username so that pasted values do not
    // reach the request; the password is sent exactly as entered.
    val address = getRouterResult().address.trim()
    val username = getRouterResult().username.trim()
    val password = getRouterResult().password
    val port = wwwPort.value
    val serial = routerboardResult.serialNumber ?: ""
    val modelRouter = routerboardResult.model ?: ""
    val architectureName = resourceResult.architectureName ?: ""
    val firmwareVersion = resourceResult.version ?: ""
    // A null comment becomes Optional.Absent, so the field is left out of the input instead of
    // being sent as null.
    val comment = Optional.presentIfNotNull(getRouterResult().comment)
    val brand = resourceResult.boardName ?: ""
    // The settings keys end with preference.serial, not with the serial read from
    // routerboardResult above.
    val userHotspot = preference.settings.getString("KEY_ADMIN_USER_HOTSPOT_" + preference.serial, "")
    val passwordHotspot = preference.settings.getString("KEY_ADMIN_PASSWORD_HOTSPOT_" + preference.serial, "")

    CreateRouterInput(
        address = address,
        username = username,
        password = password,
        port = port,
        serial = serial,
        comment = comment,
        modelRouter = modelRouter,
        architectureName = architectureName,
        firmwareVersion = firmwareVersion,
        boardName = brand,
        passwordHotspot = passwordHotspot,
        userHotspot = userHotspot
    ).run {
        val resultFlow = createRouterUseCase(this)

        // Each collect suspends until the flow completes, so the collectors run in turn, and each
        // reacts only to its own state types. Only the success collector runs the callback.
        resultFlow.collect(CreateRouterSuccessCollector(this@createRouter3, callback))
        resultFlow.collect(CreateRouterUnAuthorizedCollector(this@createRouter3))
        resultFlow.collect(CreateRouterFailureErrorModelCollector(this@createRouter3))
        resultFlow.collect(ConnectRouterFailureCollector(this@createRouter3))
        resultFlow.collect(ConnectRouterErrorConnectionCollector(this@createRouter3))
    }

}
