/*
 * Reads and writes SubscriptionStatusEnum as a JSON string, using rawValue in both directions.
 */
package com.symeto.talnevex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.SubscriptionStatusEnum

public object SubscriptionStatusEnum_ResponseAdapter : Adapter<SubscriptionStatusEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubscriptionStatusEnum {
    // A null from nextString fails at the !!.
    val rawValue = reader.nextString()!!
    // Unrecognised strings map to UNKNOWN__ instead of throwing, so code reading a status should
    // expect that value alongside the known ones.
    return SubscriptionStatusEnum.knownValues().find { it.rawValue == rawValue } ?:
        SubscriptionStatusEnum.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscriptionStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
