/*
 * Describes, as data, the field tree that the createPlan mutation selects. It is a non-null Plan
 * object holding three non-null fields, and its argument is fed by the createPlanInput operation
 * variable. Apollo's runtime walks __root, for example to match response fields to types and
 * records. The names and types here must therefore match both the server schema and the operation
 * text.
 */
package com.symeto.talnevex.network.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.Mutation
import com.symeto.talnevex.network.type.Plan

@StabilityInferred(parameters = 0)
public object CreatePlanMutationSelections {
  /**
   * Declared above __root because object properties initialize top to bottom, and __root captures
   * this list at the moment it is built.
   */
  val planSelections: List<CompiledSelection> = listOf(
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

  // "createPlan" field taking the "createPlanInput" argument, with the plan selections
  val __root: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "createPlan",
        type = Plan.type.notNull()
      ).arguments(
        listOf(CompiledArgument.Builder(Mutation.createPlanInput, CompiledVariable("createPlanInput")).build())
      ).selections(planSelections).build()
    )
}
