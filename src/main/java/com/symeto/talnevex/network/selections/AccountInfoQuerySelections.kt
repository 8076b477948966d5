/*
 * Describes, as Apollo compiled fields, the shape of an account info query result: one non-null
 * accountInfo object whose nine scalar and enum fields come from accountInfoFields. The root field
 * takes no arguments. The inner list is declared first because the root field passes it to
 * selections(), and Kotlin initializes object properties from top to bottom.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.AccountInfoInputResponse
import com.symeto.talnevex.network.type.GraphQLBoolean
import com.symeto.talnevex.network.type.GraphQLInt
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.network.type.RouterTypeEnum

object AccountInfoQuerySelections {
  /**
   * Seven of these fields are non-null. primeRouterType and primePeriodType have no notNull()
   * call, so the response may carry null for either enum.
   */
  val accountInfoFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasTrialAvailable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isPrime",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "language",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "daysTrialAvailable",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "primeRouterType",
      type = RouterTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "primePeriodType",
      type = PeriodTypeEnum.type
    ).build()
  )

  /**
   * Typed AccountInfoInputResponse!, so a successful response must contain the accountInfo object,
   * read with the nine fields above.
   */
  val accountInfoSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "accountInfo",
      type = AccountInfoInputResponse.type.notNull()
    ).selections(accountInfoFields).build()
  )
}
