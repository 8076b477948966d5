/*
 * Writes a CreatePrinterInput as JSON object fields for a GraphQL request. name, address,
 * paperWidth, printerType and platform are always written, with the enums going through their
 * response adapters. The other keys appear only when Optional.Present. The caller must have opened
 * the object, and decoding is refused.
 */
package com.symeto.talnevex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.symeto.talnevex.network.type.CreatePrinterInput

object CreatePrinterInput_InputAdapter : Adapter<CreatePrinterInput> {
   /**
    * Throws on any read attempt, because this type is only written.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
       CreatePrinterInput = throw IllegalStateException("Input type used in output position")

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePrinterInput
   ) {
      // account is optional: Absent omits it, and Present(null) sends null.
      if (value.account is Optional.Present) {
         writer.name("account")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.account as Optional.Present<String?>)
      }
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      // port uses NullableIntAdapter, so Present(9100) writes the number 9100 and Present(null)
      // writes null.
      if (value.port is Optional.Present) {
         writer.name("port")
         NullableIntAdapter.present().toJson(writer, customScalarAdapters,
             value.port as Optional.Present<Int?>)
      }
      // address is required and is written between the optional port and type keys, following the
      // statement order.
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      // type is a nullable integer, separate from the printerType enum written below.
      if (value.type is Optional.Present) {
         writer.name("type")
         NullableIntAdapter.present().toJson(writer, customScalarAdapters,
             value.type as Optional.Present<Int?>)
      }
      writer.name("paperWidth")
      // The three enum fields are required and are written with their response adapters, with no
      // presence check.
      PaperWidthEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.paperWidth)
      writer.name("printerType")
      PrinterTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.printerType)
      writer.name("platform")
      PlatformTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.platform)
      // The timestamps are written through NullableAnyAdapter only when Present.
      if (value.createdAt is Optional.Present) {
         writer.name("createdAt")
         NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
             value.createdAt as Optional.Present<Any?>)
      }
      if (value.updatedAt is Optional.Present) {
         writer.name("updatedAt")
         NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
             value.updatedAt as Optional.Present<Any?>)
      }
      // The two flags use the non-null BooleanAdapter, so a present flag is true or false.
      if (value.isActive is Optional.Present) {
         writer.name("isActive")
         BooleanAdapter.present().toJson(writer, customScalarAdapters,
             value.isActive as Optional.Present<Boolean>)
      }
      if (value.isDeleted is Optional.Present) {
         writer.name("isDeleted")
         BooleanAdapter.present().toJson(writer, customScalarAdapters,
             value.isDeleted as Optional.Present<Boolean>)
      }
   }
}
