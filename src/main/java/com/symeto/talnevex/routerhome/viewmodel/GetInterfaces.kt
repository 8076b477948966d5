/*
 * Loads the router's enabled interfaces for the hotspot form, reorders them and stores them in
 * hotspotInterfacesFlow. On success the first bridge becomes selectedInterface and its address is
 * fetched. Each failure path hides the form and sets an error flag.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.interfaces.model.interfaces.InterfaceResponse
import com.symeto.talnevex.domain.util.viewstate.collectAsErrorConnection
import com.symeto.talnevex.domain.util.viewstate.collectAsFailure
import com.symeto.talnevex.domain.util.viewstate.collectAsFailureErrorModel
import com.symeto.talnevex.domain.util.viewstate.collectAsSuccess
import kotlinx.coroutines.flow.update

internal suspend fun HotspotSetupViewModel.getInterfaces() {
    // Clearing the error flags here means a new call does not start with an old error still
    // showing.
    hotspotInterfacesFlow.update {
        it.copy(
            isLoading = true,
            isError = false,
            isErrorConnection = false,
        )
    }

    // Only interfaces whose disabled property is false are requested.
    val request = BaseRequest(
        propList = InterfaceResponse.PROP_LIST,
        query = hashMapOf("disabled" to "false"),
    )

    val flow = getInterfacesUseCase(request)

    flow.collectAsSuccess {
        // The bridge interface goes first and ether1 goes last.
        val tempInterfaceList = it.toMutableList()
        // Matching uses type and name, and find takes only the first hit; other matches keep
        // their place.
        val bridgeInterface =
            tempInterfaceList.find { interfaceResponse -> interfaceResponse.type == "bridge" }
        // Removing before inserting keeps a single copy. For example, [ether1, wlan1, bridge1]
        // becomes [bridge1, ether1, wlan1], and the ether1 step then gives [bridge1, wlan1,
        // ether1].
        bridgeInterface?.let {
            tempInterfaceList.remove(it)
            tempInterfaceList.add(0, it)
        }
        val ether1Interface =
            tempInterfaceList.find { interfaceResponse -> interfaceResponse.name == "ether1" }
        ether1Interface?.let {
            tempInterfaceList.remove(it)
            tempInterfaceList.add(it)
        }
        // An empty list still ends loading but leaves the form hidden.
        hotspotInterfacesFlow.update {
            it.copy(
                isLoading = false,
                isVisible = tempInterfaceList.isNotEmpty(),
                interfacesList = tempInterfaceList,
            )
        }
        // This search finds the bridge that is now at the front. With no bridge the selection
        // becomes null, which replaces any earlier selection, and no address is loaded.
        selectedInterface.value = tempInterfaceList
            .find { interfaceResponse -> interfaceResponse.type == "bridge" }
        selectedInterface.value?.let {
            loadAddress()
        }
    }

    // This path leaves messageError as it was, unlike the plain failure below.
    flow.collectAsFailureErrorModel {
        hotspotInterfacesFlow.update {
            it.copy(
                isLoading = false,
                isVisible = false,
                isError = true,
            )
        }
    }

    flow.collectAsFailure { throwable ->
        hotspotInterfacesFlow.update {
            it.copy(
                isLoading = false,
                isVisible = false,
                messageError = throwable.message,
                isError = true,
            )
        }
    }

    // A connection error sets only its own flag and leaves isError and messageError untouched.
    flow.collectAsErrorConnection {
        hotspotInterfacesFlow.update {
            it.copy(
                isLoading = false,
                isVisible = false,
                isErrorConnection = true,
            )
        }
    }
}
