/*
 * Converts the employee-count response. fromJson reads one integer under the JSON key
 * totaleEmployees into the totalEmployees property, and toJson writes it back under that same key,
 * so both directions use identical spelling.
 */
package com.symeto.talnevex.network.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.TotalEmployeesQuery

@StabilityInferred(parameters = 0)
class TotalEmployeesQuery_ResponseAdapter {
  object Data : Adapter<TotalEmployeesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TotalEmployeesQuery.Data {
      var _totalEmployees: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalEmployees = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required-field error names totaleEmployees, the JSON key, so the message matches the
      // key the response lacked.
      return TotalEmployeesQuery.Data(
        totalEmployees = _totalEmployees ?: throw missingField(reader,
            "totaleEmployees")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TotalEmployeesQuery.Data,
    ) {
      writer.name("totaleEmployees")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalEmployees)
    }

    /**
     * selectName compares incoming keys against this exact spelling. A key spelled any other way
     * never yields index 0 and leaves the count unset.
     */
    private val RESPONSE_NAMES: List<String> = listOf("totaleEmployees")
  }
}
