/*
 * Turns the account-info stream from the account data source into UI states for the screen. Each
 * emitted result is mapped on its own: a success becomes UIState.Success holding a fresh
 * AccountInfoResult, an error is converted by apolloErrorToUiState, and anything else becomes
 * UIState.UnExpectedError.
 */
package com.symeto.talnevex.domain.account

import com.symeto.talnevex.data.remote.accounts.datasourse.AccountDataSource
import com.symeto.talnevex.data.remote.accounts.model.AccountInfoResult
import com.symeto.talnevex.domain.util.usercase.EmptyParameterFlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.util.ResultType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAccountInfoUseCase(
    private val accountDataSource: AccountDataSource
) : EmptyParameterFlowUseCase<AccountInfoResult>() {
    /**
     * Takes no parameter. Each emission of the data source's flow yields exactly one UI state, so
     * the caller sees as many states as the source emits.
     */
    override suspend fun execute(): Flow<UIState<AccountInfoResult>> {
        return accountDataSource.getAccountInfo().map {
            when {
                it is ResultType.Success -> {
                    val value = it.value
                    // Builds a new AccountInfoResult field by field from the nine values of the
                    // success payload, so a field added to AccountInfoResult must also be copied
                    // here.
                    UIState.Success(data = AccountInfoResult(
                        countryCode = value.countryCode,
                        countryName = value.countryName,
                        hasTrialAvailable = value.hasTrialAvailable,
                        isActive = value.isActive,
                        isPrime = value.isPrime,
                        language = value.language,
                        daysTrialAvailable = value.daysTrialAvailable,
                        primeRouterType = value.primeRouterType,
                        primePeriodType = value.primePeriodType
                    ))
                }
                it is ResultType.Error -> {
                    it.value.apolloErrorToUiState()
                }
                else -> {
                    // Reached for any ResultType that is neither Success nor Error.
                    UIState.UnExpectedError
                }
            }
        }
    }
}
