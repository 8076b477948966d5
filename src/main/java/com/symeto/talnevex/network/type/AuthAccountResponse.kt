package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Apollo descriptor for the GraphQL object type "AuthAccountResponse".
 */
class AuthAccountResponse {
  companion object {
    @JvmField
    val authAccountResponseType: ObjectType = ObjectType.Builder("AuthAccountResponse").build()
  }
}
