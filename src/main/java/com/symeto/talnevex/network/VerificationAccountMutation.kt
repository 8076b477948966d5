/*
 * Sends the VerificationAccount GraphQL mutation for one email address and reads back whether that
 * email is verified, along with a token. serializeVariables writes the email as the only variable,
 * and the companion supplies id, document and name. The response adapter maps the reply into Data,
 * which holds one VerificationAccount.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.VerificationAccountMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.VerificationAccountMutationSelections
import com.apollographql.apollo3.api.StringAdapter

/**
 * The email must be non-null, matching the String! type declared for $email in the document.
 */
data class VerificationAccountMutation(
  val email: String
) : Mutation<VerificationAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The value goes through Apollo's built-in StringAdapter rather than a generated input adapter,
   * because the variable is a plain String scalar under the key email.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, email)
  }

  override fun adapter(): Adapter<Data> = VerificationAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.symeto.talnevex.network.type.Mutation.type
    )
      .selections(VerificationAccountMutationSelections.verificationAccountSelections)
      .build()

  companion object {
    private const val OPERATION_ID: String =
        "397a8f0d7f353bdde16524c5a1303bdad900e237b7c2b9458a1a999cf78ec271"

    // verificationToken is the only nullable result field, so a reply can carry emailVerified with
    // no token.
    const val OPERATION_DOCUMENT: String =
        "mutation VerificationAccount(${'$'}email: String!) { verificationAccount(email: ${'$'}email) { emailVerified verificationToken } }"

    const val OPERATION_NAME: String = "VerificationAccount"
  }

  /**
   * Verification account token whit email.
   */
  data class Data(
    val verificationAccount: VerificationAccount
  ) : Mutation.Data

  /**
   * Verification account token whit email.
   */
  data class VerificationAccount(
    val emailVerified: Boolean,
    val verificationToken: String?
  )
}
