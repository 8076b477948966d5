/*
 * Describes, as Apollo compiled selections, the field tree of the getSubscriptions query. One root
 * field takes an input variable and returns a list of subscription entries, each with the nine
 * fields below. Apollo walks this tree when it reads or writes the query's data in its normalized
 * cache, so the tree must match the fields the query text asks for.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.GraphQLFloat
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.PaymentTypeEnum
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.network.type.Query
import com.symeto.talnevex.network.type.RouterTypeEnum
import com.symeto.talnevex.network.type.SubscriptionResponse

/**
 * This class holds the selections for [GetSubscriptionsQuery]
 */
internal object GetSubscriptionsQuerySelections {
  /**
   * Seven of the nine fields are non-null; only description and discount carry no notNull and may
   * come back null.
   */
  val getSubscriptionsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "idPlan",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nameProduct",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentType",
      type = PaymentTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priceCurrencyCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "periodType",
      type = PeriodTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "routerType",
      type = RouterTypeEnum.type.notNull()
    ).build()
  )

  /**
   * The type reads as [SubscriptionResponse!]!: the list and each item in it are non-null, though
   * the list may be empty. The argument's value is taken from the operation variable named
   * getSubscriptionsInput when the query runs.
   */
  val getSubscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getSubscriptions",
      type = SubscriptionResponse.type.notNull().list().notNull()
    ).arguments(
      listOf(CompiledArgument.Builder(Query.getSubscriptionsInput, CompiledVariable("getSubscriptionsInput")).build())
    ).selections(getSubscriptionsFields).build()
  )
}
