/*
 * Turns the remote stream of active routers into a UI state carrying a router count. Each
 * ResultType from the remote source is mapped: success passes the remote value through, and an
 * error falls back to the routers stored for the current user's account. Any other result becomes
 * UnExpectedError.
 */
package com.symeto.talnevex.domain.router

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.local.router.datasource.RouterLocalDataSource
import com.symeto.talnevex.data.remote.routers.datasource.RouterDataSource
import com.symeto.talnevex.domain.util.usercase.EmptyParameterFlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.util.ResultType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetTotalRoutersUseCase(
    private val routerDataSource: RouterDataSource,
    private val localDataSource: RouterLocalDataSource,
    private val preference: AppPreference,
): EmptyParameterFlowUseCase<Int>() {

    override suspend fun execute(): Flow<UIState<Int>> {
        // map handles each emission on its own, so every error repeats the local lookup.
        return routerDataSource.getActiveRouters().map {
            when(it) {
                is ResultType.Success -> UIState.Success(it.value)
                is ResultType.Error -> {
                    // On a remote error, fall back to the count of routers stored locally for the account
                    val accountId = preference.getUser()?.account?.id
                    // With no stored user or account, accountId is null, so localData stays null
                    // and no local lookup runs.
                    val localData = accountId?.let { it1 -> localDataSource.getAllRouters(it1) }
                    // Null and empty lists both give the remote error's state, so a count of 0 is
                    // never reported from local data.
                    if (localData.isNullOrEmpty()) {
                        it.value.apolloErrorToUiState()
                    }
                    else {
                        // For example, three stored routers give Success(3).
                        UIState.Success(localData.size)
                    }
                }
                else -> UIState.UnExpectedError
            }
        }
    }
}
