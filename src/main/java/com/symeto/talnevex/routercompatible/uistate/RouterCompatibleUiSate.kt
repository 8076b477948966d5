/*
 * Immutable state for the compatible-devices screen: routers as a flat list, repeaters grouped by
 * brand, plus loading and error flags. Callers produce new states with copy, starting from empty.
 */
package com.symeto.talnevex.routercompatible.uistate

import com.symeto.talnevex.data.remote.compatibledevices.model.CompatibleDevicesActiveResult
import com.symeto.talnevex.network.type.BrandTypeEnum

data class RouterCompatibleUiSate(
    val name: String,
    val routersCompatibleList: List<CompatibleDevicesActiveResult>,
    val repeatersCompatibleList: Map<BrandTypeEnum, List<CompatibleDevicesActiveResult>>,
    val isLoading: Boolean,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
) {
    companion object {
        /**
         * Starting value with no data, no loading and no errors; both view models seed their flows
         * with it.
         */
        val empty = RouterCompatibleUiSate(
            name = "",
            routersCompatibleList = listOf(),
            repeatersCompatibleList = emptyMap(),
            isLoading = false,
            isError = false,
            isErrorConnection = false,
            messageError = null,
        )
    }
}
