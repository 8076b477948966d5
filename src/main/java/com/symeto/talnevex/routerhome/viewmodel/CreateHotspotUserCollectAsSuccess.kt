/*
 * On a success state from the hotspot user flow, stores the returned user in hotspotUserUiState
 * and saves the view model's userName and poolName into router preferences. Every other state is
 * ignored.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateHotspotUserCollectAsSuccess (private val viewModel: HotspotSetupViewModel) : FlowCollector<UIState<*>>{

    override suspend fun emit(value: UIState<*>) {

        if (value is UIState.Success<*>){
            with(viewModel){
                // The cast throws if data is not a HotspotUserResult, including when it is null,
                // and this happens before any state is changed.
                val result = value.data as HotspotUserResult
                hotspotUserUiState.update { it.copy(
                    isLoading = false,
                    hotspotUserResult = result,
                    isSuccess = true
                ) }

                //NOW UPDATE ROUTER PREFERENCE: the hotspot login of the selected router signs in
                // with this admin user and password.
                preference.putStringWithLock(key = preference.getKeyAdminUser(), value = userName)
                // This is the same poolName that CreateHotspotUserJob sent as the user's password.
                preference.putStringWithLock(key = preference.getKeyAdminPassword(), value = poolName)

            }
        }

    }

}
