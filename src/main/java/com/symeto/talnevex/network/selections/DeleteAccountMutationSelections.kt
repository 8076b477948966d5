/*
 * Gives the deleteAccount mutation's selection tree: a non-null Account field whose argument comes
 * from the deleteAccountInput variable, answering with only the account's _id. accountSelections
 * is declared first because __root nests it and object properties initialize in source order.
 */
package com.symeto.talnevex.network.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.Account
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.Mutation

@StabilityInferred(parameters = 0)
public object DeleteAccountMutationSelections {
  /**
   * With _id as the sole field, the response identifies which account was affected and carries
   * nothing more.
   */
  val accountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  // "deleteAccount" field taking the "deleteAccountInput" argument, with the account selections
  val __root: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "deleteAccount",
        type = Account.type.notNull()
      ).arguments(
        listOf(CompiledArgument.Builder(Mutation.deleteAccountInput, CompiledVariable("deleteAccountInput")).build())
      ).selections(accountSelections).build()
    )
}
