/*
 * Maps EmployeeTypeEnum to and from the plain string the server uses, with UNKNOWN__ as the
 * fallback for any string outside the known set.
 */
package com.symeto.talnevex.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.EmployeeTypeEnum

@StabilityInferred(parameters = 0)
internal object EmployeeTypeEnum_ResponseAdapter : Adapter<EmployeeTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployeeTypeEnum {
    // The !! turns a null string into an immediate failure.
    val rawValue = reader.nextString()!!
    // This is a linear search over knownValues() by rawValue. A string sent by the server that
    // matches none of them decodes to UNKNOWN__ instead of throwing.
    return EmployeeTypeEnum.knownValues().find { it.rawValue == rawValue} ?: EmployeeTypeEnum.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployeeTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
