/*
 * Describes the result of the account verification mutation: one root field that takes the email
 * variable and returns a non-null account, from which only verification state is read.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.Account
import com.symeto.talnevex.network.type.GraphQLBoolean
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.Mutation

/**
 * This class holds the selections for [VerificationAccountMutation]
 */
internal object VerificationAccountMutationSelections {
  /**
   * No id is selected, so the returned account carries only these two values. emailVerified must
   * be present, while verificationToken may be null.
   */
  val accountVerificationFields = listOf(
    CompiledField.Builder(
      name = "emailVerified",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "verificationToken",
      type = GraphQLString.type
    ).build()
  )

  val verificationAccountSelections = listOf(
    CompiledField.Builder(
      name = "verificationAccount",
      type = Account.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(Mutation.email, CompiledVariable("email")).build()
      )
    ).selections(
      selections = accountVerificationFields
    ).build()
  )
}
