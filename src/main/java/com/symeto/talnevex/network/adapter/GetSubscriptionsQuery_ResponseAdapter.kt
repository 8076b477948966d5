/*
 * Converts the JSON response of the subscriptions query to and from GetSubscriptionsQuery models.
 * Data reads the getSubscriptions array and hands each element to GetSubscription through obj()
 * and list(), and those wrappers handle the array and object boundaries. GetSubscription maps nine
 * fields: strings, doubles, and three enum fields converted by their own enum adapters. Only
 * discount may be absent or null on read; any other missing field ends parsing with the
 * missingField throwable. Writing emits every field in a fixed order.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.GetSubscriptionsQuery
import com.symeto.talnevex.network.type.PaymentTypeEnum
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.network.type.RouterTypeEnum
import com.symeto.talnevex.network.type.adapter.PaymentTypeEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.PeriodTypeEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.RouterTypeEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "ClassName",
    "REDUNDANT_PROJECTION", "RedundantExplicitType", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE"
)
public object GetSubscriptionsQuery_ResponseAdapter {

    public object Data : Adapter<GetSubscriptionsQuery.Data> {
        /**
         * Position 0 is the number selectName returns for getSubscriptions and is what the when
         * branch below matches.
         */
        public val RESPONSE_NAMES: List<String> = listOf<String>("getSubscriptions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubscriptionsQuery.Data {
            var getSubscriptions: List<GetSubscriptionsQuery.GetSubscription>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each array element is parsed as one object by GetSubscription; an empty
                    // array yields an empty list, which is valid, while a missing key is not.
                    0 -> getSubscriptions =
                            GetSubscription.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            return GetSubscriptionsQuery.Data(
                getSubscriptions = getSubscriptions ?: throw missingField(reader, "getSubscriptions")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSubscriptionsQuery.Data,
        ) {
            writer.name("getSubscriptions")
            // list() writes the array brackets and obj() writes each element's braces around the
            // fields that GetSubscription emits.
            GetSubscription.obj().list().toJson(writer, customScalarAdapters,
                value.getSubscriptions)
        }
    }

    public object GetSubscription : Adapter<GetSubscriptionsQuery.GetSubscription> {
        /**
         * Positions must match the when branches: "price" is at position 3, so selectName returns
         * 3 and DoubleAdapter reads it into price.
         */
        public val RESPONSE_NAMES: List<String> = listOf<String>(
            "idPlan",
            "nameProduct",
            "paymentType",
            "price",
            "priceCurrencyCode",
            "periodType",
            "description",
            "discount",
            "routerType"
        )

        /**
         * Expects the reader to be inside one subscription object already, because obj() in Data
         * opens and closes it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubscriptionsQuery.GetSubscription {
            var idPlan: String? = null
            var nameProduct: String? = null
            var paymentType: PaymentTypeEnum? = null
            // Read with DoubleAdapter, so price must arrive as a JSON number; discount below uses
            // the nullable variant and may be null.
            var price: Double? = null
            var priceCurrencyCode: String? = null
            var periodType: PeriodTypeEnum? = null
            var description: String? = null
            var discount: Double? = null
            var routerType: RouterTypeEnum? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> idPlan = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> nameProduct = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The enum adapters turn the JSON value into PaymentTypeEnum, PeriodTypeEnum
                    // and RouterTypeEnum; what they do with an unrecognized value is decided
                    // inside those adapters.
                    2 -> paymentType = PaymentTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    3 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> priceCurrencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> periodType = PeriodTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    6 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    // discount stays null both when the key is absent and when the server sends
                    // null, and the model cannot tell these apart.
                    7 -> discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    8 -> routerType = RouterTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field except discount must have arrived. When several are missing, the first
            // one in this argument list is the one passed to missingField.
            return GetSubscriptionsQuery.GetSubscription(
                idPlan = idPlan ?: throw missingField(reader, "idPlan"),
                nameProduct = nameProduct ?: throw missingField(reader, "nameProduct"),
                paymentType = paymentType ?: throw missingField(reader, "paymentType"),
                price = price ?: throw missingField(reader, "price"),
                priceCurrencyCode = priceCurrencyCode ?: throw missingField(reader, "priceCurrencyCode"),
                periodType = periodType ?: throw missingField(reader, "periodType"),
                description = description ?: throw missingField(reader, "description"),
                discount = discount,
                routerType = routerType ?: throw missingField(reader, "routerType")
            )
        }

        /**
         * Writes all nine fields in RESPONSE_NAMES order whatever order they were read in.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSubscriptionsQuery.GetSubscription,
        ) {
            writer.name("idPlan")
            StringAdapter.toJson(writer, customScalarAdapters, value.idPlan)

            writer.name("nameProduct")
            StringAdapter.toJson(writer, customScalarAdapters, value.nameProduct)

            writer.name("paymentType")
            PaymentTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentType)

            writer.name("price")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

            writer.name("priceCurrencyCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.priceCurrencyCode)

            writer.name("periodType")
            PeriodTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.periodType)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("discount")
            // A null discount is written as an explicit JSON null, not left out.
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)

            writer.name("routerType")
            RouterTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.routerType)
        }
    }
}
