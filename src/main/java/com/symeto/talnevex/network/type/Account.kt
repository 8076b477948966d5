/*
 * Holds one shared Apollo ObjectType built only from the GraphQL name Account.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.ObjectType

class Account {
  companion object {
    @JvmField
    val type: ObjectType = ObjectType.Builder("Account").build()
  }
}
