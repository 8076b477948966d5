/*
 * Maps PaperWidthEnum to and from the raw string that carries it in JSON.
 */
package com.symeto.talnevex.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.PaperWidthEnum

@StabilityInferred(parameters = 0)
internal object PaperWidthEnum_ResponseAdapter : Adapter<PaperWidthEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaperWidthEnum {
    // The !! makes a null string fail immediately.
    val rawValue = reader.nextString()!!
    // Unlike the other enum adapters here, the string-to-constant lookup is left to
    // PaperWidthEnum.safeValueOf instead of searching knownValues() in place. Handling of an
    // unrecognised string therefore depends on that function.
    return PaperWidthEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaperWidthEnum,
  ) {
    writer.value(value.rawValue)
  }
}
