/*
 * Writes an UpdatePasswordInput as two required string members, token and then password, into an
 * open JSON object. Both are always emitted and neither may be null, and decoding the type is
 * refused.
 */
package com.symeto.talnevex.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.UpdatePasswordInput
import com.apollographql.apollo3.api.StringAdapter

@StabilityInferred(parameters = 0)
object UpdatePasswordInput_InputAdapter : Adapter<UpdatePasswordInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdatePasswordInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePasswordInput,
  ) {
    // There is no Optional wrapper, so the key is written unconditionally through StringAdapter.
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)

    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
  }
}
