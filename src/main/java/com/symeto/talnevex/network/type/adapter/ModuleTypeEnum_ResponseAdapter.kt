/*
 * Translates ModuleTypeEnum to and from its raw JSON string, falling back to UNKNOWN__ when a
 * string is not recognised.
 */
package com.symeto.talnevex.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.ModuleTypeEnum

@StabilityInferred(parameters = 0)
internal object ModuleTypeEnum_ResponseAdapter : Adapter<ModuleTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModuleTypeEnum {
    // The !! makes a null string fail here rather than in the lookup.
    val rawValue = reader.nextString()!!
    // The lookup compares rawValue across knownValues() and takes the first match. Any other
    // string decodes to UNKNOWN__, so new server values do not break parsing.
    return ModuleTypeEnum.knownValues().find { it.rawValue == rawValue} ?: ModuleTypeEnum.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModuleTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
