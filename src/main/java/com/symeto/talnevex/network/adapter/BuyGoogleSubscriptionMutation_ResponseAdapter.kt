/*
 * Converts the buyGoogleSubscription mutation's JSON response to and from Kotlin objects. Data
 * reads the buyGoogleSubscription key and passes its nested object to BuyGoogleSubscription via
 * obj(). obj() handles the braces, while the inner adapter collects five fields, four of them
 * required and only code optional. The JSON key _id is mapped to the Kotlin property id on read
 * and written back as _id.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.BuyGoogleSubscriptionMutation

object BuyGoogleSubscriptionMutation_ResponseAdapter {

  object Data : Adapter<BuyGoogleSubscriptionMutation.Data> {
    /**
     * selectName returns the position in this list. Index 0 is the only one handled, so the loop
     * ends on any other result.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "buyGoogleSubscription"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): BuyGoogleSubscriptionMutation.Data {
      var _buyGoogleSubscription: BuyGoogleSubscriptionMutation.BuyGoogleSubscription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _buyGoogleSubscription = BuyGoogleSubscription.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BuyGoogleSubscriptionMutation.Data(
        buyGoogleSubscription = _buyGoogleSubscription ?: throw missingField(reader, "buyGoogleSubscription")
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyGoogleSubscriptionMutation.Data) {
      writer.name("buyGoogleSubscription")
      BuyGoogleSubscription.obj().toJson(writer, customScalarAdapters, value.buyGoogleSubscription)
    }
  }

  object BuyGoogleSubscription : Adapter<BuyGoogleSubscriptionMutation.BuyGoogleSubscription> {
    /**
     * These are wire names, including the leading underscore on _id. Each position must match its
     * when branch; for example, selectName returning 3 routes endPaymentAt to AnyAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "_id",
      "code",
      "isActive",
      "endPaymentAt",
      "isAutoRenewing"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): BuyGoogleSubscriptionMutation.BuyGoogleSubscription {
      var _id: String? = null
      var _code: String? = null
      var _isActive: Boolean? = null
      var _endPaymentAt: Any? = null
      var _isAutoRenewing: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter lets code be JSON null. Because no missingField check follows
          // below, a response may also omit code entirely and still parse.
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps the value as whatever JSON type arrives, so its type or format is not
          // checked here, and callers receive it as Any.
          3 -> _endPaymentAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isAutoRenewing = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Everything except code is required, and a missing key throws via missingField with the wire name.
      return BuyGoogleSubscriptionMutation.BuyGoogleSubscription(
        id = _id ?: throw missingField(reader, "_id"),
        code = _code,
        isActive = _isActive ?: throw missingField(reader, "isActive"),
        endPaymentAt = _endPaymentAt ?: throw missingField(reader, "endPaymentAt"),
        isAutoRenewing = _isAutoRenewing ?: throw missingField(reader, "isAutoRenewing")
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyGoogleSubscriptionMutation.BuyGoogleSubscription) {
      // Writes the property id under the wire name _id, so the toJson output stays readable by
      // fromJson.
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      // code is always written, as JSON null when the value is null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("endPaymentAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.endPaymentAt)
      writer.name("isAutoRenewing")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoRenewing)
    }
  }
}
