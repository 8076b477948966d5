/*
 * Builds the GraphQL mutation that sends one ValidateSubscriptionInput to
 * buyUpdateGoogleSubscription and reads back that subscription's id, code, active flag, payment
 * end and auto-renew flag. Apollo takes the request text from document() or id(), writes the
 * single variable through serializeVariables, then parses the reply into Data with adapter();
 * rootField() gives the same selection as a field tree. The input value is the only state an
 * instance holds, and it alone decides equality and hashing.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.BuyUpdateGoogleSubscriptionMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.BuyUpdateGoogleSubscriptionMutationSelections
import com.symeto.talnevex.network.type.ValidateSubscriptionInput
import com.symeto.talnevex.network.type.adapter.ValidateSubscriptionInput_InputAdapter

class BuyUpdateGoogleSubscriptionMutation(
  val validateSubscriptionInput: ValidateSubscriptionInput
) : Mutation<BuyUpdateGoogleSubscriptionMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID, an identifier Apollo can send for this operation in place of
   * or alongside the document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Adds one entry to a variables object the caller has already opened, so the writer must sit
   * inside that object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("validateSubscriptionInput")
    // The key written here must match $validateSubscriptionInput in OPERATION_DOCUMENT, and the
    // input adapter writes the value directly after it.
    ValidateSubscriptionInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        validateSubscriptionInput)
  }

  /**
   * The obj() wrapper turns the field-by-field response adapter into one that reads the whole data
   * object as Data.
   */
  override fun adapter(): Adapter<Data> = BuyUpdateGoogleSubscriptionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.symeto.talnevex.network.type.Mutation.type
  ) 
  .selections(
    selections = BuyUpdateGoogleSubscriptionMutationSelections.buyUpdateGoogleSubscriptionSelections
  )
  .build()

  /**
   * Equality and hash both rest only on the input, so two mutations with equal input count as the
   * same operation; changing one method without the other breaks hash-based collections.
   */
  override fun equals(other: Any?): Boolean = other is BuyUpdateGoogleSubscriptionMutation && other.validateSubscriptionInput == validateSubscriptionInput


  override fun hashCode(): Int = validateSubscriptionInput.hashCode()

  override fun toString(): String = "BuyUpdateGoogleSubscriptionMutation(validateSubscriptionInput=$validateSubscriptionInput)"

  /**
   * id is read from the server's _id field, code is the only nullable field, and endPaymentAt is
   * typed Any, so callers must cast whatever the response adapter yields.
   */
  data class BuyUpdateGoogleSubscription(
    val id: String,
    val code: String?,
    val isActive: Boolean,
    val endPaymentAt: Any,
    val isAutoRenewing: Boolean
  )

  data class Data(
    val buyUpdateGoogleSubscription: BuyUpdateGoogleSubscription
  ) : Mutation.Data 

  /**
   * The backslashes before $ in OPERATION_DOCUMENT stop Kotlin string templating, so the server
   * gets literal variable names.
   */
  companion object {
    const val OPERATION_ID: String =
        "6e50211556a272d7e5985200f5c21e53e677c6380c333820148b32a637bc8b4e"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation BuyUpdateGoogleSubscription($validateSubscriptionInput: ValidateSubscriptionInput!) {
     *   buyUpdateGoogleSubscription(validateSubscriptionInput: $validateSubscriptionInput) {
     *     _id
     *     code
     *     isActive
     *     endPaymentAt
     *     isAutoRenewing
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "mutation BuyUpdateGoogleSubscription(\$validateSubscriptionInput: ValidateSubscriptionInput!) { buyUpdateGoogleSubscription(validateSubscriptionInput: \$validateSubscriptionInput) { _id code isActive endPaymentAt isAutoRenewing } }"

    /**
     * Must equal the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "BuyUpdateGoogleSubscription"
  }
}
