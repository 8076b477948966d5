/*
 * Writes an UpdateRouterInput as JSON members of a GraphQL variables object, straight onto a
 * writer the caller has already opened. Each optional property is tested for Optional.Present
 * before its key is named, so only fields the caller set reach the payload. The present() adapter
 * then writes the held string or null. All optional fields here use NullableStringAdapter, so
 * values such as ports and coordinates travel as strings. Reading the type back is refused.
 */
package com.symeto.talnevex.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.UpdateRouterInput
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present

/**
 * Stateless object reused across calls: it holds no fields, so callers share nothing but the code.
 */
@StabilityInferred(parameters = 0)
object UpdateRouterInput_InputAdapter : Adapter<UpdateRouterInput> {
  /**
   * Any decode attempt ends in IllegalStateException, because this type appears only as a request
   * argument.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateRouterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The writer must be positioned inside an object where a name is expected. Each block calls
   * name() and then exactly one value write, which keeps names and values paired.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateRouterInput,
  ) {
    // Absent leaves the key out, Present("a") writes "account": "a", and Present(null) writes
    // "account": null. The same three cases apply to every block below.
    if (value.account is Optional.Present) {
      writer.name("account")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.account)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.username is Optional.Present) {
      writer.name("username")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.username)
    }
    // password is written exactly as given, and it appears in the output only when Present.
    if (value.password is Optional.Present) {
      writer.name("password")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password)
    }
    // port and portPublic are strings, so Present("80") writes "port": "80".
    if (value.port is Optional.Present) {
      writer.name("port")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.port)
    }
    if (value.addressPublic is Optional.Present) {
      writer.name("addressPublic")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.addressPublic)
    }
    if (value.portPublic is Optional.Present) {
      writer.name("portPublic")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.portPublic)
    }
    if (value.serial is Optional.Present) {
      writer.name("serial")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.serial)
    }
    if (value.identity is Optional.Present) {
      writer.name("identity")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identity)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.brand is Optional.Present) {
      writer.name("brand")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.brand)
    }
    if (value.modelRouter is Optional.Present) {
      writer.name("modelRouter")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.modelRouter)
    }
    if (value.architectureName is Optional.Present) {
      writer.name("architectureName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.architectureName)
    }
    if (value.boardName is Optional.Present) {
      writer.name("boardName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.boardName)
    }
    if (value.firmwareVersion is Optional.Present) {
      writer.name("firmwareVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firmwareVersion)
    }
    // latitude and longitude are also sent as strings: Present("-12.05") writes "latitude":
    // "-12.05", with no numeric parsing here.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.longitude)
    }
    if (value.serverHotspot is Optional.Present) {
      writer.name("serverHotspot")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.serverHotspot)
    }
    if (value.userHotspot is Optional.Present) {
      writer.name("userHotspot")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userHotspot)
    }
    // The hotspot credentials follow the same rule: they are sent only when Present, and otherwise
    // the key never appears.
    if (value.passwordHotspot is Optional.Present) {
      writer.name("passwordHotspot")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.passwordHotspot)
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
    // _id is required and always written as "_id", last. It is the only key emitted when
    // every other field is Absent.
    writer.name("_id")
    StringAdapter.toJson(writer, customScalarAdapters, value._id)
  }
}
