package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The Boolean scalar type represents true or false.
 */
class GraphQLBoolean {
  companion object {
    /**
     * The name must stay "Boolean" to match the built-in GraphQL scalar.
     */
    val type: CustomScalarType = CustomScalarType(
      name = "Boolean",
      className = "kotlin.Boolean"
    )
  }
}
