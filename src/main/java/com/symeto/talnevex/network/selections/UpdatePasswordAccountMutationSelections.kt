/*
 * Describes the result of the account password update mutation: one root field that takes the
 * updatePasswordInput variable and returns a non-null account, from which only two fields are
 * read.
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

/**
 * This class holds the selections for [UpdatePasswordAccountMutation]
 */
internal object UpdatePasswordAccountMutationSelections {
  /**
   * Both fields are non-null, so the response must supply the id and the country code.
   */
  val accountFields = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The argument is bound to the operation variable by name, so the string must match the variable
   * the operation declares.
   */
  val updatePasswordAccountSelections = listOf(
    CompiledField.Builder(
      name = "updatePasswordAccount",
      type = Account.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(Mutation.updatePasswordInput, CompiledVariable("updatePasswordInput")).build()
      )
    ).selections(
      selections = accountFields
    ).build()
  )
}
