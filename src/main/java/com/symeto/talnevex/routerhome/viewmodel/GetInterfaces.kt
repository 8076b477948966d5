package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.interfaces.model.interfaces.InterfaceResponse
import kotlinx.coroutines.flow.update

internal suspend fun HotspotSetupViewModel.getInterfaces() {
    // Clears both modal flags so an error from an earlier attempt is not shown while reloading.
    _hotspotInterfacesFlow.update {
        it.copy(
            isLoading = true,
            showErrorModal = false,
            showConnectionErrorModal = false,
        )
    }

    val request = BaseRequest(
        path = InterfaceResponse.PROP_LIST,
        queryParam = hashMapOf("disabled" to "false"),
    )

    val flow = interfacesUseCase(request)

    flow.collectAsSuccess {
        // The bridge interface goes first and ether1 goes last.
        val tempInterfaceList = it.toMutableList()
        // Matching uses linkDowns and comment, and find takes only the first hit; other matches
        // keep their place.
        val bridgeInterface =
            tempInterfaceList.find { interfaceResponse -> interfaceResponse.linkDowns == "bridge" }
        bridgeInterface?.let {
            tempInterfaceList.remove(it)
            tempInterfaceList.add(0, it)
        }
        // Runs after the bridge move, so an entry matching both ends up last.
        val ether1Interface =
            tempInterfaceList.find { interfaceResponse -> interfaceResponse.comment == "ether1" }
        ether1Interface?.let {
            tempInterfaceList.remove(it)
            tempInterfaceList.add(it)
        }
        // An empty list still ends loading but reports isSuccess false.
        _hotspotInterfacesFlow.update {
            it.copy(
                isLoading = false,
                isSuccess = tempInterfaceList.isNotEmpty(),
                interfaceList = tempInterfaceList,
            )
        }
        // Searched after reordering: index 0 unless it also matched ether1; null when none
        // matched.
        selectedInterface.value = tempInterfaceList
            .find { interfaceResponse -> interfaceResponse.linkDowns == "bridge" }
        interfaceResult?.let {
            loadAddress()
        }
    }

    flow.collectAsFailureErrorModel {
        _hotspotInterfacesFlow.update {
            it.copy(
                isLoading = false,
                isSuccess = false,
                showErrorModal = true,
            )
        }
    }

    flow.collectAsFailure { throwable ->
        _hotspotInterfacesFlow.update {
            it.copy(
                isLoading = false,
                isSuccess = false,
                failureMessage = throwable.message,
                showErrorModal = true,
            )
        }
    }

    flow.collectAsErrorConnection {
        _hotspotInterfacesFlow.update {
            it.copy(
                isLoading = false,
                isSuccess = false,
                showConnectionErrorModal = true,
            )
        }
    }
}
