/*
 * Defines the selection tree for the routers query. The root takes no arguments and yields a
 * non-null list of non-null Router objects. Each router has nineteen fields, the last being a
 * nested account reduced to _id. Lists are built top to bottom, so accountSelections and
 * routerSelections must stay above the __root that nests them.
 */
package com.symeto.talnevex.network.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.Account
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.Router

@StabilityInferred(parameters = 0)
public object GetRoutersQuerySelections {
  /**
   * Only the _id of the account is selected. Further account fields appear in the response only if
   * they are added to this list.
   */
  val accountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * addressPublic, comment, identity and portPublic lack notNull() and may be null; the other
   * fifteen fields are non-null. Keep this list aligned with
   * CreateRouterMutationSelections.routerSelections, which lists the same fields in the same
   * order.
   */
  val routerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder("addressPublic", GraphQLString.type).build(),
    CompiledField.Builder(
      name = "architectureName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "boardName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder("comment", GraphQLString.type).build(),
    CompiledField.Builder(
      name = "firmwareVersion",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder("identity", GraphQLString.type).build(),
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
    CompiledField.Builder("portPublic", GraphQLString.type).build(),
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
    ).selections(accountSelections).build()
  )

  /**
   * The wrapping order yields [Router!]!: Router, then notNull(), then list(), then notNull()
   * again. So neither the list nor any element may be null.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "routers",
    type = Router.type.notNull().list().notNull()
  ).selections(routerSelections).build())
}
