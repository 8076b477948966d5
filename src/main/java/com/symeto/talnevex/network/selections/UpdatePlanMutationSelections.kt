/*
 * Describes the result of the plan update mutation: one root field that takes the updatePlanInput
 * variable and returns a non-null plan with three non-null fields.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.Mutation
import com.symeto.talnevex.network.type.Plan

/**
 * This class holds the selections for [UpdatePlanMutation]
 */
internal object UpdatePlanMutationSelections {
  /**
   * These are the fields read from the returned plan, and none of them may be null.
   */
  val planFields = listOf(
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
   * Declared after planFields because it embeds that list, and object properties initialize top to
   * bottom.
   */
  val updatePlanSelections = listOf(
    CompiledField.Builder(
      name = "updatePlan",
      type = Plan.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(Mutation.updatePlanInput, CompiledVariable("updatePlanInput")).build()
      )
    ).selections(
      selections = planFields
    ).build()
  )
}
