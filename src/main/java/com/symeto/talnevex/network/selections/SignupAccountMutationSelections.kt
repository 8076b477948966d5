/*
 * Describes the signupAccount mutation, whose result is a bare non-null string rather than an
 * object, so there is nothing below the root field to select.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.Mutation

/**
 * This class holds the selections for [SignupAccountMutation]
 */
internal object SignupAccountMutationSelections {
  /**
   * The argument Mutation.signupAccountInput takes its value from the signupAccountInput variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signupAccount",
      type = GraphQLString.type.notNull()
    ).arguments(
      listOf(CompiledArgument.Builder(Mutation.signupAccountInput, CompiledVariable("signupAccountInput")).build())
    ).build()
  )
}
