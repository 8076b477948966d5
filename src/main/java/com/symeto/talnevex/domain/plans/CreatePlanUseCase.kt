/*
 * Wraps the plans data source's create-plan call as a flow of UI states. Each result is mapped: a
 * success passes the CreatePlanMutation.CreatePlan payload unchanged into UIState.Success, an
 * error is converted by apolloErrorToUiState, and any other result becomes
 * UIState.UnExpectedError.
 */
package com.symeto.talnevex.domain.plans

import com.symeto.talnevex.data.remote.plans.datasource.PlansDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.CreatePlanMutation
import com.symeto.talnevex.network.type.CreatePlanInput
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreatePlanUseCase(
    private val plansDataSource: PlansDataSource,
) : FlowUseCase<CreatePlanInput, CreatePlanMutation.CreatePlan>() {
    override suspend fun createFlow(params: CreatePlanInput): Flow<
            UIState<CreatePlanMutation.CreatePlan>
            > {
        // params goes to createPlan as is, with no checks in this class, so input rules must hold
        // before this call or in the data source.
        return plansDataSource.createPlan(params).map { response ->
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
