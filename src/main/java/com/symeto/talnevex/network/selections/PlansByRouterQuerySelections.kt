/*
 * Describes the plansByRouter query: a router id goes in, and a list of plans comes back, each
 * with its id, name and nameComplete.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.Plan
import com.symeto.talnevex.network.type.Query

/**
 * This class holds the selections for [PlansByRouterQuery]
 */
internal object PlansByRouterQuerySelections {
  /**
   * All three fields are non-null, and they are the same three that RemovePlanMutationSelections
   * selects for a plan.
   */
  val plansByRouterFields: List<CompiledSelection> = listOf(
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
   * The argument is the one defined as Query.entityId, but its value is read from the variable
   * routerId, so the operation declares routerId rather than entityId. The result is a non-null
   * list of non-null plans.
   */
  val plansByRouter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "plansByRouter",
      type = Plan.type.notNull().list().notNull()
    ).arguments(
      listOf(CompiledArgument.Builder(Query.entityId, CompiledVariable("routerId")).build())
    ).selections(plansByRouterFields).build()
  )
}
