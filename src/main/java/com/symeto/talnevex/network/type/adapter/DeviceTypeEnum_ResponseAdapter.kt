/*
 * Converts DeviceTypeEnum to and from its raw JSON string, mapping strings it does not recognise
 * to UNKNOWN__.
 */
package com.symeto.talnevex.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.DeviceTypeEnum

@StabilityInferred(parameters = 0)
internal object DeviceTypeEnum_ResponseAdapter : Adapter<DeviceTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeviceTypeEnum {
    // The !! makes a null result fail at once instead of reaching the lookup.
    val rawValue = reader.nextString()!!
    // Values are compared by rawValue and the first match wins. A string missing from
    // knownValues() yields UNKNOWN__ rather than an exception.
    return DeviceTypeEnum.knownValues().find { it.rawValue == rawValue } ?: DeviceTypeEnum.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeviceTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
