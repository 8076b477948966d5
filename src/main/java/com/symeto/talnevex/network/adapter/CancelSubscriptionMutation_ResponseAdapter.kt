/*
 * Maps the JSON response of the cancel-subscription mutation to and from the generated model
 * classes; the response is a single object that carries only an _id. Data matches the top-level
 * cancelSubscription key and passes the nested object to CancelSubscription through obj(), which
 * handles entering and leaving the braces. Both levels throw via missingField when their one
 * required key never appears.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.CancelSubscriptionMutation
import com.apollographql.apollo3.api.StringAdapter

object CancelSubscriptionMutation_ResponseAdapter {
    object CancelSubscription : Adapter<CancelSubscriptionMutation.CancelSubscription> {
        val RESPONSE_NAMES: List<String> = listOf(
          "_id"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelSubscriptionMutation.CancelSubscription {
          var _id: String? = null

          // The loop stops once selectName returns anything but 0; a repeated _id key overwrites
          // the earlier value.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // For {"_id":"42"} this builds CancelSubscription(id = "42"), while {} throws because
          // _id is still null.
          return CancelSubscriptionMutation.CancelSubscription(
            id = _id ?: throw missingField(reader, "_id")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CancelSubscriptionMutation.CancelSubscription,
        ) {
          writer.name("_id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    object Data : Adapter<CancelSubscriptionMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("cancelSubscription")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelSubscriptionMutation.Data {
          var cancelSubscription: CancelSubscriptionMutation.CancelSubscription? = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The nested adapter only loops over fields, so obj() is needed to step into and out
              // of the object around it.
              0 -> cancelSubscription =
                  CancelSubscription.obj()
                  .fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // A missing cancelSubscription key throws here rather than producing a Data with no
          // subscription.
          return CancelSubscriptionMutation.Data(
            cancelSubscription = cancelSubscription ?: throw missingField(reader, "cancelSubscription")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CancelSubscriptionMutation.Data,
        ) {
          writer.name("cancelSubscription")
          // Writing mirrors reading: the name goes out first, then the nested object framed by
          // obj().
          CancelSubscription.obj()
          .toJson(writer, customScalarAdapters, value.cancelSubscription)
        }
    }
}
