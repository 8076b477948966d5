/*
 * Maps PeriodTypeEnum to and from its GraphQL string: reading matches the string against each
 * known value's rawValue, and writing emits rawValue.
 */
package com.symeto.talnevex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.PeriodTypeEnum

public object PeriodTypeEnum_ResponseAdapter : Adapter<PeriodTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PeriodTypeEnum {
    val rawValue = reader.nextString()!!
    // find returns the first known value whose rawValue equals the string, and any string with no
    // match becomes UNKNOWN__ rather than throwing.
    return PeriodTypeEnum.knownValues().find { it.rawValue == rawValue } ?: PeriodTypeEnum.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PeriodTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
