/*
 * Describes the GraphQL mutation that asks the server for a PayPal subscription's status by id and
 * reads back an optional description and an active flag. Apollo takes the request from document()
 * or id(), writes the single subscriptionId variable in serializeVariables, and turns the reply
 * into Data with adapter(); rootField() gives the same selection as a field tree. The subscription
 * id is the only state and the only input to equality and hashing.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.CheckPaypalSubscriptionStatusMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.CheckPaypalSubscriptionStatusMutationSelections

class CheckPaypalSubscriptionStatusMutation(
  val subscriptionId: String
) : Mutation<CheckPaypalSubscriptionStatusMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The key must match $subscriptionId in OPERATION_DOCUMENT; the server argument shares that
    // name.
    writer.name("subscriptionId")
    // Writes the id as a JSON string straight after its key, matching the String! variable type.
    StringAdapter.toJson(writer, customScalarAdapters, subscriptionId)
  }

  /**
   * obj() wraps the response adapter so it reads the full data object into Data.
   */
  override fun adapter(): Adapter<Data> = CheckPaypalSubscriptionStatusMutation_ResponseAdapter.Data.obj()

  /**
   * The field is named data and typed as the schema's Mutation root, with the
   * checkPaypalSubscriptionStatus selection nested below it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.symeto.talnevex.network.type.Mutation.type
  ) 
  .selections(
    selections = CheckPaypalSubscriptionStatusMutationSelections.checkPaypalSubscriptionStatusSelections
  )
  .build()

  /**
   * Only subscriptionId counts, so two instances built with the same id are equal and share a
   * hash.
   */
  override fun equals(other: Any?): Boolean = other is CheckPaypalSubscriptionStatusMutation && other.subscriptionId == subscriptionId


  override fun hashCode(): Int = subscriptionId.hashCode()

  override fun toString(): String = "CheckPaypalSubscriptionStatusMutation(subscriptionId=$subscriptionId)"

  /**
   * description may be null in the response, while isActive is always present as a Boolean.
   */
  data class CheckPaypalSubscriptionStatus(
    val description: String?,
    val isActive: Boolean
  )

  /**
   * Holds the one root field, declared non-null.
   */
  data class Data(
    val checkPaypalSubscriptionStatus: CheckPaypalSubscriptionStatus
  ) : Mutation.Data 

  /**
   * The \$ escapes in OPERATION_DOCUMENT send literal variable names instead of Kotlin template
   * values.
   */
  companion object {
    const val OPERATION_ID: String =
        "2674842b237d3194911fa0b32594f6c54202171f1a2544084dc834c04bca04d2"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation CheckPaypalSubscriptionStatus($subscriptionId: String!) {
     *   checkPaypalSubscriptionStatus(subscriptionId: $subscriptionId) {
     *     description
     *     isActive
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "mutation CheckPaypalSubscriptionStatus(\$subscriptionId: String!) { checkPaypalSubscriptionStatus(subscriptionId: \$subscriptionId) { description isActive } }"

    /**
     * Must equal the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CheckPaypalSubscriptionStatus"
  }
}
