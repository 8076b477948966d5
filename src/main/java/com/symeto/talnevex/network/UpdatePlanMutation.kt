/*
 * Describes the UpdatePlan GraphQL mutation. An UpdatePlanInput is written as the updatePlanInput
 * variable, the server reply is read by UpdatePlanMutation_ResponseAdapter into Data, and
 * Data.updatePlan exposes the _id, name and nameComplete fields the document selects. Because this
 * is a data class, two instances with equal input compare equal.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.UpdatePlanMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.UpdatePlanMutationSelections
import com.symeto.talnevex.network.type.UpdatePlanInput
import com.symeto.talnevex.network.type.adapter.UpdatePlanInput_InputAdapter
import java.io.IOException

data class UpdatePlanMutation(
  val updatePlanInput: UpdatePlanInput
) : Mutation<UpdatePlanMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing the name first and then delegating to the input adapter produces the
    // "updatePlanInput": {...} pair that the document's $updatePlanInput variable refers to.
    writer.name("updatePlanInput")
    UpdatePlanInput_InputAdapter.obj().toJson(writer, customScalarAdapters, this.updatePlanInput)
  }

  override fun adapter(): Adapter<Data> = UpdatePlanMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.symeto.talnevex.network.type.Mutation.type
  )
    .selections(UpdatePlanMutationSelections.updatePlanSelections)
    .build()

  data class Data(
    val updatePlan: UpdatePlan
  ) : Mutation.Data

  /**
   * The document selects _id, which this class holds as id, and all three fields are non-null.
   */
  data class UpdatePlan(
    val id: String,
    val name: String,
    val nameComplete: String
  )

  companion object {
    const val OPERATION_ID: String =
        "f1cbd2a7b2849e2d3405b2ca35dc6a779eb9e95552408df26cd981d7e45d3c67"

    val OPERATION_DOCUMENT: String =
      "mutation UpdatePlan(${'$'}updatePlanInput: UpdatePlanInput!) { updatePlan(updatePlanInput: ${'$'}updatePlanInput) { _id name nameComplete } }"

    val OPERATION_NAME: String = "UpdatePlan"
  }
}
