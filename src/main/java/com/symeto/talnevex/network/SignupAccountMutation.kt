/*
 * Describes one GraphQL mutation, SignupAccount, for the Apollo Kotlin runtime. It carries a
 * SignupAccountInput, writes it as the only variable, and reads back a response whose
 * signupAccount field is a String. The runtime calls document() or id() to choose what to send and
 * serializeVariables() to write the variables object. It then calls adapter() together with
 * rootField() to parse the reply into Data and normalize it.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.SignupAccountMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.SignupAccountMutationSelections
import com.symeto.talnevex.network.type.SignupAccountInput
import com.symeto.talnevex.network.type.adapter.SignupAccountInput_InputAdapter

class SignupAccountMutation(
  val signupAccountInput: SignupAccountInput,
) : Mutation<SignupAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // The variable name must match $signupAccountInput in OPERATION_DOCUMENT. The name is written
    // before the value because JsonWriter pairs each name with the value written after it.
    writer.name("signupAccountInput")
    SignupAccountInput_InputAdapter.`obj`().toJson(writer, customScalarAdapters, signupAccountInput)
  }

  override fun adapter(): Adapter<Data> = SignupAccountMutation_ResponseAdapter.Data.`obj`()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.symeto.talnevex.network.type.Mutation.type
  ).selections(
    selections = SignupAccountMutationSelections.__root
  ).build()

  /**
   * Two mutations are equal exactly when their inputs compare equal, and hashCode() follows the
   * input alone so that the two stay consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignupAccountMutation) return false

    if (signupAccountInput != other.signupAccountInput) return false

    return true
  }

  override fun hashCode(): Int = signupAccountInput.hashCode()

  override fun toString(): String = "SignupAccountMutation(signupAccountInput=$signupAccountInput)"

  companion object {
    const val OPERATION_ID: String = "52b14223a334c15a12ee269d8e33dde5adc769751b13e77f3323c911fe0c7a7f"

    /**
     * The single variable is declared non-null with SignupAccountInput!, so every request has to
     * carry the value that serializeVariables() writes.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation SignupAccount(\$signupAccountInput: SignupAccountInput!) { signupAccount(signupAccountInput: \$signupAccountInput) }"

    const val OPERATION_NAME: String = "SignupAccount"
  }

  /**
   * Holds the String returned by the signupAccount field, and equality and hashing use only that
   * value.
   */
  class Data(
    val signupAccount: String,
  ) : Mutation.Data {
    override fun toString(): String {
      return "Data(signupAccount=$signupAccount)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (signupAccount != other.signupAccount) return false

      return true
    }

    override fun hashCode(): Int {
      return signupAccount.hashCode()
    }
  }
}
