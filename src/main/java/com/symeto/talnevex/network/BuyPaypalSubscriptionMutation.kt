/*
 * Describes the BuyPaypalSubscription GraphQL mutation, which sends a plan id and reads back a
 * subscription record with its creation time, id, status and a list of links. serializeVariables
 * writes planId as the only variable. adapter() parses the reply into Data, whose
 * BuyPaypalSubscription nests one Link per entry of the links array.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.BuyPaypalSubscriptionMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.BuyPaypalSubscriptionMutationSelections

data class BuyPaypalSubscriptionMutation(
  val planId: String
) : Mutation<BuyPaypalSubscriptionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // The name written here must equal $planId in OPERATION_DOCUMENT, since that variable is
    // declared non-null as String!.
    writer.name("planId")
    StringAdapter.toJson(writer, customScalarAdapters, planId)
  }

  override fun adapter(): Adapter<Data> = BuyPaypalSubscriptionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.symeto.talnevex.network.type.Mutation.type
  )
  .selections(BuyPaypalSubscriptionMutationSelections.buyPaypalSubscriptionSelections)
  .build()

  data class Data(val buyPaypalSubscription: BuyPaypalSubscription) : Mutation.Data

  data class BuyPaypalSubscription(
    val createTime: String,
    val id: String,
    val links: List<Link>,
    val status: String
  )

  /**
   * All three Link fields are non-null strings, as are the other BuyPaypalSubscription fields, so
   * no null handling is needed when reading them.
   */
  data class Link(
    val href: String,
    val method: String,
    val rel: String
  )

  companion object {
    const val OPERATION_ID: String =
        "018aaeb4e0268ecb8cc6f82110b255659162e79026d672223b7ea9b5f35a3913"

    val OPERATION_DOCUMENT: String =
        "mutation BuyPaypalSubscription(${'$'}planId: String!) { buyPaypalSubscription(planId: ${'$'}planId) { createTime id links { href method rel } status } }"

    val OPERATION_NAME: String = "BuyPaypalSubscription"
  }
}
