/*
 * Serializes a LoginAccountInput into GraphQL input JSON as two required string fields, email then
 * password. fromJson always throws because this type is only sent.
 */
package com.symeto.talnevex.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.LoginAccountInput
import com.apollographql.apollo3.api.StringAdapter

@StabilityInferred(parameters = 0)
internal object LoginAccountInput_InputAdapter : Adapter<LoginAccountInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginAccountInput,
  ) {
    // Both fields are written unconditionally as bare name/value pairs. The caller must have
    // opened the enclosing object before this call and must close it after.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoginAccountInput {
    throw IllegalStateException("Input type used in output position")
  }
}
