/*
 * Holds one active subscription as plain values, with enum fields from the network types for
 * payment type, period, router type and status.
 */
package com.symeto.talnevex.data.remote.subscriptions.model

import com.symeto.talnevex.network.type.PaymentTypeEnum
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.network.type.RouterTypeEnum
import com.symeto.talnevex.network.type.SubscriptionStatusEnum

/**
 * renewAt, startAt, purchaseTime, lastPaymentAt and endPaymentAt are typed Any, so readers must
 * check or cast them; renewAt, code and description may be null.
 */
data class SubscriptionsActiveResult(
    val id: String,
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
    val status: SubscriptionStatusEnum
)
