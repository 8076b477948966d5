/*
 * Converts LicenseStatusEnum between its enum constants and the raw string in JSON, decoding
 * unrecognised strings to UNKNOWN__.
 */
package com.symeto.talnevex.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.LicenseStatusEnum

@StabilityInferred(parameters = 0)
internal object LicenseStatusEnum_ResponseAdapter : Adapter<LicenseStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LicenseStatusEnum {
    // The !! rejects a null string here instead of treating it as unknown.
    val rawValue = reader.nextString()!!
    // The first constant in knownValues() whose rawValue equals the string is returned. A string
    // with no match, such as one added on the server later, becomes UNKNOWN__.
    return LicenseStatusEnum.knownValues().find { it.rawValue == rawValue} ?:
        LicenseStatusEnum.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LicenseStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
