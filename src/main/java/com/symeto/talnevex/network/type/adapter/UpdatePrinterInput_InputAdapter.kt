/*
 * Turns an UpdatePrinterInput into JSON members for a GraphQL request, using each field's Optional
 * state to decide whether its key appears at all. Every optional field here is handed to
 * NullableStringAdapter through present(), so each one is written as a JSON string or null.
 * Decoding is not supported.
 */
package com.symeto.talnevex.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.UpdatePrinterInput
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present

/**
 * Serialises printer updates with one key per present field and _id at the end. Opening and
 * closing the object is left to the caller.
 */
@StabilityInferred(parameters = 0)
object UpdatePrinterInput_InputAdapter : Adapter<UpdatePrinterInput> {
  /**
   * Throws IllegalStateException on any read, so this adapter works only in the request direction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdatePrinterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Reads each property of value once and does not inspect contents, so an empty port or address
   * string is sent exactly as given.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePrinterInput,
  ) {
    // Absent skips the key, Present("") writes "account": "", and Present(null) writes "account":
    // null. Leaving a field untouched and clearing it therefore produce different payloads.
    if (value.account is Optional.Present) {
      writer.name("account")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.account)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    // port is sent as text: Present("9100") writes "port": "9100", not a number.
    if (value.port is Optional.Present) {
      writer.name("port")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.port)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.paperWidth is Optional.Present) {
      writer.name("paperWidth")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paperWidth)
    }
    if (value.printerType is Optional.Present) {
      writer.name("printerType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.printerType)
    }
    if (value.platform is Optional.Present) {
      writer.name("platform")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.platform)
    }
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt)
    }
    if (value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.isActive is Optional.Present) {
      writer.name("isActive")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.isActive)
    }
    if (value.isDeleted is Optional.Present) {
      writer.name("isDeleted")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.isDeleted)
    }
    // _id is not wrapped in Optional, so it is written on every call and cannot be null.
    writer.name("_id")
    StringAdapter.toJson(writer, customScalarAdapters, value._id)
  }
}
