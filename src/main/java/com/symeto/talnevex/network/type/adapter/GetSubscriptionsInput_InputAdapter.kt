/*
 * Writes a GetSubscriptionsInput as GraphQL input JSON holding one required platform field, and,
 * like the other input adapters here, never decodes.
 */
package com.symeto.talnevex.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.GetSubscriptionsInput

@StabilityInferred(parameters = 0)
internal object GetSubscriptionsInput_InputAdapter : Adapter<GetSubscriptionsInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSubscriptionsInput,
  ) {
    // The enum is serialized by PlatformTypeEnum_ResponseAdapter, so the string sent is exactly
    // what that adapter writes. The enum's encoding therefore lives in one place for both
    // directions.
    writer.name("platform")
    PlatformTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.platform)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSubscriptionsInput {
    throw IllegalStateException("Input type used in output position")
  }
}
