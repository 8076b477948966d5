/*
 * Describes the result of the router update mutation as Apollo compiled selections. The root field
 * takes the updateRouterInput variable and returns a non-null router, whose account is nested and
 * read only by id. The router field list mixes non-null strings with a few nullable ones, and only
 * those nullable fields may come back as null.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.Account
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.Mutation
import com.symeto.talnevex.network.type.Router

/**
 * This class holds the selections for [UpdateRouterMutation]
 */
internal object UpdateRouterMutationSelections {
  /**
   * Account selection holding only the id. It must stay above routerFields, which embeds it,
   * because object properties initialize in declaration order.
   */
  val accountIdSelections = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Every value here is a string or the nested account. Port is a non-null string, while
   * portPublic, addressPublic, comment and identity are nullable. For example, a router with no
   * public address fits this shape, but one missing its serial or hotspot fields does not.
   */
  val routerFields = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addressPublic",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "architectureName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "boardName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firmwareVersion",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "identity",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "modelRouter",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "password",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "port",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "portPublic",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "serial",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "brand",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "serverHotspot",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userHotspot",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "passwordHotspot",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "account",
      type = Account.type.notNull()
    ).selections(
      selections = accountIdSelections
    ).build()
  )

  /**
   * Single root field. Its argument is bound to the operation variable updateRouterInput, and its
   * result uses routerFields as the child selection.
   */
  val updateRouterSelections = listOf(
    CompiledField.Builder(
      name = "updateRouter",
      type = Router.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(Mutation.updateRouterInput, CompiledVariable("updateRouterInput")).build()
      )
    ).selections(
      selections = routerFields
    ).build()
  )
}
