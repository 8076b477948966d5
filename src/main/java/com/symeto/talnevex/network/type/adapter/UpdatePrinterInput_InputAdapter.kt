package com.symeto.talnevex.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.UpdatePrinterInput
import com.apollographql.apollo3.api.StringAdapter

/**
 * Only the document id is serialised for this input. Opening and closing the object is left to the
 * caller.
 */
@StabilityInferred(parameters = 0)
object UpdatePrinterInput_InputAdapter : Adapter<UpdatePrinterInput> {
  /**
   * Input types are write-only, so reading one always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdatePrinterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePrinterInput,
  ) {
    writer.name("_id")
    StringAdapter.toJson(writer, customScalarAdapters, value._id)
  }
}
