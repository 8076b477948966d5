/*
 * Wraps a GraphQL mutation that creates an installation from one CreateInstallationInput and reads
 * back only the new installation's id. The request carries the companion object's id, document and
 * name, and serializeVariables writes the input. adapter() and rootField() let Apollo parse the
 * reply into Data. Two instances are equal, hash alike and print alike whenever their inputs are
 * equal.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.CreateInstallationMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.CreateInstallationMutationSelections
import com.symeto.talnevex.network.type.CreateInstallationInput
import com.symeto.talnevex.network.type.adapter.CreateInstallationInput_InputAdapter

class CreateInstallationMutation(
  val createInstallationInput: CreateInstallationInput
) : Mutation<CreateInstallationMutation.Data> {

  data class Data(
    val createInstallation: CreateInstallation
  ) : Mutation.Data

  /**
   * The document selects only _id, so this is the single value returned. Adding a field means
   * changing the document, the selections and this class together.
   */
  data class CreateInstallation(
    val id: String
  )

  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the variable key that the document's $createInstallationInput refers to, then the
    // input object as its value.
    writer.name("createInstallationInput")
    CreateInstallationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, createInstallationInput)
  }

  override fun adapter(): Adapter<Data> = CreateInstallationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", com.symeto.talnevex.network.type.Mutation.type)
          .selections(CreateInstallationMutationSelections.createInstallationSelections)
      return builder.build()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is CreateInstallationMutation) return false

    // The identity check above is a shortcut. Otherwise instances match only by input, which is
    // the same value hashCode uses.
    return createInstallationInput == other.createInstallationInput
  }

  override fun hashCode(): Int {
    return createInstallationInput.hashCode()
  }

  override fun toString(): String {
    return "CreateInstallationMutation(createInstallationInput=$createInstallationInput)"
  }

  companion object {
    const val OPERATION_ID: String = "86fbf99c0e60b9e406ec30cfe7b50b8c780c77c52cb18be14ee3caed30f6485c"

      val OPERATION_DOCUMENT: String =
        "mutation CreateInstallation(${'$'}createInstallationInput: CreateInstallationInput!) { createInstallation(createInstallationInput: ${'$'}createInstallationInput) { _id } }"

    const val OPERATION_NAME: String = "CreateInstallation"
  }
}
