/*
 * Turns an UpdateEmployeeInput into the name/value members of a GraphQL variables object. It
 * writes them straight onto a JsonWriter whose object the caller has already opened. An optional
 * field is handed to a present() adapter only after its Optional.Present check, so an Absent field
 * leaves no key, while Present(null) writes an explicit JSON null. Reading is refused, because the
 * type is only ever sent.
 */
package com.symeto.talnevex.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.UpdateEmployeeInput
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

@StabilityInferred(parameters = 0)
object UpdateEmployeeInput_InputAdapter : Adapter<UpdateEmployeeInput> {
  /**
   * Decoding this type always fails with IllegalStateException, so it must never be used for
   * response fields.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateEmployeeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateEmployeeInput,
  ) {
    // Example: Present("x") writes "account": "x", Present(null) writes "account": null, and
    // Absent skips both. name() must come before the value call so that each key is paired with
    // its value.
    if (value.account is Optional.Present) {
      writer.name("account")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.account)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.password is Optional.Present) {
      writer.name("password")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.employeeType is Optional.Present) {
      writer.name("employeeType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.employeeType)
    }
    if (value.permissions is Optional.Present) {
      writer.name("permissions")
      // nullable() lets Present(null) write null for the whole list, and elements may be null too:
      // Present(listOf("a", null)) writes ["a", null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.permissions)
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
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isActive)
    }
    if (value.isDeleted is Optional.Present) {
      writer.name("isDeleted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDeleted)
    }
    // _id has no Optional check, so it is emitted on every call and must be a non-null String.
    writer.name("_id")
    StringAdapter.toJson(writer, customScalarAdapters, value._id)
  }
}
