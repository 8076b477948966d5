/*
 * Describes the LoginAccount GraphQL mutation for the Apollo client: it carries the login input,
 * supplies the operation text, name and id, and points Apollo at the generated selections and
 * adapters. Apollo writes the single variable through serializeVariables, sends the document, then
 * parses the reply with adapter() into Data, whose loginAccount holds a token and the account's
 * profile fields.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.LoginAccountMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.LoginAccountMutationSelections
import com.symeto.talnevex.network.type.LoginAccountInput
import com.symeto.talnevex.network.type.adapter.LoginAccountInput_InputAdapter

data class LoginAccountMutation(
  val loginAccountInput: LoginAccountInput,
) : Mutation<LoginAccountMutation.Data> {
  /**
   * Repeats the OPERATION_ID literal instead of referencing it, so both strings must change
   * together whenever the document does.
   */
  override fun id(): String = "00ca2f3de978d23d5e34c518968cc477c2d0f7befed84e07749319b5f4aa872f"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    val _root = CompiledField.Builder(
      name = "data",
      type = com.symeto.talnevex.network.type.Mutation.type
    ).selections(LoginAccountMutationSelections.loginAccount).build()
    return _root
  }

  override fun adapter(): Adapter<Data> = LoginAccountMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("loginAccountInput")
    // The key written above must match the $loginAccountInput variable in OPERATION_DOCUMENT; the
    // input object itself is written field by field by its generated input adapter.
    LoginAccountInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value = loginAccountInput)
  }

  data class Data(
    val loginAccount: LoginAccount,
  ) : Mutation.Data

  data class LoginAccount(
    val token: String,
    val account: Account,
  )

  /**
   * Mirrors the account selection; id holds the document's _id field, and only picture and phone
   * may be null.
   */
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
        "mutation LoginAccount(${'$'}loginAccountInput: LoginAccountInput!) { loginAccount(loginAccountInput: ${'$'}loginAccountInput) { token account { countryCode _id email firstName lastName picture phone countryName } } }"

    const val OPERATION_NAME: String = "LoginAccount"
    val OPERATION_ID: String  = "00ca2f3de978d23d5e34c518968cc477c2d0f7befed84e07749319b5f4aa872f"
  }
}
