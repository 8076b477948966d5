/*
 * Describes the GetSubscriptions GraphQL query, which takes one required GetSubscriptionsInput
 * variable and returns a list of subscription plans. serializeVariables writes that input under
 * the variable's name through its input adapter, the client sends OPERATION_DOCUMENT or
 * OPERATION_ID, and adapter() parses the reply into Data holding GetSubscription items with
 * enum-typed payment, period and router kinds. Queries compare and hash by their input alone, and
 * each plan compares by all of its fields.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.GetSubscriptionsQuery_ResponseAdapter
import com.symeto.talnevex.network.selections.GetSubscriptionsQuerySelections
import com.symeto.talnevex.network.type.GetSubscriptionsInput
import com.symeto.talnevex.network.type.PaymentTypeEnum
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.network.type.RouterTypeEnum
import com.symeto.talnevex.network.type.adapter.GetSubscriptionsInput_InputAdapter

class GetSubscriptionsQuery(
  val getSubscriptionsInput: GetSubscriptionsInput
) : Query<GetSubscriptionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The key must be exactly getSubscriptionsInput, the variable declared in OPERATION_DOCUMENT;
   * the name is written first, and the input adapter then writes the value for that key.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("getSubscriptionsInput")
    GetSubscriptionsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, getSubscriptionsInput)
  }

  override fun adapter(): Adapter<Data> = GetSubscriptionsQuery_ResponseAdapter.Data.obj()

  /**
   * Root "data" field on the Query type, whose only child is the getSubscriptions selection.
   */
  override fun rootField(): CompiledField {
    val getSubscriptionsInput: String = com.symeto.talnevex.network.type.Query.getSubscriptionsInput
    val queryType: ObjectType = com.symeto.talnevex.network.type.Query.type
    val firstField = CompiledField.Builder("data", queryType)
    return firstField.selections(
        GetSubscriptionsQuerySelections.getSubscriptions
    ).build()
  }

  /**
   * Two queries are equal when their inputs are equal, so equality rests on
   * GetSubscriptionsInput.equals; hashCode below uses the same single field.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetSubscriptionsQuery) return false
    return getSubscriptionsInput == other.getSubscriptionsInput
  }

  override fun hashCode(): Int {
    var __result = getSubscriptionsInput.hashCode()
    return __result
  }

  override fun toString(): String = "GetSubscriptionsQuery(getSubscriptionsInput=$getSubscriptionsInput)"

  class GetSubscription(
    val idPlan: String,
    val nameProduct: String,
    val paymentType: PaymentTypeEnum,
    val price: Double,
    val priceCurrencyCode: String,
    val periodType: PeriodTypeEnum,
    val description: String?,
    val discount: Double?,
    val routerType: RouterTypeEnum
  ) {
    override fun toString(): String = "GetSubscription(idPlan=$idPlan, nameProduct=$nameProduct, " +
        "paymentType=$paymentType, price=$price, priceCurrencyCode=$priceCurrencyCode, " +
        "periodType=$periodType, description=$description, discount=$discount, routerType=$routerType)"

    /**
     * Same 31-multiplier fold as the other result types: a null description or discount adds 0,
     * and price and discount contribute their Double hashes.
     */
    override fun hashCode(): Int {
      var __result = idPlan.hashCode()
      __result = 31 * __result + nameProduct.hashCode()
      __result = 31 * __result + paymentType.hashCode()
      __result = 31 * __result + price.hashCode()
      __result = 31 * __result + priceCurrencyCode.hashCode()
      __result = 31 * __result + periodType.hashCode()
      __result = 31 * __result + (description?.hashCode() ?: 0)
      __result = 31 * __result + (discount?.hashCode() ?: 0)
      __result = 31 * __result + routerType.hashCode()
      return __result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetSubscription) return false
      if (idPlan != other.idPlan) return false
      if (nameProduct != other.nameProduct) return false
      if (paymentType != other.paymentType) return false
      if (price.compareTo(other.price) != 0) return false
      if (priceCurrencyCode != other.priceCurrencyCode) return false
      if (periodType != other.periodType) return false
      if (description != other.description) return false
      // Casting to Any? makes this check follow Double.equals, the same rule that discount's
      // hashCode follows; for example, two NaN discounts count as equal here.
      if ((discount as Any?) != (other.discount as Any?)) return false
      if (routerType != other.routerType) return false
      return true
    }
  }

  class Data(
    val getSubscriptions: List<GetSubscription>
  ) : Query.Data {
    override fun toString(): String = "Data(getSubscriptions=$getSubscriptions)"

    override fun hashCode(): Int {
      return getSubscriptions.hashCode()
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return getSubscriptions == other.getSubscriptions
    }
  }

  companion object {
    const val OPERATION_ID: String = "b396f703a6ecc723744db5fd4e93c239096b1e25595af7ab897b1a0a4663ad94"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so the server receives
     * $getSubscriptionsInput as a GraphQL variable instead of Kotlin trying string interpolation.
     */
    val OPERATION_DOCUMENT: String =
        "query GetSubscriptions(${'$'}getSubscriptionsInput: GetSubscriptionsInput!) { getSubscriptions(getSubscriptionsInput: ${'$'}getSubscriptionsInput) { idPlan nameProduct paymentType price priceCurrencyCode periodType description discount routerType } }"

    val OPERATION_NAME: String = "GetSubscriptions"
  }
}
