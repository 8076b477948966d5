/*
 * Declares the plan operations on the remote source: create, list by router, update and remove.
 * Each suspends and returns a Flow of ResultType, with the generated mutation or query payload on
 * success and ErrorTypeApolloClient on failure.
 */
package com.symeto.talnevex.data.remote.plans.datasource

import com.symeto.talnevex.network.CreatePlanMutation
import com.symeto.talnevex.network.PlansByRouterQuery
import com.symeto.talnevex.network.RemovePlanMutation
import com.symeto.talnevex.network.UpdatePlanMutation
import com.symeto.talnevex.network.type.CreatePlanInput
import com.symeto.talnevex.network.type.UpdatePlanInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow

/**
 * Each call gives a flow that emits one Success or one error result.
 */
interface PlansDataSource{

    suspend fun createPlan(input: CreatePlanInput): Flow<ResultType<CreatePlanMutation.CreatePlan, ErrorTypeApolloClient>>

    /**
     * Plans are filtered by router id, and the success list is non-null, unlike the nullable
     * printer list in PrinterDataSource.
     */
    suspend fun getPlans(routerId: String): Flow<ResultType<List<PlansByRouterQuery.PlansByRouter>, ErrorTypeApolloClient>>

    suspend fun updatePlan(input: UpdatePlanInput): Flow<ResultType<UpdatePlanMutation.UpdatePlan, ErrorTypeApolloClient>>

    /**
     * Only the plan id is needed to remove a plan.
     */
    suspend fun removePlan(planId: String): Flow<ResultType<RemovePlanMutation.RemovePlan, ErrorTypeApolloClient>>

}
