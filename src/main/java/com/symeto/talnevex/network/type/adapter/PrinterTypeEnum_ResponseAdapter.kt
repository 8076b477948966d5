/*
 * Reads and writes PrinterTypeEnum as a JSON string, turning the string into a value through
 * PrinterTypeEnum.safeValueOf.
 */
package com.symeto.talnevex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.PrinterTypeEnum

public object PrinterTypeEnum_ResponseAdapter : Adapter<PrinterTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrinterTypeEnum = PrinterTypeEnum.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrinterTypeEnum,
  ) {
    // Writes rawValue, the same string form that fromJson passes to safeValueOf, so a round trip
    // goes through one representation.
    writer.value(value.rawValue)
  }
}
