/*
 * Maps RequestOperationEnum to and from its string form; RequestApprovalInput_InputAdapter also
 * calls toJson here to write requestOperationType.
 */
package com.symeto.talnevex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.RequestOperationEnum

public object RequestOperationEnum_ResponseAdapter : Adapter<RequestOperationEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestOperationEnum {
    val rawValue = reader.nextString()!!
    // A string that matches no known rawValue becomes UNKNOWN__, and because the comparison is
    // exact and case-sensitive, a difference only in letter case also gives UNKNOWN__.
    return RequestOperationEnum.knownValues().find { it.rawValue == rawValue } ?:
        RequestOperationEnum.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestOperationEnum,
  ) {
    writer.value(value.rawValue)
  }
}
