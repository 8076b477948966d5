/*
 * Describes the result of the buyGoogleSubscription mutation for Apollo's runtime: a non-null
 * Subscription object read through the five fields in subscriptionFields. The mutation's single
 * argument is bound to the validateSubscriptionInput operation variable. The field list comes
 * first because the root field attaches it with selections().
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.DateTime
import com.symeto.talnevex.network.type.GraphQLBoolean
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.Mutation
import com.symeto.talnevex.network.type.Subscription

object BuyGoogleSubscriptionMutationSelections {
  /**
   * Only code is nullable. _id, isActive, the DateTime endPaymentAt and isAutoRenewing are all
   * marked notNull(), so each must be present in the returned subscription.
   */
  val subscriptionFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endPaymentAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isAutoRenewing",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * This list depends on subscriptionFields being initialized first, so it stays below it. Its one
   * argument is defined by Mutation.validateSubscriptionInput.
   */
  val buyGoogleSubscriptionSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "buyGoogleSubscription",
      type = Subscription.type.notNull()
    ).arguments(
      listOf(CompiledArgument.Builder(Mutation.validateSubscriptionInput, CompiledVariable("validateSubscriptionInput")).build())
    ).selections(subscriptionFields).build()
  )
}
