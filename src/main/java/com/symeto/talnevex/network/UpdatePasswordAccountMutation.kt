/*
 * Defines the UpdatePasswordAccount GraphQL mutation for the Apollo client. It wraps one
 * UpdatePasswordInput, writes it as the updatePasswordInput variable, and decodes the reply
 * through the response adapter into Data. That Data carries only the _id and countryCode fields
 * the document selects, while the companion holds the values that id(), document() and name()
 * return.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.UpdatePasswordAccountMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.UpdatePasswordAccountMutationSelections
import com.symeto.talnevex.network.type.UpdatePasswordInput
import com.symeto.talnevex.network.type.adapter.UpdatePasswordInput_InputAdapter
import java.io.IOException

data class UpdatePasswordAccountMutation(
  val updatePasswordInput: UpdatePasswordInput
) : Mutation<UpdatePasswordAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The name written here has to equal the variable declared in OPERATION_DOCUMENT; the adapter
    // then writes the input object as its value.
    writer.name("updatePasswordInput")
    UpdatePasswordInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        this.updatePasswordInput)
  }

  override fun adapter(): Adapter<Data> =
      UpdatePasswordAccountMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and has the Mutation root type, with its selections taken from
   * UpdatePasswordAccountMutationSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.symeto.talnevex.network.type.Mutation.type
  )
    .selections(UpdatePasswordAccountMutationSelections.updatePasswordAccountSelections)
    .build()

  data class Data(
    val updatePasswordAccount: UpdatePasswordAccount
  ) : Mutation.Data

  /**
   * Both properties are non-null, so a reply missing _id or countryCode cannot fill this class.
   */
  data class UpdatePasswordAccount(
    val id: String,
    val countryCode: String
  )

  companion object {
    const val OPERATION_ID: String =
        "af319de55678fc93e785ecc063cacd5ea08c843a7eefced71718f7c29880ef30"

    val OPERATION_DOCUMENT: String =
      "mutation UpdatePasswordAccount(${'$'}updatePasswordInput: UpdatePasswordInput!) { updatePasswordAccount(updatePasswordInput: ${'$'}updatePasswordInput) { _id countryCode } }"

    val OPERATION_NAME: String = "UpdatePasswordAccount"
  }
}
