package com.symeto.talnevex.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.symeto.talnevex.network.type.CreateRouterInput

/**
 * Serializes CreateRouterInput into request variables. The caller opens and closes the JSON
 * object, because this method writes only name/value pairs.
 */
@StabilityInferred(parameters = 0)
internal object CreateRouterInput_InputAdapter : Adapter<CreateRouterInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRouterInput,
  ) {
    // Optional fields are written only when Present. Absent leaves the key out entirely, while
    // Present(null) sends an explicit JSON null.
    if (value.account is Optional.Present) {
      writer.name("account")
      Adapters.NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.account)
    }
    // Required fields are always written. Each name() call must be followed directly by its value,
    // or the writer loses the pairing.
    writer.name("address")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.address)

    writer.name("username")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.username)

    writer.name("password")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.password)

    writer.name("port")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.port)

    if (value.addressPublic is Optional.Present) {
      writer.name("addressPublic")
      Adapters.NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.addressPublic)
    }
    if (value.portPublic is Optional.Present) {
      writer.name("portPublic")
      Adapters.NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.portPublic)
    }
    writer.name("serial")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.serial)

    if (value.identity is Optional.Present) {
      writer.name("identity")
      Adapters.NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.identity)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      Adapters.NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.comment)
    }
    writer.name("brand")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.brand)

    writer.name("modelRouter")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.modelRouter)

    writer.name("architectureName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.architectureName)

    writer.name("boardName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.boardName)

    writer.name("firmwareVersion")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firmwareVersion)

    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      Adapters.NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      Adapters.NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.longitude)
    }
    writer.name("serverHotspot")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.serverHotspot)

    writer.name("userHotspot")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userHotspot)

    writer.name("passwordHotspot")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.passwordHotspot)

    // Timestamps go through NullableAnyAdapter, so whatever object the field holds is written as
    // generic JSON rather than as a string.
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      Adapters.NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.createdAt)
    }
    if (value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      Adapters.NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.updatedAt)
    }
    // isActive and isDeleted are written only when Present, through the non-nullable boolean
    // adapter.
    if (value.isActive is Optional.Present) {
      writer.name("isActive")
      Adapters.BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isActive)
    }
    if (value.isDeleted is Optional.Present) {
      writer.name("isDeleted")
      Adapters.BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isDeleted)
    }
  }

  /**
   * Input objects are only ever sent, never parsed from a response, so reading one fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateRouterInput {
    throw IllegalStateException("Input type used in output position")
  }
}
