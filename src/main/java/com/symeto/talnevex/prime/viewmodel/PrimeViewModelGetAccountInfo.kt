package com.symeto.talnevex.prime.viewmodel

import com.symeto.talnevex.data.remote.accounts.model.AccountInfoResult
import com.symeto.talnevex.domain.util.viewstate.UIState

suspend fun PrimeViewModel.getAccountInfoFlows() {
    getAccountInfoUseCase().run {
        collect { state ->
            if (state is UIState.Success<*>) {
                @Suppress("UNCHECKED_CAST")
                val accountInfo = (state as UIState.Success<AccountInfoResult>).data as AccountInfoResult
                // Trial period counts as finished when no trial is available and there is no prime subscription
                val hasTrialPeriod = !accountInfo.hasTrialAvailable && !accountInfo.hasPrime
                preference.saveAccountInfo(accountInfo)
                // Stores true only when the account has neither an available trial nor prime,
                // after the account info itself is saved.
                preference.saveFinishTrialPeriod(hasTrialPeriod)
            }
        }
    }
}
