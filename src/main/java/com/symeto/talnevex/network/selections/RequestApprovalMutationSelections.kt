/*
 * Describes the requestApproval mutation, which sends an input through the requestApproval
 * variable and reads back a response object holding only a token.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.Mutation
import com.symeto.talnevex.network.type.RequestApprovalResponse

/**
 * This class holds the selections for [RequestApprovalMutation]
 */
internal object RequestApprovalMutationSelections {
  /**
   * token is the single field read from RequestApprovalResponse, and it is non-null.
   */
  val requestApprovalFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Here the argument definition, the variable and the field all share the name requestApproval.
   * The response object is non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestApproval",
      type = RequestApprovalResponse.type.notNull()
    ).arguments(
      listOf(CompiledArgument.Builder(Mutation.requestApproval, CompiledVariable("requestApproval")).build())
    ).selections(requestApprovalFields).build()
  )
}
