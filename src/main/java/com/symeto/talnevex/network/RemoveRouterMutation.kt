/*
 * Describes a GraphQL mutation that removes a router by id and reads back the removed router's id
 * and address. A call runs serializeVariables() to put removeRouterId into the request variables
 * and sends the document and name from the companion constants. The reply is then decoded through
 * adapter() into Data, whose removeRouter field is declared non-null.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.RemoveRouterMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.RemoveRouterMutationSelections

@Suppress("unused")
data class RemoveRouterMutation(
  val removeRouterId: String,
) : Mutation<RemoveRouterMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("removeRouterId")
    StringAdapter.toJson(writer, customScalarAdapters, removeRouterId)
  }

  override fun adapter(): Adapter<Data> = RemoveRouterMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.symeto.talnevex.network.type.Mutation.type)
      .selections(RemoveRouterMutationSelections.__root)
      .build()

  data class Data(
    val removeRouter: RemoveRouter,
  ) : Mutation.Data

  data class RemoveRouter(
    val id: String,
    val address: String,
  )

  companion object {
    /**
     * A fixed string returned by id(). It does not change with the variable, so every
     * RemoveRouterMutation instance reports the same operation id.
     */
    const val OPERATION_ID: String = "c213bb5aeb808fc0c896e6ac3fb73344ff39646426fa426d332e08671928fabe"

    const val OPERATION_DOCUMENT: String =
        "mutation RemoveRouter(${'$'}removeRouterId: String!) { removeRouter(id: ${'$'}removeRouterId) { _id address } }"

    const val OPERATION_NAME: String = "RemoveRouter"
  }
}
