/*
 * Describes a GraphQL mutation that removes a plan by id and returns the removed plan's id, name
 * and nameComplete. The instance holds only the variable. The fixed companion constants supply the
 * operation text, name and identifier, the response adapter turns the response JSON into Data, and
 * the selections object tells the root field which fields to expect.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.RemovePlanMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.RemovePlanMutationSelections

@Suppress("unused")
data class RemovePlanMutation(
  val removePlanId: String,
) : Mutation<RemovePlanMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("removePlanId")
    StringAdapter.toJson(writer, customScalarAdapters, removePlanId)
  }

  override fun adapter(): Adapter<Data> = RemovePlanMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.symeto.talnevex.network.type.Mutation.type)
      .selections(RemovePlanMutationSelections.__root)
      .build()

  data class Data(
    val removePlan: RemovePlan,
  ) : Mutation.Data

  data class RemovePlan(
    val id: String,
    val name: String,
    val nameComplete: String,
  )

  companion object {
    const val OPERATION_ID: String = "4f790ed1fac674d1d22a0276b04ce3eb5412af8e10e7022deb5002b291bed7fd"

    /**
     * ${'$'} is a Kotlin escape that puts a literal dollar sign into the constant, so the server
     * receives $removePlanId as a variable reference. That name must equal the key written by
     * serializeVariables.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation RemovePlan(${'$'}removePlanId: String!) { removePlan(id: ${'$'}removePlanId) { _id name nameComplete } }"

    const val OPERATION_NAME: String = "RemovePlan"
  }
}
