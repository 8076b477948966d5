/*
 * Serializes a CreateRouterInput into the fields of a GraphQL input object, for sending to the
 * server only. toJson writes name/value pairs in a fixed order straight onto the given writer and
 * never opens or closes an object itself. The caller must therefore begin the enclosing object
 * before calling it and end it afterwards. Required fields go through StringAdapter every time,
 * while optional ones are written only when their Optional is Present. Reading is not supported,
 * because fromJson always throws.
 */
package com.symeto.talnevex.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.symeto.talnevex.network.type.CreateRouterInput
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

@StabilityInferred(parameters = 0)
internal object CreateRouterInput_InputAdapter : Adapter<CreateRouterInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRouterInput,
  ) {
    // An Absent field is skipped, so its key never appears, while Present wrapping null writes an
    // explicit null through NullableStringAdapter, which present() adapts to unwrap the Optional.
    // For example, account = Optional.Absent emits nothing, and Optional.Present(null) emits
    // "account": null, so the two cases stay distinguishable in the request.
    if (value.account is Optional.Present) {
      writer.name("account")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.account)
    }
    // Required fields are written with no presence check. Keys appear in the output in the order
    // of these statements, interleaved with whichever optional keys are present.
    writer.name("address")
    StringAdapter.toJson(writer, customScalarAdapters, value.address)

    writer.name("username")
    StringAdapter.toJson(writer, customScalarAdapters, value.username)

    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)

    writer.name("port")
    StringAdapter.toJson(writer, customScalarAdapters, value.port)

    if (value.addressPublic is Optional.Present) {
      writer.name("addressPublic")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.addressPublic)
    }
    if (value.portPublic is Optional.Present) {
      writer.name("portPublic")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.portPublic)
    }
    writer.name("serial")
    StringAdapter.toJson(writer, customScalarAdapters, value.serial)

    if (value.identity is Optional.Present) {
      writer.name("identity")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.identity)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.comment)
    }
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)

    writer.name("modelRouter")
    StringAdapter.toJson(writer, customScalarAdapters, value.modelRouter)

    writer.name("architectureName")
    StringAdapter.toJson(writer, customScalarAdapters, value.architectureName)

    writer.name("boardName")
    StringAdapter.toJson(writer, customScalarAdapters, value.boardName)

    writer.name("firmwareVersion")
    StringAdapter.toJson(writer, customScalarAdapters, value.firmwareVersion)

    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.longitude)
    }
    writer.name("serverHotspot")
    StringAdapter.toJson(writer, customScalarAdapters, value.serverHotspot)

    writer.name("userHotspot")
    StringAdapter.toJson(writer, customScalarAdapters, value.userHotspot)

    writer.name("passwordHotspot")
    StringAdapter.toJson(writer, customScalarAdapters, value.passwordHotspot)

    // createdAt and updatedAt follow the same Present-only rule, so leaving them Absent omits them
    // from the request altogether.
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.createdAt)
    }
    if (value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.updatedAt)
    }
    if (value.isActive is Optional.Present) {
      writer.name("isActive")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.isActive)
    }
    if (value.isDeleted is Optional.Present) {
      writer.name("isDeleted")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.isDeleted)
    }
  }

  /**
   * Input objects only travel to the server, so decoding one is treated as misuse: this always
   * throws IllegalStateException without touching the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateRouterInput {
    throw IllegalStateException("Input type used in output position")
  }
}
