/*
 * Describes the SubscriptionsActive query for Apollo Kotlin, which takes no variables and returns
 * a list of subscription records with nineteen selected fields each. The runtime sends
 * OPERATION_DOCUMENT or OPERATION_ID and parses the reply through
 * SubscriptionsActive_ResponseAdapter into Data. It uses rootField(), built from
 * subscriptionsActiveSelections, to normalize the result. Data wraps the list, and each
 * SubscriptionsActive holds one record with value-based equals, hashCode and toString.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.SubscriptionsActiveQuery_ResponseAdapter
import com.symeto.talnevex.network.selections.SubscriptionsActiveQuerySelections
import com.symeto.talnevex.network.type.PaymentTypeEnum
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.network.type.RouterTypeEnum
import com.symeto.talnevex.network.type.SubscriptionStatusEnum

class SubscriptionsActiveQuery() : Query<SubscriptionsActiveQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables; any variable added to
   * OPERATION_DOCUMENT would also have to be written here.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // Not implemented for an operation without variables
  }

  override fun adapter(): Adapter<Data> = SubscriptionsActiveQuery_ResponseAdapter.Data.`obj`()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.symeto.talnevex.network.type.Query.type
  ).selections(
    selections = SubscriptionsActiveQuerySelections.subscriptionsActiveSelections
  ).build()

  /**
   * With no variables there is nothing to compare, so any two instances are equal. hashCode() uses
   * only the class, which keeps it consistent with this.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    return true
  }

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "55039b4951bb813056c24373f700a89a4481f1504793a64dff91240e451e4000"

    // Selects the same nineteen fields, in the same order, as the SubscriptionsActive constructor
    // parameters.
    const val OPERATION_DOCUMENT: String =
        "query SubscriptionsActive { subscriptionsActive { _id subscriptionId title sku code description price renewAt startAt purchaseTime isAutoRenewing isActive paymentType periodType priceCurrencyCode routerType lastPaymentAt endPaymentAt status } }"

    const val OPERATION_NAME: String = "SubscriptionsActive"
  }

  /**
   * Equality of Data delegates to List equality, which compares the elements in order through
   * SubscriptionsActive.equals; an empty list equals any other empty list.
   */
  class Data(
    val subscriptionsActive: List<SubscriptionsActive>,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (subscriptionsActive != other.subscriptionsActive) return false

      return true
    }

    override fun hashCode(): Int {
      return subscriptionsActive.hashCode()
    }

    override fun toString(): String {
      return "Data(subscriptionsActive=$subscriptionsActive)"
    }
  }

  /**
   * recordId carries the selected _id field, as toString() shows. The date-like fields are typed
   * Any, so their equality and hashing depend on whatever objects the response adapter stores
   * there. code, description and renewAt are the only nullable fields.
   */
  class SubscriptionsActive(
    val recordId: String,
    val subscriptionId: String,
    val title: String,
    val sku: String,
    val code: String?,
    val description: String?,
    val price: Double,
    val renewAt: Any?,
    val startAt: Any,
    val purchaseTime: Any,
    val isAutoRenewing: Boolean,
    val isActive: Boolean,
    val paymentType: PaymentTypeEnum,
    val periodType: PeriodTypeEnum,
    val priceCurrencyCode: String,
    val routerType: RouterTypeEnum,
    val lastPaymentAt: Any,
    val endPaymentAt: Any,
    val status: SubscriptionStatusEnum,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SubscriptionsActive) return false

      if (recordId != other.recordId) return false
      if (subscriptionId != other.subscriptionId) return false
      if (title != other.title) return false
      if (sku != other.sku) return false
      if (code != other.code) return false
      if (description != other.description) return false
      // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
      // matches how price.hashCode() treats those same values.
      if (java.lang.Double.compare(price, other.price) != 0) return false
      if (renewAt != other.renewAt) return false
      if (startAt != other.startAt) return false
      if (purchaseTime != other.purchaseTime) return false
      if (isAutoRenewing != other.isAutoRenewing) return false
      if (isActive != other.isActive) return false
      if (paymentType != other.paymentType) return false
      if (periodType != other.periodType) return false
      if (priceCurrencyCode != other.priceCurrencyCode) return false
      if (routerType != other.routerType) return false
      if (lastPaymentAt != other.lastPaymentAt) return false
      if (endPaymentAt != other.endPaymentAt) return false
      if (status != other.status) return false

      return true
    }

    /**
     * Combines the fields in the order equals() checks them. Starting from r0 =
     * recordId.hashCode(), each step sets r = 31 * r + h, so after subscriptionId the value is 31
     * * r0 + h1. A null code, description or renewAt adds 0, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
      var result = recordId.hashCode()
      result = 31 * result + subscriptionId.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + sku.hashCode()
      result = 31 * result + (code?.hashCode() ?: 0)
      result = 31 * result + (description?.hashCode() ?: 0)
      result = 31 * result + price.hashCode()
      result = 31 * result + (renewAt?.hashCode() ?: 0)
      result = 31 * result + startAt.hashCode()
      result = 31 * result + purchaseTime.hashCode()
      result = 31 * result + isAutoRenewing.hashCode()
      result = 31 * result + isActive.hashCode()
      result = 31 * result + paymentType.hashCode()
      result = 31 * result + periodType.hashCode()
      result = 31 * result + priceCurrencyCode.hashCode()
      result = 31 * result + routerType.hashCode()
      result = 31 * result + lastPaymentAt.hashCode()
      result = 31 * result + endPaymentAt.hashCode()
      result = 31 * result + status.hashCode()
      return result
    }

    /**
     * Prints recordId under the label _id, the name used in OPERATION_DOCUMENT.
     */
    override fun toString(): String {
      return "SubscriptionsActive(_id=$recordId, subscriptionId=$subscriptionId, title=$title, sku=$sku, code=$code, description=$description, price=$price, renewAt=$renewAt, startAt=$startAt, purchaseTime=$purchaseTime, isAutoRenewing=$isAutoRenewing, isActive=$isActive, paymentType=$paymentType, periodType=$periodType, priceCurrencyCode=$priceCurrencyCode, routerType=$routerType, lastPaymentAt=$lastPaymentAt, endPaymentAt=$endPaymentAt, status=$status)"
    }
  }
}
