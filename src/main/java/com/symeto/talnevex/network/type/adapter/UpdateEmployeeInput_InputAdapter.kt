package com.symeto.talnevex.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.UpdateEmployeeInput

/**
 * Serialises UpdateEmployeeInput into a JSON object the caller has already opened. It writes field
 * names and values but never begins or ends the object itself.
 */
@StabilityInferred(parameters = 0)
object UpdateEmployeeInput_InputAdapter : Adapter<UpdateEmployeeInput> {
  /**
   * Input types only travel from client to server, so reading one back from a response always
   * throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateEmployeeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateEmployeeInput,
  ) {
    // Absent fields are skipped entirely, while Present(null) writes an explicit null. The server
    // therefore sees either no "account" key or "account": null.
    if (value.account is Optional.Present) {
      writer.name("account")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.account)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.name)
    }
    if (value.password is Optional.Present) {
      writer.name("password")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.password)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.description)
    }
    if (value.employeeType is Optional.Present) {
      writer.name("employeeType")
      Adapters._present(Adapters._nullable(EmployeeTypeEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.employeeType)
    }
    if (value.permissions is Optional.Present) {
      writer.name("permissions")
      // The list itself may be null, but each element goes through the non-null StringAdapter.
      // Present(listOf("a", "b")) writes ["a","b"].
      Adapters._present(Adapters._nullable(Adapters._list(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, value.permissions)
    }
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      Adapters._present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.createdAt)
    }
    if (value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      Adapters._present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.isActive is Optional.Present) {
      writer.name("isActive")
      Adapters._present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isActive)
    }
    if (value.isDeleted is Optional.Present) {
      writer.name("isDeleted")
      Adapters._present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isDeleted)
    }
    // The id is not Optional and is always written, after every present field.
    writer.name("_id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.documentId)
  }
}
