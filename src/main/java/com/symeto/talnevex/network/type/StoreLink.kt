/*
 * Exposes the GraphQL object type named StoreLink as one shared value.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.ObjectType

class StoreLink {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StoreLink").build()
  }
}
