/*
 * Holds the subscription service it is given as billing and adds no behaviour.
 */
package com.symeto.talnevex.core.payments

class SubscriptionManager(val billing: SubscriptionInterface) {
}
