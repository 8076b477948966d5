/*
 * Exposes the RequestApprovalResponse GraphQL object type, built with no fields declared.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.ObjectType

class RequestApprovalResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("RequestApprovalResponse").build()
  }
}
