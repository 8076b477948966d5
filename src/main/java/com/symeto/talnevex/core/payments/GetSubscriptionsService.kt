package com.symeto.talnevex.core.payments

import com.symeto.talnevex.core.platform.Platform

/**
 * The platform's subscription service: Google Play Billing.
 */
fun Platform.subscriptionService(): SubscriptionInterface = SubscriptionManagerImpl()
