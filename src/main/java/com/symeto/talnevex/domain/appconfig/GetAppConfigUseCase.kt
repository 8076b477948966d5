/*
 * Turns the app-config stream from AppConfigDataSource into UI states. Each emitted ResultType is
 * mapped: a success becomes UIState.Success holding an AppConfigResult, an error goes through
 * apolloErrorToUiState, and anything else becomes UIState.UnExpectedError.
 */
package com.symeto.talnevex.domain.appconfig

import com.symeto.talnevex.data.remote.appconfig.datasource.AppConfigDataSource
import com.symeto.talnevex.data.remote.appconfig.model.AppConfigResult
import com.symeto.talnevex.domain.util.usercase.EmptyParameterFlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.util.ResultType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAppConfigUseCase(
    private val appConfigDataSource: AppConfigDataSource
) : EmptyParameterFlowUseCase<AppConfigResult>() {

    /**
     * Emits one UI state per value from the source; the else branch covers any other ResultType,
     * so no emission is dropped.
     */
    override suspend fun createFlow(): Flow<UIState<AppConfigResult>> =
        appConfigDataSource.getAppConfig().map { response ->
            when (response) {
                is ResultType.Success -> UIState.Success(response.value.let {
                    // Arguments are positional, so their order must match AppConfigResult's
                    // constructor; swapping two same-typed values, such as two force-update flags,
                    // would still compile but mix up platforms.
                    AppConfigResult(
                        it.androidAppVersion,
                        it.androidForceUpdate,
                        it.desktopAppVersion,
                        it.desktopForceUpdate,
                        it.iOSAppVersion,
                        it.iOSForceUpdate,
                        it.contactEmail,
                        it.showSupportInDashboard,
                        it.showSupportInLogin
                    )
                })
                is ResultType.Error -> response.value.apolloErrorToUiState()
                else -> UIState.UnExpectedError
            }
        }

}
