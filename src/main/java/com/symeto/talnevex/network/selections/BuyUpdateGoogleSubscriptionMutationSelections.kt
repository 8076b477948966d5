/*
 * Describes the result of the buyUpdateGoogleSubscription mutation for Apollo: a non-null
 * Subscription read through the same five fields that the Google purchase selections use. The
 * single argument is bound to an operation variable. The field list is declared first so that it
 * is initialized before the root field attaches it.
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

object BuyUpdateGoogleSubscriptionMutationSelections {
  /**
   * Only code is nullable. _id, isActive, endPaymentAt as DateTime, and isAutoRenewing are
   * required in each returned subscription.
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
   * The argument definition is Mutation.validateSubscriptionInputAlt. Its value still comes from
   * the variable named validateSubscriptionInput, the same variable name the Google purchase
   * mutation uses.
   */
  val buyUpdateGoogleSubscriptionSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "buyUpdateGoogleSubscription",
      type = Subscription.type.notNull()
    ).arguments(
      listOf(CompiledArgument.Builder(Mutation.validateSubscriptionInputAlt, CompiledVariable("validateSubscriptionInput")).build())
    ).selections(subscriptionFields).build()
  )
}
