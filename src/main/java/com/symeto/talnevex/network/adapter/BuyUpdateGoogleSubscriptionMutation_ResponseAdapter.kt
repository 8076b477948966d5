/*
 * Converts the JSON response of the buy-update Google subscription mutation to and from its
 * generated model classes. Data reads the single top-level field and passes the nested object to
 * the BuyUpdateGoogleSubscription adapter. That call is wrapped with obj(), so the reader is
 * inside the object's braces while the inner adapter picks out its five fields. Reading throws
 * through missingField when a required field never appears, and toJson writes the same fields back
 * in a fixed order.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.BuyUpdateGoogleSubscriptionMutation
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object BuyUpdateGoogleSubscriptionMutation_ResponseAdapter {
    object BuyUpdateGoogleSubscription : Adapter<BuyUpdateGoogleSubscriptionMutation.BuyUpdateGoogleSubscription> {
        /**
         * The position of each name here is the index matched in the when of fromJson, so
         * reordering this list means renumbering those branches too.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "_id",
          "code",
          "isActive",
          "endPaymentAt",
          "isAutoRenewing"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyUpdateGoogleSubscriptionMutation.BuyUpdateGoogleSubscription {
          // Each slot starts as null so that a field absent from the JSON can be told apart after
          // the loop; a key seen twice keeps its last value.
          var _id: String? = null
          var code: String? = null
          var isActive: Boolean? = null
          var endPaymentAt: Any? = null
          var isAutoRenewing: Boolean? = null

          while(true) {
            // selectName yields the index of a known key in RESPONSE_NAMES; any other result
            // reaches else and ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // code goes through the nullable adapter, so a JSON null and a missing key both
              // leave it null without error.
              1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> endPaymentAt = AnyAdapter.fromJson(reader, customScalarAdapters)
              4 -> isAutoRenewing = BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Every field except code must have been set; for example, an object lacking "isActive"
          // throws here even when the other four are present.
          return BuyUpdateGoogleSubscriptionMutation.BuyUpdateGoogleSubscription(
            id = _id ?: throw missingField(reader, "_id"),
            code = code,
            isActive = isActive ?: throw missingField(reader, "isActive"),
            endPaymentAt = endPaymentAt ?: throw missingField(reader, "endPaymentAt"),
            isAutoRenewing = isAutoRenewing ?: throw missingField(reader, "isAutoRenewing")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: BuyUpdateGoogleSubscriptionMutation.BuyUpdateGoogleSubscription,
        ) {
          // Only names and values are written here; the surrounding braces come from the obj()
          // wrapper that the caller uses, as Data.toJson does.
          writer.name("_id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("code")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
          writer.name("isActive")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
          writer.name("endPaymentAt")
          AnyAdapter.toJson(writer, customScalarAdapters, value.endPaymentAt)
          writer.name("isAutoRenewing")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoRenewing)
        }
    }

    object Data : Adapter<BuyUpdateGoogleSubscriptionMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("buyUpdateGoogleSubscription")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyUpdateGoogleSubscriptionMutation.Data {
          var buyUpdateGoogleSubscription: BuyUpdateGoogleSubscriptionMutation.BuyUpdateGoogleSubscription? = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj() wraps the nested adapter so the reader enters the object before its field
              // loop and leaves it afterwards.
              0 -> buyUpdateGoogleSubscription = BuyUpdateGoogleSubscription.obj()
                  .fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // A response without the buyUpdateGoogleSubscription key throws here instead of
          // returning a Data with a null field.
          return BuyUpdateGoogleSubscriptionMutation.Data(
            buyUpdateGoogleSubscription = buyUpdateGoogleSubscription ?: throw missingField(reader,
                "buyUpdateGoogleSubscription")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: BuyUpdateGoogleSubscriptionMutation.Data,
        ) {
          writer.name("buyUpdateGoogleSubscription")
          BuyUpdateGoogleSubscription.obj()
          .toJson(writer, customScalarAdapters, value.buyUpdateGoogleSubscription)
        }
    }
}
