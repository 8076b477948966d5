/*
 * Describes one GraphQL mutation that sends a single CreatePlanInput variable and reads back the
 * created plan's id and names. A caller builds the class with the input. The library then forms
 * the request from id(), document() and name(), calls serializeVariables to write the variables
 * object, and decodes the reply into Data with the adapter from adapter(). rootField() gives the
 * same selection tree as a CompiledField for code that walks the response field by field.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.CreatePlanMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.CreatePlanMutationSelections
import com.symeto.talnevex.network.type.CreatePlanInput
import com.symeto.talnevex.network.type.adapter.CreatePlanInput_InputAdapter

data class CreatePlanMutation(
  val createPlanInput: CreatePlanInput,
) : Mutation<CreatePlanMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // The key written here must match the $createPlanInput variable declared in
    // OPERATION_DOCUMENT, or the server sees that variable as missing.
    writer.name("createPlanInput")
    CreatePlanInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value = createPlanInput)
  }

  override fun adapter(): Adapter<Data> = CreatePlanMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", type = com.symeto.talnevex.network.type.Mutation.type)
      .selections(CreatePlanMutationSelections.__root).build()

  /**
   * createPlan is non-null, so a Data value exists only when the reply carries the created plan.
   */
  data class Data(
    val createPlan: CreatePlan,
  ) : Mutation.Data

  /**
   * The fields follow the selection order in the document, and id carries the value selected as
   * _id.
   */
  data class CreatePlan(
    val id: String,
    val name: String,
    val nameComplete: String,
  )

  companion object {
    /**
     * The OPERATION_ID identifying this document. Consider using id() instead.
     */
    const val OPERATION_ID: String = "e68ee4643cd54db4fc5e2c0eb5d31080da2beea9f0424328a9f9029cefdcc518"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation CreatePlan(
     *   $createPlanInput: CreatePlanInput!
     * ) {
     *   createPlan(createPlanInput: $createPlanInput) {
     *     _id
     *     name
     *     nameComplete
     *   }
     * }
     */
    const val OPERATION_DOCUMENT: String =
        "mutation CreatePlan(\$createPlanInput: CreatePlanInput!) { createPlan(createPlanInput: \$createPlanInput) { _id name nameComplete } }"

    const val OPERATION_NAME: String = "CreatePlan"
  }
}
