/*
 * Describes the checkPaypalSubscriptionStatus mutation result for Apollo. The root field takes one
 * argument, bound to the subscriptionId variable, and returns a non-null
 * SubscriptionStatusResponse with two fields.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.GraphQLBoolean
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.Mutation
import com.symeto.talnevex.network.type.SubscriptionStatusResponse

object CheckPaypalSubscriptionStatusMutationSelections {
  /**
   * description is nullable while isActive is required, so a status answer may leave out the text
   * but must include the flag.
   */
  val statusFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Declared after statusFields, which it passes to selections(), because object properties
   * initialize top to bottom.
   */
  val checkPaypalSubscriptionStatusSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "checkPaypalSubscriptionStatus",
      type = SubscriptionStatusResponse.type.notNull()
    ).arguments(
      listOf(CompiledArgument.Builder(Mutation.subscriptionId, CompiledVariable("subscriptionId")).build())
    ).selections(statusFields).build()
  )
}
