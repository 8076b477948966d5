/*
 * On a success state from the IP address creation flow, stores the created address in
 * addressUiState and ignores every other state.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.address.IpAddressResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateIpAddressCollectAsSuccess (private val viewModel: HotspotSetupViewModel) : FlowCollector<UIState<*>>{

    override suspend fun emit(value: UIState<*>) {

        if (value is UIState.Success<*>){
            with(viewModel){
                // The cast throws if data is not an IpAddressResult or is null, and this happens
                // before the state is touched.
                val result = value.data as IpAddressResult
                // isSuccess is set only here, together with the result.
                addressUiState.update { it.copy(
                    isLoading = false,
                    addressResult = result,
                    isSuccess = true
                ) }

            }
        }

    }

}
