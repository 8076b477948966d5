/*
 * Describes the GraphQL DateTime custom scalar; its Kotlin class is Any, not a date type.
 */
package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Date with time
 */
class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "DateTime",
      className = "kotlin.Any"
    )
  }
}
