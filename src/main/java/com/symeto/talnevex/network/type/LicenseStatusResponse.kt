/*
 * Exposes the LicenseStatusResponse GraphQL object type, built with no fields declared.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.ObjectType

class LicenseStatusResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("LicenseStatusResponse").build()
  }
}
