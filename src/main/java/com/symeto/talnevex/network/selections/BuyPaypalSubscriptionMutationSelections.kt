/*
 * Describes the buyPaypalSubscription mutation result for Apollo in three nested levels. The root
 * field takes a planId argument and returns a payment record, and the payment's links field holds
 * link objects. Each inner list is declared above the list that uses it, since object properties
 * initialize in declaration order.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.LinkResponse
import com.symeto.talnevex.network.type.Mutation
import com.symeto.talnevex.network.type.PaypalBuySubscriptionResponse

object BuyPaypalSubscriptionMutationSelections {
  /**
   * Each link carries href, method and rel, all as required strings.
   */
  val linkFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "href",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "method",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rel",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * For links, notNull().list().notNull() builds [LinkResponse!]!. The list itself and each
   * element must be non-null, though the list may be empty. createTime, id and status are all
   * required strings.
   */
  val paymentFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "createTime",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "links",
      type = LinkResponse.type.notNull().list().notNull()
    ).selections(linkFields).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The planId variable supplies the only argument. The non-null PaypalBuySubscriptionResponse is
   * read through paymentFields.
   */
  val buyPaypalSubscriptionSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "buyPaypalSubscription",
      type = PaypalBuySubscriptionResponse.type.notNull()
    ).arguments(
      listOf(CompiledArgument.Builder(Mutation.planId, CompiledVariable("planId")).build())
    ).selections(paymentFields).build()
  )
}
