package com.symeto.talnevex.data.remote.plans.datasource

import com.symeto.talnevex.network.type.CreatePlanInput
import com.symeto.talnevex.network.type.UpdatePlanInput

/**
 * Every operation returns Any, so callers must cast results themselves.
 */
interface PlansDataSource{

    suspend fun createPlan(input: CreatePlanInput): Any

    suspend fun getPlan(id: String): Any

    suspend fun updatePlan(input: UpdatePlanInput): Any

    suspend fun deletePlan(id: String): Any

}
