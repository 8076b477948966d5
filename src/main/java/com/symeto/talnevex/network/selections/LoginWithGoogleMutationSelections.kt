/*
 * Lays out the loginWithGoogle mutation's response. The root field returns a token and an account,
 * and the account nests the same eight fields, with the same order and nullability, as in
 * LoginAccountMutationSelections. Declaration order matters because each list is read while the
 * one above it is initialised.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.Account
import com.symeto.talnevex.network.type.AuthAccountResponse
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.Mutation

/**
 * This class holds the selections for [LoginWithGoogleMutation]
 */
internal object LoginWithGoogleMutationSelections {
  /**
   * picture and phone are the only nullable fields. This list is built on its own, so changing it
   * leaves the loginAccount selections untouched.
   */
  val accountFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "picture",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "countryName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * token and account are non-null; account's sub-selections come from accountFields above.
   */
  val loginWithGoogleFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "account",
      type = Account.type.notNull()
    ).selections(accountFields).build()
  )

  /**
   * The argument is the one defined as Mutation.signupAccountInputAlt, but its value comes from
   * the variable named signupAccountInput. The operation must therefore declare a variable with
   * that name.
   */
  val loginWithGoogle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "loginWithGoogle",
      type = AuthAccountResponse.type.notNull()
    ).arguments(
      listOf(CompiledArgument.Builder(Mutation.signupAccountInputAlt, CompiledVariable("signupAccountInput")).build())
    ).selections(loginWithGoogleFields).build()
  )
}
