/*
 * Reads and writes PermissionTypeEnum as a plain JSON string, keyed by rawValue in both
 * directions.
 */
package com.symeto.talnevex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.PermissionTypeEnum

public object PermissionTypeEnum_ResponseAdapter : Adapter<PermissionTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PermissionTypeEnum {
    // The !! makes a null from nextString throw NullPointerException here, so this adapter expects
    // a non-null string.
    val rawValue = reader.nextString()!!
    // A string that matches no known rawValue falls back to UNKNOWN__.
    return PermissionTypeEnum.knownValues().find { it.rawValue == rawValue } ?:
        PermissionTypeEnum.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PermissionTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
