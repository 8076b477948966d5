/*
 * Fetches plans for a string key through the plans data source and maps each emitted result to a
 * UI state. It uses the same success, error and fallback branches as the plan-creation use case.
 */
package com.symeto.talnevex.domain.plans

import com.symeto.talnevex.data.remote.plans.datasource.PlansDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.PlansByRouterQuery
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPlansUseCase(
    private val plansDataSource: PlansDataSource,
) : FlowUseCase<String, List<PlansByRouterQuery.PlansByRouter>>() {
    override suspend fun createFlow(params: String): Flow<
            UIState<List<PlansByRouterQuery.PlansByRouter>>
            > {
        // The whole list is wrapped in one UIState.Success, so an empty list arrives as a success
        // with no items, not as an error.
        return plansDataSource.getPlans(params).map { response ->
            when (response) {
                is ResultType.Success -> {
                    UIState.Success(
                        response.value
                    )
                }

                is ResultType.Error -> response.value.apolloErrorToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
