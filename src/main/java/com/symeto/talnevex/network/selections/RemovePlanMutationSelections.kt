/*
 * Describes the removePlan mutation: a plan id goes in, and a plan object with _id, name and
 * nameComplete comes back. These are the same three fields that PlansByRouterQuerySelections
 * selects.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.Mutation
import com.symeto.talnevex.network.type.Plan

/**
 * This class holds the selections for [RemovePlanMutation]
 */
internal object RemovePlanMutationSelections {
  /**
   * All three fields are non-null; _id is an ID and the two names are strings.
   */
  val removePlanFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nameComplete",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The argument defined as Mutation.planRecordId takes its value from the variable removePlanId,
   * and the returned plan is non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removePlan",
      type = Plan.type.notNull()
    ).arguments(
      listOf(CompiledArgument.Builder(Mutation.planRecordId, CompiledVariable("removePlanId")).build())
    ).selections(removePlanFields).build()
  )
}
