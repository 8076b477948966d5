/*
 * Exposes the GraphQL object type named Subscription as one shared value.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.ObjectType

class Subscription {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Subscription").build()
  }
}
