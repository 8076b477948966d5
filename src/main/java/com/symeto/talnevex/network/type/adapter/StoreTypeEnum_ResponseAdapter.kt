/*
 * Maps StoreTypeEnum to and from a JSON string by its rawValue.
 */
package com.symeto.talnevex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.StoreTypeEnum

public object StoreTypeEnum_ResponseAdapter : Adapter<StoreTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoreTypeEnum {
    // The !! throws NullPointerException if nextString returns null.
    val rawValue = reader.nextString()!!
    // The first known value with an equal rawValue wins, and with no match the result is
    // UNKNOWN__, so reading does not fail on unexpected strings.
    return StoreTypeEnum.knownValues().find { it.rawValue == rawValue } ?: StoreTypeEnum.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
