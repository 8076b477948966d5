/*
 * Converts PaymentTypeEnum between enum constants and raw JSON strings, with UNKNOWN__ covering
 * strings outside the known set.
 */
package com.symeto.talnevex.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.PaymentTypeEnum

@StabilityInferred(parameters = 0)
internal object PaymentTypeEnum_ResponseAdapter : Adapter<PaymentTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentTypeEnum {
    // The !! rejects a null string before the lookup runs.
    val rawValue = reader.nextString()!!
    // knownValues() is scanned for a matching rawValue and the first hit is returned. No hit
    // yields UNKNOWN__ rather than an exception.
    return PaymentTypeEnum.knownValues().find { it.rawValue == rawValue} ?: PaymentTypeEnum.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentTypeEnum,
  ) {
    // Writing emits rawValue, so a constant that was decoded from a known string is written back
    // as that same string.
    writer.value(value.rawValue)
  }
}
