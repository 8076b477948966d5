/*
 * Describes the GraphQL mutation that cancels a subscription by its string id and reads back only
 * that subscription's _id. Apollo gets the request text from document() or id(), writes the one
 * variable with serializeVariables, and parses the reply into Data through adapter(); rootField()
 * exposes the same selection as a field tree. The id string is the only state and alone decides
 * equality and hashing.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.CancelSubscriptionMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.CancelSubscriptionMutationSelections

class CancelSubscriptionMutation(
  val cancelSubscriptionId: String
) : Mutation<CancelSubscriptionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This key must match $cancelSubscriptionId in OPERATION_DOCUMENT, which passes it on to the
    // server argument named id, so renaming one side alone breaks the request.
    writer.name("cancelSubscriptionId")
    // Writes the value as a JSON string; the property is non-null, in line with the String!
    // variable type.
    StringAdapter.toJson(writer, customScalarAdapters, cancelSubscriptionId)
  }

  override fun adapter(): Adapter<Data> = CancelSubscriptionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.symeto.talnevex.network.type.Mutation.type
  ) 
  .selections(
    selections = CancelSubscriptionMutationSelections.cancelSubscriptionSelections
  )
  .build()

  /**
   * Two instances with the same id are equal and hash alike, which keeps them usable as map or set
   * keys.
   */
  override fun equals(other: Any?): Boolean = other is CancelSubscriptionMutation && other.cancelSubscriptionId == cancelSubscriptionId


  override fun hashCode(): Int = cancelSubscriptionId.hashCode()

  override fun toString(): String = "CancelSubscriptionMutation(cancelSubscriptionId=$cancelSubscriptionId)"

  /**
   * Its id comes from _id, the only field the mutation selects.
   */
  data class CancelSubscription(
    val id: String
  )

  data class Data(
    val cancelSubscription: CancelSubscription
  ) : Mutation.Data 

  /**
   * Escaped $ signs in OPERATION_DOCUMENT keep Kotlin from treating the variable names as string
   * templates.
   */
  companion object {
    const val OPERATION_ID: String =
        "7b534f7037e036ed001690090396b1e31c701f165c386a1c1c5081fabaac651f"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation CancelSubscription($cancelSubscriptionId: String!) {
     *   cancelSubscription(id: $cancelSubscriptionId) {
     *     _id
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "mutation CancelSubscription(\$cancelSubscriptionId: String!) { cancelSubscription(id: \$cancelSubscriptionId) { _id } }"

    /**
     * Must equal the name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CancelSubscription"
  }
}
