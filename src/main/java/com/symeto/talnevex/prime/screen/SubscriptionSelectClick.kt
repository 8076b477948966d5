/*
 * Click callback bound to one subscription that hands that subscription to the handler, with no
 * loading check.
 */
package com.symeto.talnevex.prime.screen

import com.symeto.talnevex.network.GetSubscriptionsQuery

internal class SubscriptionSelectClick(
  val onSubscriptionClick: (GetSubscriptionsQuery.GetSubscription) -> Unit,
  val subscription: GetSubscriptionsQuery.GetSubscription,
) : () -> Unit {
  override fun invoke(): Unit = onSubscriptionClick(subscription)
}
