/*
 * Describes, as Apollo compiled selections, which fields a query for active subscriptions reads,
 * with their GraphQL types and nullability. The per-item field list is built first and then nested
 * under the single root field, so the root list holds one entry whose children are those fields.
 * Each `notNull()` wrapper marks a value the response must supply. Entries without it, such as
 * code, description and renewAt, may come back as null.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.DateTime
import com.symeto.talnevex.network.type.GraphQLBoolean
import com.symeto.talnevex.network.type.GraphQLFloat
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.PaymentTypeEnum
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.network.type.RouterTypeEnum
import com.symeto.talnevex.network.type.Subscription
import com.symeto.talnevex.network.type.SubscriptionStatusEnum

/**
 * This class holds the selections for [SubscriptionsActiveQuery]
 */
internal object SubscriptionsActiveQuerySelections {
  /**
   * Fields read for each subscription item, in the order listed. This list must be declared above
   * the root list because object properties initialize top to bottom, and the root field reads
   * this value while it is being built.
   */
  val subscriptionFields = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subscriptionId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "renewAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "startAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "purchaseTime",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isAutoRenewing",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentType",
      type = PaymentTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "periodType",
      type = PeriodTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priceCurrencyCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "routerType",
      type = RouterTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastPaymentAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endPaymentAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = SubscriptionStatusEnum.type.notNull()
    ).build()
  )

  /**
   * Single root field with no arguments. Its type reads as [Subscription!]!, so the list itself
   * and every item in it are non-null, but the list may be empty. A response with a null item does
   * not fit this shape.
   */
  val subscriptionsActiveSelections = listOf(
    CompiledField.Builder(
      name = "subscriptionsActive",
      type = Subscription.type.notNull().list().notNull()
    ).selections(
      selections = subscriptionFields
    ).build()
  )
}
