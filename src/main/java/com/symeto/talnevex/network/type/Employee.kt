/*
 * Exposes the Employee GraphQL object type, built with no fields or interfaces declared.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.ObjectType

class Employee {
  companion object {
    val type: ObjectType = ObjectType.Builder("Employee").build()
  }
}
