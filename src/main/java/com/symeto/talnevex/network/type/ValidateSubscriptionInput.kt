/*
 * Holds a subscription's package name, ID and purchase tokens as one input value.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.Optional

/**
 * oldPurchaseToken has no default, so callers must pass Optional.Absent to leave it out.
 */
data class ValidateSubscriptionInput(
  val packageName: String = "com.example.app", 
  val subscriptionId: String, 
  val oldPurchaseToken: Optional<String?>, 
  val purchaseToken: String
)
