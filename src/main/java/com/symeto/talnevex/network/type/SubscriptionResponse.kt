/*
 * Exposes the GraphQL object type named SubscriptionResponse as one shared value.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubscriptionResponse").build()
  }
}
