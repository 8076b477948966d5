/*
 * Describes the cancelSubscription mutation result for Apollo: the affected Subscription is read
 * back by its non-null _id only.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.Mutation
import com.symeto.talnevex.network.type.Subscription

object CancelSubscriptionMutationSelections {
  val idFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The argument defined as Mutation.installationId takes its value from the operation variable
   * cancelSubscriptionId. idFields must be initialized before this list.
   */
  val cancelSubscriptionSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "cancelSubscription",
      type = Subscription.type.notNull()
    ).arguments(
      listOf(CompiledArgument.Builder(Mutation.installationId, CompiledVariable("cancelSubscriptionId")).build())
    ).selections(idFields).build()
  )
}
