/*
 * Maps plan-update results from the data source to UI states. createFlow sends the UpdatePlanInput
 * to updatePlan unchanged and turns each emitted ResultType into one UIState.
 */
package com.symeto.talnevex.domain.plans

import com.symeto.talnevex.data.remote.plans.datasource.PlansDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.UpdatePlanMutation
import com.symeto.talnevex.network.type.UpdatePlanInput
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdatePlanUseCase(
    private val plansDataSource: PlansDataSource
) : FlowUseCase<UpdatePlanInput, UpdatePlanMutation.UpdatePlan>() {
    /**
     * The map step runs on each emission only while the returned flow is being collected.
     */
    override suspend fun createFlow(param: UpdatePlanInput): Flow<UIState<UpdatePlanMutation.UpdatePlan>> =
        plansDataSource.updatePlan(input = param).map { result ->
            when (result) {
                is ResultType.Success -> {
                    // The mutation's UpdatePlan payload is wrapped as is.
                    UIState.Success(data = result.value)
                }
                is ResultType.Error -> {
                    apolloErrorToUiState(error = result.value)
                }
                else -> {
                    // Any other variant becomes UnExpectedError, and its payload is dropped.
                    UIState.UnExpectedError
                }
            }
        }
}
