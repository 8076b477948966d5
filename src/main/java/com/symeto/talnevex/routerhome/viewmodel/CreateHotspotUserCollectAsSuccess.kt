package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Reacts only to UIState.Success; every other state passes through unchanged.
 */
class CreateHotspotUserCollectAsSuccess (private val viewModel: HotspotSetupViewModel) : FlowCollector<UIState<*>>{

    override suspend fun emit(value: UIState<*>) {

        if (value is UIState.Success<*>){
            with(viewModel){
                // Throws ClassCastException if the success data is not a HotspotUserResult.
                val result = value.data as HotspotUserResult
                _hotspotUserUiState.update { it.copy(
                    fetchingHotspotUser = false,
                    userResult = result,
                    userAcquired = true
                ) }

                //NOW UPDATE ROUTER PREFERENCE
                preference.router?.copy(
                    hotspotUsername = userName,
                    hotspotPassword = poolName,
                    //SET THIS TO FALSE
                    isDummy = false
                )?.let {
                    // Reached only when preference.router is not null; the stored router is
                    // replaced by a copy with the new credentials and isDummy false.
                    preference.router = it
                }

            }
        }

    }

}
