/*
 * Describes the IsApproveOperation GraphQL mutation, which sends a required token string and gets
 * back a single Boolean, isApproveOperation. The token is written as the only variable, the reply
 * is parsed into Data by the mutation's adapter, and rootField() points at the Mutation type with
 * the isApproveOperation selection.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.IsApproveOperationMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.IsApproveOperationMutationSelections

class IsApproveOperationMutation(
  val token: String
) : Mutation<IsApproveOperationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the token under the key token, matching $token: String! in OPERATION_DOCUMENT;
   * StringAdapter writes it as a plain JSON string.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, token)
  }

  override fun adapter(): Adapter<Data> = IsApproveOperationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val deleteAccountInput: String = com.symeto.talnevex.network.type.Mutation.deleteAccountInput
    val mutationType: ObjectType = com.symeto.talnevex.network.type.Mutation.type
    val firstField = CompiledField.Builder("data", mutationType)
    return firstField.selections(
        IsApproveOperationMutationSelections.isApproveOperation
    ).build()
  }

  /**
   * Mutations with the same token are equal and share a hash, since token is the only field
   * compared and hashed.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IsApproveOperationMutation) return false
    return token == other.token
  }

  override fun hashCode(): Int {
    var __result = token.hashCode()
    return __result
  }

  override fun toString(): String = "IsApproveOperationMutation(token=$token)"

  /**
   * The whole response payload is this one Boolean, because the field is selected without
   * subfields.
   */
  class Data(
    val isApproveOperation: Boolean
  ) : Mutation.Data {
    override fun toString(): String = "Data(isApproveOperation=$isApproveOperation)"

    override fun hashCode(): Int {
      return isApproveOperation.hashCode()
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return isApproveOperation == other.isApproveOperation
    }
  }

  companion object {
    const val OPERATION_ID: String = "3ab2485af55a8ab8e49c630028183b0a48bc054052fe21929134d9cc3ebd3d85"

    val OPERATION_DOCUMENT: String =
        "mutation IsApproveOperation(${'$'}token: String!) { isApproveOperation(token: ${'$'}token) }"

    val OPERATION_NAME: String = "IsApproveOperation"
  }
}
