/*
 * Exposes the PaypalBuySubscriptionResponse GraphQL object type, built with no fields or
 * interfaces declared.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.ObjectType

class PaypalBuySubscriptionResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaypalBuySubscriptionResponse").build()
  }
}
