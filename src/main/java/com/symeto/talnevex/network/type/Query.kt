/*
 * Holds two argument-name constants and the Query root object type; entityId's value is plain
 * "id".
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    const val getSubscriptionsInput: String = "getSubscriptionsInput"

    const val entityId: String = "id"


    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
