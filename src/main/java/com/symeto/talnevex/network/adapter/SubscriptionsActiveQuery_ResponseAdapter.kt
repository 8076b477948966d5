/*
 * Converts the list of active subscriptions between JSON and Kotlin objects. Data reads the
 * subscriptionsActive key as an array and hands each element, wrapped by obj() and list(), to
 * SubscriptionsActive. SubscriptionsActive reads nineteen keys into locals and builds one record
 * once the object has no keys left. Sixteen of those keys are required and raise missingField when
 * absent, while code, description and renewAt may stay null. toJson walks the same keys in list
 * order, using the same adapter per field except for status.
 */
package com.symeto.talnevex.network.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.SubscriptionsActiveQuery
import com.symeto.talnevex.network.type.PaymentTypeEnum
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.network.type.RouterTypeEnum
import com.symeto.talnevex.network.type.SubscriptionStatusEnum
import com.symeto.talnevex.network.type.adapter.PaymentTypeEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.PeriodTypeEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.RouterTypeEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.SubscriptionStatusEnum_ResponseAdapter

@StabilityInferred(parameters = 0)
class SubscriptionsActiveQuery_ResponseAdapter {
  object Data : Adapter<SubscriptionsActiveQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscriptionsActiveQuery.Data {
      var _subscriptionsActive: List<SubscriptionsActiveQuery.SubscriptionsActive>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the JSON array element by element, and obj() opens each element's object
          // around SubscriptionsActive. An empty array therefore yields an empty list, not a
          // missing field.
          0 -> _subscriptionsActive =
              SubscriptionsActive.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubscriptionsActiveQuery.Data(
        subscriptionsActive = _subscriptionsActive ?: throw missingField(reader,
              "subscriptionsActive")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscriptionsActiveQuery.Data,
    ) {
      writer.name("subscriptionsActive")
      // Writes the array back with the same wrapping, so each record becomes its own JSON object.
      SubscriptionsActive.obj().list().toJson(writer, customScalarAdapters, value.subscriptionsActive)
    }

    private val RESPONSE_NAMES: List<String> = listOf("subscriptionsActive")
  }

  object SubscriptionsActive : Adapter<SubscriptionsActiveQuery.SubscriptionsActive> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscriptionsActiveQuery.SubscriptionsActive {
      // There is one nullable local per key, and null means the key has not been read yet. Because
      // fields are checked only after the loop, keys may arrive in any order.
      var _recordId: String? = null
      var _subscriptionId: String? = null
      var _title: String? = null
      var _sku: String? = null
      var _code: String? = null
      var _description: String? = null
      var _price: Double? = null
      // renewAt, startAt, purchaseTime, lastPaymentAt and endPaymentAt are typed Any. The Any
      // adapters keep whatever JSON value arrives, such as a string or number, without converting
      // it further.
      var _renewAt: Any? = null
      var _startAt: Any? = null
      var _purchaseTime: Any? = null
      var _isAutoRenewing: Boolean? = null
      var _isActive: Boolean? = null
      var _paymentType: PaymentTypeEnum? = null
      var _periodType: PeriodTypeEnum? = null
      var _priceCurrencyCode: String? = null
      var _routerType: RouterTypeEnum? = null
      var _lastPaymentAt: Any? = null
      var _endPaymentAt: Any? = null
      var _status: SubscriptionStatusEnum? = null
      while (true) {
        // Each branch handles one position in RESPONSE_NAMES. For example, key price is at
        // position 6, so it goes through DoubleAdapter into _price. A result of -1 ends the loop,
        // and a key seen twice overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The JSON key here is _id, the first entry of RESPONSE_NAMES, but it is stored as
          // recordId.
          0 -> _recordId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subscriptionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          // code and description use NullableStringAdapter, so a JSON null is accepted and leaves
          // the local null, the same outcome as an absent key.
          4 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // renewAt uses the nullable variant, while startAt and purchaseTime use AnyAdapter. This
          // matches which of them the return treats as required.
          7 -> _renewAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _startAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _purchaseTime = AnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> _isAutoRenewing = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each enum field is read by the adapter of its own enum type.
          12 -> _paymentType = PaymentTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          13 -> _periodType = PeriodTypeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> _priceCurrencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _routerType = RouterTypeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          16 -> _lastPaymentAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          17 -> _endPaymentAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          18 -> _status = SubscriptionStatusEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each required field is unwrapped with ?: throw missingField, and arguments are evaluated
      // left to right. So the first absent one in this order raises the error. For example, if _id
      // and subscriptionId are present but title is absent, title is reported and later fields are
      // never checked.
      return SubscriptionsActiveQuery.SubscriptionsActive(
        recordId = _recordId ?: throw missingField(reader, "_id"),
        subscriptionId = _subscriptionId ?: throw missingField(reader, "subscriptionId"),
        title = _title ?: throw missingField(reader, "title"),
        sku = _sku ?: throw missingField(reader, "sku"),
        code = _code,
        description = _description,
        price = _price ?: throw missingField(reader, "price"),
        renewAt = _renewAt,
        startAt = _startAt ?: throw missingField(reader, "startAt"),
        purchaseTime = _purchaseTime ?: throw missingField(reader, "purchaseTime"),
        isAutoRenewing = _isAutoRenewing ?: throw missingField(reader, "isAutoRenewing"),
        isActive = _isActive ?: throw missingField(reader, "isActive"),
        paymentType = _paymentType ?: throw missingField(reader, "paymentType"),
        periodType = _periodType ?: throw missingField(reader, "periodType"),
        priceCurrencyCode = _priceCurrencyCode ?: throw missingField(reader,
            "priceCurrencyCode"),
        routerType = _routerType ?: throw missingField(reader, "routerType"),
        lastPaymentAt = _lastPaymentAt ?: throw missingField(reader, "lastPaymentAt"),
        endPaymentAt = _endPaymentAt ?: throw missingField(reader, "endPaymentAt"),
        status = _status ?: throw missingField(reader, "status")
      )
    }

    /**
     * Emits the nineteen keys in RESPONSE_NAMES order using the adapters fromJson uses, with
     * nullable fields written as JSON null. Only the pairs are written, so the enclosing object is
     * opened by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscriptionsActiveQuery.SubscriptionsActive,
    ) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.recordId)
      writer.name("subscriptionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.subscriptionId)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("renewAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.renewAt)
      writer.name("startAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.startAt)
      writer.name("purchaseTime")
      AnyAdapter.toJson(writer, customScalarAdapters, value.purchaseTime)
      writer.name("isAutoRenewing")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoRenewing)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("paymentType")
      PaymentTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentType)
      writer.name("periodType")
      PeriodTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.periodType)
      writer.name("priceCurrencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.priceCurrencyCode)
      writer.name("routerType")
      RouterTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.routerType)
      writer.name("lastPaymentAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.lastPaymentAt)
      writer.name("endPaymentAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.endPaymentAt)
      writer.name("status")
      // status is written directly as its rawValue string through writer.value, not through
      // SubscriptionStatusEnum_ResponseAdapter as in fromJson.
      writer.value(value.status.rawValue)
    }

    /**
     * The position in this list is the index the when branches test. Inserting or reordering a
     * name therefore requires renumbering the branches, or a key would be read by another field's
     * adapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("_id", "subscriptionId", "title", "sku",
        "code", "description", "price", "renewAt", "startAt", "purchaseTime", "isAutoRenewing",
        "isActive", "paymentType", "periodType", "priceCurrencyCode", "routerType", "lastPaymentAt",
        "endPaymentAt", "status")
  }
}
