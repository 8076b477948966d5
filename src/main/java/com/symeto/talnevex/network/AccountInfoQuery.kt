/*
 * Describes the AccountInfo GraphQL query for Apollo. It supplies the operation id, text and name,
 * writes no variables, and parses the response through a generated adapter into Data holding one
 * AccountInfo. Apollo calls document() or id() when building the request and adapter() when
 * reading the reply. rootField() gives the field tree used for cached results. The query takes no
 * input, so all instances are interchangeable.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.AccountInfoQuery_ResponseAdapter
import com.symeto.talnevex.network.selections.AccountInfoQuerySelections
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.network.type.RouterTypeEnum

class AccountInfoQuery : Query<AccountInfoQuery.Data> {
  /**
   * Equality depends only on the exact runtime class, which suits a query with no variables: any
   * two instances send the same request.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == AccountInfoQuery::class.java

  override fun hashCode(): Int = AccountInfoQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = AccountInfoQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema's Query type, and its children come from the
   * generated selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.symeto.talnevex.network.type.Query.type
  )
  .selections(AccountInfoQuerySelections.accountInfoSelections)
  .build()

  data class Data(val accountInfo: AccountInfo) : Query.Data

  data class AccountInfo(
    val countryCode: String,
    val countryName: String,
    val hasTrialAvailable: Boolean,
    val isActive: Boolean,
    val isPrime: Boolean,
    val language: String,
    val daysTrialAvailable: Int,
    val primeRouterType: RouterTypeEnum?,
    val primePeriodType: PeriodTypeEnum?
  )

  companion object {
    const val OPERATION_ID: String =
        "679d002514b1a724150aa370825725882d8ab31e5032cab00d4ad5b84e0ec8b0"

    val OPERATION_DOCUMENT: String =
        "query AccountInfo { accountInfo { countryCode countryName hasTrialAvailable isActive isPrime language daysTrialAvailable primeRouterType primePeriodType } }"

    val OPERATION_NAME: String = "AccountInfo"
  }
}
