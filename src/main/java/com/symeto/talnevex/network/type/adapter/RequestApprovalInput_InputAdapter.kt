/*
 * Writes RequestApprovalInput as the fields of a GraphQL input object, and reading is not
 * supported.
 */
package com.symeto.talnevex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.RequestApprovalInput

public object RequestApprovalInput_InputAdapter : Adapter<RequestApprovalInput> {
  /**
   * Reading always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestApprovalInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestApprovalInput,
  ) {
    // Only names and values are written, with no beginObject or endObject, so the caller must open
    // the object before this call and close it after; both keys are always written.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("requestOperationType")
    // Delegates to the enum adapter, which emits the enum's rawValue.
    RequestOperationEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.requestOperationType)
  }
}
