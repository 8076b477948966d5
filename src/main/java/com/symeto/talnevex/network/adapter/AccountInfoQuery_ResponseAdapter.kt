/*
 * Converts the accountInfo query's JSON response to and from Kotlin objects. Data reads the single
 * accountInfo key and hands its value to AccountInfo wrapped in obj(). obj() opens and closes the
 * nested JSON object, while AccountInfo parses the fields inside it one by one. On the way in, a
 * required field that never arrives ends parsing with the error from missingField. On the way out,
 * toJson writes every field in a fixed order.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.AccountInfoQuery
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.network.type.RouterTypeEnum
import com.symeto.talnevex.network.type.adapter.PeriodTypeEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.RouterTypeEnum_ResponseAdapter

object AccountInfoQuery_ResponseAdapter {

  object Data : Adapter<AccountInfoQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the list must stay
     * in step with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "accountInfo"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): AccountInfoQuery.Data {
      var _accountInfo: AccountInfoQuery.AccountInfo? = null
      while (true) {
        // Each pass consumes one key and its value, and any result other than 0 ends the loop. If
        // accountInfo appears twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accountInfo = AccountInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // accountInfo is required. If the object never contained it, the throw built by missingField ends
      // parsing.
      return AccountInfoQuery.Data(
        accountInfo = _accountInfo ?: throw missingField(reader, "accountInfo")
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountInfoQuery.Data) {
      writer.name("accountInfo")
      // obj() supplies the surrounding braces, so AccountInfo.toJson writes only the inner
      // name-value pairs.
      AccountInfo.obj().toJson(writer, customScalarAdapters, value.accountInfo)
    }
  }

  object AccountInfo : Adapter<AccountInfoQuery.AccountInfo> {
    /**
     * selectName returns a position in this list; for example, 6 selects daysTrialAvailable and
     * routes it to IntAdapter. Reordering this list without reordering the branches would store
     * values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "countryCode",
      "countryName",
      "hasTrialAvailable",
      "isActive",
      "isPrime",
      "language",
      "daysTrialAvailable",
      "primeRouterType",
      "primePeriodType"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): AccountInfoQuery.AccountInfo {
      // Every slot starts as null, so after the loop a null means the key never appeared, or, for
      // the two enums, that it arrived as JSON null.
      var _countryCode: String? = null
      var _countryName: String? = null
      var _hasTrialAvailable: Boolean? = null
      var _isActive: Boolean? = null
      var _isPrime: Boolean? = null
      var _language: String? = null
      var _daysTrialAvailable: Int? = null
      var _primeRouterType: RouterTypeEnum? = null
      var _primePeriodType: PeriodTypeEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _countryName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasTrialAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isPrime = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _language = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _daysTrialAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          // Only the two enum fields are wrapped in nullable(), which turns a JSON null into a
          // Kotlin null; the String, Boolean and Int reads above have no such wrapper.
          7 -> _primeRouterType = RouterTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _primePeriodType = PeriodTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven fields are required and throw through missingField when absent. primeRouterType and
      // primePeriodType pass through as null, so an object lacking both still parses.
      return AccountInfoQuery.AccountInfo(
        countryCode = _countryCode ?: throw missingField(reader, "countryCode"),
        countryName = _countryName ?: throw missingField(reader, "countryName"),
        hasTrialAvailable = _hasTrialAvailable ?: throw missingField(reader, "hasTrialAvailable"),
        isActive = _isActive ?: throw missingField(reader, "isActive"),
        isPrime = _isPrime ?: throw missingField(reader, "isPrime"),
        language = _language ?: throw missingField(reader, "language"),
        daysTrialAvailable = _daysTrialAvailable ?: throw missingField(reader, "daysTrialAvailable"),
        primeRouterType = _primeRouterType,
        primePeriodType = _primePeriodType
      )
    }

    /**
     * Writes fields in RESPONSE_NAMES order and always emits both enum keys, writing null when the
     * value is null rather than omitting the key.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountInfoQuery.AccountInfo) {
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("countryName")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryName)
      writer.name("hasTrialAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasTrialAvailable)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("isPrime")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrime)
      writer.name("language")
      StringAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name("daysTrialAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.daysTrialAvailable)
      writer.name("primeRouterType")
      RouterTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.primeRouterType)
      writer.name("primePeriodType")
      PeriodTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.primePeriodType)
    }
  }
}
