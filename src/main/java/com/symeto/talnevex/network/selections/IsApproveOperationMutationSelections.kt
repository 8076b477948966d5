/*
 * Declares the selection for the isApproveOperation mutation, whose root field is a non-null
 * Boolean with no sub-selections.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.GraphQLBoolean
import com.symeto.talnevex.network.type.Mutation

/**
 * This class holds the selections for [IsApproveOperationMutation]
 */
internal object IsApproveOperationMutationSelections {
  /**
   * The token argument is bound to the operation variable token, so the mutation must declare a
   * variable with that exact name.
   */
  val isApproveOperation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isApproveOperation",
      type = GraphQLBoolean.type.notNull()
    ).arguments(
      listOf(CompiledArgument.Builder(Mutation.token, CompiledVariable("token")).build())
    ).build()
  )
}
