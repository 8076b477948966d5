/*
 * Reads and writes PlatformTypeEnum as a JSON string; parsing is handed to
 * PlatformTypeEnum.safeValueOf, and writing emits rawValue.
 */
package com.symeto.talnevex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.PlatformTypeEnum

public object PlatformTypeEnum_ResponseAdapter : Adapter<PlatformTypeEnum> {
  /**
   * How an unrecognised string is handled is decided by safeValueOf, and the !! throws
   * NullPointerException if nextString returns null.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlatformTypeEnum = PlatformTypeEnum.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlatformTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
