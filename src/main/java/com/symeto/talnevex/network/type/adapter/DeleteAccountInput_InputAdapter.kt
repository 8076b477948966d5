/*
 * Writes a DeleteAccountInput as GraphQL input JSON with a single required token string, and
 * refuses decoding because this type is only ever sent.
 */
package com.symeto.talnevex.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.DeleteAccountInput
import com.apollographql.apollo3.api.StringAdapter

@StabilityInferred(parameters = 0)
internal object DeleteAccountInput_InputAdapter : Adapter<DeleteAccountInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteAccountInput,
  ) {
    // Only a name/value pair is written, so the caller must already have opened the enclosing JSON
    // object and must close it afterwards.
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteAccountInput {
    throw IllegalStateException("Input type used in output position")
  }
}
