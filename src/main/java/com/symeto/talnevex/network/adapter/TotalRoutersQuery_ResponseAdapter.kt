/*
 * Converts the router-count response. fromJson reads one integer under totalRouters into Data and
 * fails through missingField when the key is absent. toJson writes the same integer back under
 * that key.
 */
package com.symeto.talnevex.network.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.TotalRoutersQuery

@StabilityInferred(parameters = 0)
class TotalRoutersQuery_ResponseAdapter {
  object Data : Adapter<TotalRoutersQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TotalRoutersQuery.Data {
      // Null marks a key not seen yet, which a plain Int could not express, so the nullable type
      // is checked after the loop.
      var _totalRouters: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalRouters = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TotalRoutersQuery.Data(
        totalRouters = _totalRouters ?: throw missingField(reader, "totalRouters")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TotalRoutersQuery.Data,
    ) {
      // Writes only the name and value pair, so the enclosing JSON object must already be opened
      // by the caller.
      writer.name("totalRouters")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalRouters)
    }

    private val RESPONSE_NAMES: List<String> = listOf("totalRouters")
  }
}
