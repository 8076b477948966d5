/*
 * Models the LoginWithGoogle GraphQL mutation for the Apollo client, carrying a SignupAccountInput
 * as its only variable. Apollo calls serializeVariables to write that input, sends
 * OPERATION_DOCUMENT under OPERATION_NAME, and reads the reply through adapter() into Data. The
 * result has the same shape as the LoginAccount mutation, a token plus the same account fields,
 * but it is declared here as separate nested classes.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.LoginWithGoogleMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.LoginWithGoogleMutationSelections
import com.symeto.talnevex.network.type.SignupAccountInput
import com.symeto.talnevex.network.type.adapter.SignupAccountInput_InputAdapter

data class LoginWithGoogleMutation(
  val signupAccountInput: SignupAccountInput,
) : Mutation<LoginWithGoogleMutation.Data> {
  /**
   * Hard-codes the same string as OPERATION_ID; the two must be kept identical.
   */
  override fun id(): String = "bea7596ce75f84a13ca55b52b67b6597df474d56c2cc74e49aa7c8653d444998"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    val _root = CompiledField.Builder(
      name = "data",
      type = com.symeto.talnevex.network.type.Mutation.type
    ).selections(LoginWithGoogleMutationSelections.loginWithGoogle).build()
    return _root
  }

  override fun adapter(): Adapter<Data> = LoginWithGoogleMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // Written under the name signupAccountInput because the document declares $signupAccountInput
    // as required; a different key would leave that variable unset.
    writer.name("signupAccountInput")
    SignupAccountInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value = signupAccountInput)
  }

  data class Data(
    val loginWithGoogle: LoginWithGoogle,
  ) : Mutation.Data

  data class LoginWithGoogle(
    val token: String,
    val account: Account,
  )

  data class Account(
    val countryCode: String,
    val id: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val picture: String?,
    val phone: String?,
    val countryName: String,
  )

  companion object {
    const val OPERATION_DOCUMENT: String =
        "mutation LoginWithGoogle(${'$'}signupAccountInput: SignupAccountInput!) { loginWithGoogle(signupAccountInput: ${'$'}signupAccountInput) { token account { countryCode _id email firstName lastName picture phone countryName } } }"

    const val OPERATION_NAME: String = "LoginWithGoogle"
    val OPERATION_ID: String  = "bea7596ce75f84a13ca55b52b67b6597df474d56c2cc74e49aa7c8653d444998"
  }
}
