/*
 * Describes the removeRouter mutation, which takes a router id and selects the returned router's
 * _id and address.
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
import com.symeto.talnevex.network.type.Router

/**
 * This class holds the selections for [RemoveRouterMutation]
 */
internal object RemoveRouterMutationSelections {
  /**
   * Both fields are non-null; _id is an ID and address is a plain string.
   */
  val removeRouterFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The argument defined as Mutation.routerId reads the variable removeRouterId, so the mutation
   * must declare that exact name. The returned Router is non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeRouter",
      type = Router.type.notNull()
    ).arguments(
      listOf(CompiledArgument.Builder(Mutation.routerId, CompiledVariable("removeRouterId")).build())
    ).selections(removeRouterFields).build()
  )
}
