/*
 * Writes a ValidateSubscriptionInput as JSON members. packageName, subscriptionId and
 * purchaseToken are required strings written on every call, while oldPurchaseToken is sent only
 * when Present. Decoding is refused.
 */
package com.symeto.talnevex.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.ValidateSubscriptionInput
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present

@StabilityInferred(parameters = 0)
object ValidateSubscriptionInput_InputAdapter : Adapter<ValidateSubscriptionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ValidateSubscriptionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ValidateSubscriptionInput,
  ) {
    writer.name("packageName")
    StringAdapter.toJson(writer, customScalarAdapters, value.packageName)

    writer.name("subscriptionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.subscriptionId)

    // Absent omits the key, and Present(null) writes "oldPurchaseToken": null. It sits between
    // subscriptionId and purchaseToken, so whether that key appears between them depends on
    // whether it is set.
    if (value.oldPurchaseToken is Optional.Present) {
      writer.name("oldPurchaseToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.oldPurchaseToken)
    }
    // purchaseToken is required and goes through StringAdapter, so it must be non-null.
    writer.name("purchaseToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.purchaseToken)
  }
}
