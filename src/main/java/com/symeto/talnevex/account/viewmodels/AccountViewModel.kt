/*
 * Fills the account screen state once from the stored user when the view model is created, then
 * logs an account-viewed event.
 */
package com.symeto.talnevex.account.viewmodels

import com.symeto.talnevex.account.uistate.AccountUiSate
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class AccountViewModel(
    override val preference: AppPreference,
    val analyticsManager: AnalyticsManager,
): BaseViewModel(){


    private val _uiStateFlow = MutableStateFlow<AccountUiSate>(AccountUiSate.EMPTY)
    val stateFlow = _uiStateFlow

    init {
        // A missing user, account or field yields an empty string, but id stays null; countryName
        // receives the country code.
        stateFlow.update { state ->
            state.copy(
                email = preference.getUser()?.account?.email ?: "",
                countryName = preference.getUser()?.account?.countryCode ?: "",
                name = preference.getUser()?.account?.firstName ?: "",
                id = preference.getUser()?.account?.id,
            )
        }
        // Runs after the state is filled, once per instance.
        this.analyticsManager.myAccountLogger.accountViewed()
    }

}
