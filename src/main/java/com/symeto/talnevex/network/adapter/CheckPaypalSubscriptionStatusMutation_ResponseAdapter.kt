/*
 * Converts the JSON response of the PayPal subscription status check to and from the generated
 * model classes. Data takes the checkPaypalSubscriptionStatus key and passes its object, through
 * obj(), to the CheckPaypalSubscriptionStatus adapter. That adapter reads an optional description
 * and a required isActive flag. A missing isActive or a missing top-level key makes fromJson throw
 * via missingField, and toJson writes the same keys in list order.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.CheckPaypalSubscriptionStatusMutation
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object CheckPaypalSubscriptionStatusMutation_ResponseAdapter {
    object CheckPaypalSubscriptionStatus : Adapter<CheckPaypalSubscriptionStatusMutation.CheckPaypalSubscriptionStatus> {
        /**
         * In fromJson, index 0 maps to description and index 1 to isActive, so keep this list and
         * those branches in step.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "description",
          "isActive"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPaypalSubscriptionStatusMutation.CheckPaypalSubscriptionStatus {
          var description: String? = null
          var isActive: Boolean? = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // description may be null or absent, and it stays null in either case.
              0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // For {"isActive":false} this yields description = null and isActive = false;
          // {"description":"x"} alone throws because isActive was never read.
          return CheckPaypalSubscriptionStatusMutation.CheckPaypalSubscriptionStatus(
            description = description,
            isActive = isActive ?: throw missingField(reader, "isActive")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CheckPaypalSubscriptionStatusMutation.CheckPaypalSubscriptionStatus,
        ) {
          // description is always written, as JSON null when the model holds null, so the output
          // carries both keys even when the input lacked one.
          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
          writer.name("isActive")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
        }
    }

    object Data : Adapter<CheckPaypalSubscriptionStatusMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("checkPaypalSubscriptionStatus")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPaypalSubscriptionStatusMutation.Data {
          var checkPaypalSubscriptionStatus: CheckPaypalSubscriptionStatusMutation.CheckPaypalSubscriptionStatus? = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj() puts the reader inside the nested object for the inner field loop and moves
              // it back out afterwards.
              0 -> checkPaypalSubscriptionStatus =
                  CheckPaypalSubscriptionStatus.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Without the top-level key the nested value stays null and missingField is thrown.
          return CheckPaypalSubscriptionStatusMutation.Data(
            checkPaypalSubscriptionStatus = checkPaypalSubscriptionStatus ?: throw missingField(reader,
                "checkPaypalSubscriptionStatus")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CheckPaypalSubscriptionStatusMutation.Data,
        ) {
          writer.name("checkPaypalSubscriptionStatus")
          CheckPaypalSubscriptionStatus.obj().toJson(writer, customScalarAdapters,
              value.checkPaypalSubscriptionStatus)
        }
    }
}
