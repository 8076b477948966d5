/*
 * Describes the BuyGoogleSubscription GraphQL mutation, whose single variable is a
 * ValidateSubscriptionInput object and whose reply is one BuyGoogleSubscription record.
 * serializeVariables writes that object through its generated input adapter under the name
 * validateSubscriptionInput, and adapter() parses the response into Data. As a data class,
 * instances compare by the input value.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.BuyGoogleSubscriptionMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.BuyGoogleSubscriptionMutationSelections
import com.symeto.talnevex.network.type.ValidateSubscriptionInput
import com.symeto.talnevex.network.type.adapter.ValidateSubscriptionInput_InputAdapter

data class BuyGoogleSubscriptionMutation(
  val validateSubscriptionInput: ValidateSubscriptionInput
) : Mutation<BuyGoogleSubscriptionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("validateSubscriptionInput")
    // obj() wraps the input adapter so the value is written as a nested JSON object rather than a
    // bare value.
    ValidateSubscriptionInput_InputAdapter.obj()
        .toJson(writer, customScalarAdapters, validateSubscriptionInput)
  }

  override fun adapter(): Adapter<Data> = BuyGoogleSubscriptionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.symeto.talnevex.network.type.Mutation.type
  )
  .selections(BuyGoogleSubscriptionMutationSelections.buyGoogleSubscriptionSelections)
  .build()

  data class Data(val buyGoogleSubscription: BuyGoogleSubscription) : Mutation.Data

  /**
   * The document selects _id while this class exposes id, so renaming either side means checking
   * the response adapter that pairs them.
   */
  data class BuyGoogleSubscription(
    val id: String,
    val code: String?,
    val isActive: Boolean,
    val endPaymentAt: Any,
    val isAutoRenewing: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "de25ea170ac04b16165fa70c6f8a9654d61c1a659b6ba7407cb91f04a85254f5"

    val OPERATION_DOCUMENT: String =
        "mutation BuyGoogleSubscription(${'$'}validateSubscriptionInput: ValidateSubscriptionInput!) { buyGoogleSubscription(validateSubscriptionInput: ${'$'}validateSubscriptionInput) { _id code isActive endPaymentAt isAutoRenewing } }"

    val OPERATION_NAME: String = "BuyGoogleSubscription"
  }
}
