/*
 * Reads and writes RouterTypeEnum as a JSON string, looking values up by rawValue when reading and
 * emitting rawValue when writing.
 */
package com.symeto.talnevex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.RouterTypeEnum

public object RouterTypeEnum_ResponseAdapter : Adapter<RouterTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RouterTypeEnum {
    // The !! turns a null from nextString into a NullPointerException, so only non-null strings
    // are accepted.
    val rawValue = reader.nextString()!!
    // No match yields UNKNOWN__.
    return RouterTypeEnum.knownValues().find { it.rawValue == rawValue } ?:
        RouterTypeEnum.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RouterTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
