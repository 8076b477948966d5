/*
 * Exposes the GraphQL object type named SubscriptionStatusResponse as one shared value.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionStatusResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubscriptionStatusResponse").build()
  }
}
