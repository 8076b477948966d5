/*
 * Turns plan-removal results into UI states. createFlow passes the plan id to the data source's
 * removePlan and maps each emitted ResultType to a UIState, so callers see the mutation's outcome
 * as a flow.
 */
package com.symeto.talnevex.domain.plans

import com.symeto.talnevex.data.remote.plans.datasource.PlansDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.RemovePlanMutation
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RemovePlanUseCase(
    private val plansDataSource: PlansDataSource
) : FlowUseCase<String, RemovePlanMutation.RemovePlan>() {
    override suspend fun createFlow(param: String): Flow<UIState<RemovePlanMutation.RemovePlan>> =
        plansDataSource.removePlan(planId = param).map { result ->
            when (result) {
                is ResultType.Success -> {
                    UIState.Success(data = result.value)
                }
                is ResultType.Error -> {
                    // The error payload goes to apolloErrorToUiState, and whatever state it
                    // returns is emitted as is.
                    apolloErrorToUiState(error = result.value)
                }
                else -> {
                    // Any ResultType that is neither Success nor Error ends up here and is
                    // reported as UnExpectedError.
                    UIState.UnExpectedError
                }
            }
        }
}
