/*
 * Describes the DeleteAccount GraphQL mutation for the Apollo runtime. The instance carries the
 * one input object, which serializeVariables writes as the operation's variable, while adapter and
 * rootField tell the runtime how to read the reply. The reply is parsed into Data, whose
 * DeleteAccount holds only the `_id` that the document selects.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.DeleteAccountMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.DeleteAccountMutationSelections
import com.symeto.talnevex.network.type.DeleteAccountInput
import com.symeto.talnevex.network.type.adapter.DeleteAccountInput_InputAdapter

data class DeleteAccountMutation(
  val deleteAccountInput: DeleteAccountInput,
) : Mutation<DeleteAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only a name and a value, so the enclosing JSON object must already be open. The name
   * must match $deleteAccountInput in the document, because GraphQL binds variables by name.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("deleteAccountInput")
    DeleteAccountInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value = deleteAccountInput)
  }

  override fun adapter(): Adapter<Data> = DeleteAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.symeto.talnevex.network.type.Mutation.type)
      .selections(DeleteAccountMutationSelections.__root)
      .build()


  companion object {
    val OPERATION_ID: String = "e89415d445e3370fdbe4a96900c61013b5f978ae46f3f6361bbcd28936f678ee"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteAccount(\$deleteAccountInput: DeleteAccountInput!) { deleteAccount(deleteAccountInput: \$deleteAccountInput) { _id } }"

    val OPERATION_NAME: String = "DeleteAccount"
  }

  data class Data(
    val deleteAccount: DeleteAccount,
  ) : Mutation.Data

  /**
   * Carries only the selected `_id` as a non-null String, so a parsed reply always has an id to
   * read.
   */
  data class DeleteAccount(
    val id: String,
  )
}
