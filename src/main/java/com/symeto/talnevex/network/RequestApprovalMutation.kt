/*
 * Describes a GraphQL mutation that sends a RequestApprovalInput value and reads back a token
 * string. Unlike the id-based mutations, its variable is a structured input type rather than a
 * String. serializeVariables() therefore hands the whole value to
 * RequestApprovalInput_InputAdapter for writing under the requestApproval key.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.RequestApprovalMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.RequestApprovalMutationSelections
import com.symeto.talnevex.network.type.RequestApprovalInput
import com.symeto.talnevex.network.type.adapter.RequestApprovalInput_InputAdapter

@Suppress("unused")
data class RequestApprovalMutation(
  val requestApproval: RequestApprovalInput,
) : Mutation<RequestApprovalMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("requestApproval")
    // obj() wraps the input adapter so it can serve as an Adapter for the whole object. The
    // document declares the variable as RequestApprovalInput!, a non-null type that matches the
    // non-null Kotlin property.
    RequestApprovalInput_InputAdapter.obj().toJson(writer, customScalarAdapters, requestApproval)
  }

  override fun adapter(): Adapter<Data> = RequestApprovalMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.symeto.talnevex.network.type.Mutation.type)
      .selections(RequestApprovalMutationSelections.__root)
      .build()

  data class Data(
    val requestApproval: RequestApproval,
  ) : Mutation.Data

  /**
   * Holds only token, the single field selected under requestApproval in OPERATION_DOCUMENT.
   */
  data class RequestApproval(
    val token: String,
  )

  companion object {
    const val OPERATION_ID: String = "a95bc9e1d49ed82144769e8d77858d56680e9147f1cabd91fe396bafcd08633d"

    const val OPERATION_DOCUMENT: String =
        "mutation RequestApproval(${'$'}requestApproval: RequestApprovalInput!) { requestApproval(requestApproval: ${'$'}requestApproval) { token } }"

    const val OPERATION_NAME: String = "RequestApproval"
  }
}
