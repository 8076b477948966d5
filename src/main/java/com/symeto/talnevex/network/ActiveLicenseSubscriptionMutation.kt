/*
 * Describes the ActiveLicenseSubscription GraphQL mutation, which sends one code string and reads
 * back a license status. The code property is the only variable: serializeVariables writes it
 * under the name code, matching $code in the document, and adapter() parses the reply into Data
 * with one ActiveLicenseSubscription. As a data class, two instances with the same code are equal.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.ActiveLicenseSubscriptionMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.ActiveLicenseSubscriptionMutationSelections
import com.symeto.talnevex.network.type.LicenseStatusEnum

data class ActiveLicenseSubscriptionMutation(
  val code: String
) : Mutation<ActiveLicenseSubscriptionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // The key must match the variable name declared in OPERATION_DOCUMENT, or the required $code
    // variable arrives unset and the request fails GraphQL validation.
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, code)
  }

  override fun adapter(): Adapter<Data> =
      ActiveLicenseSubscriptionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.symeto.talnevex.network.type.Mutation.type
  )
  .selections(ActiveLicenseSubscriptionMutationSelections.activeLicenseSubscriptionSelections)
  .build()

  data class Data(val activeLicenseSubscription: ActiveLicenseSubscription) : Mutation.Data

  data class ActiveLicenseSubscription(
    val status: LicenseStatusEnum
  )

  companion object {
    const val OPERATION_ID: String =
        "ba2fa97d42651c52002ef5946ca6203607f6d7d117b677ecd66fa6d05f431f96"

    /**
     * ${'$'} emits a literal dollar sign, since a bare $ in a Kotlin string would start a
     * template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation ActiveLicenseSubscription(${'$'}code: String!) { activeLicenseSubscription(code: ${'$'}code) { status } }"

    val OPERATION_NAME: String = "ActiveLicenseSubscription"
  }
}
