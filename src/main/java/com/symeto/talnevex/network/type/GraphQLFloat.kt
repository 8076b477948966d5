package com.symeto.talnevex.network.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The Float scalar type represents signed double-precision fractional values.
 */
class GraphQLFloat {
  companion object {
    /**
     * Float maps to Double because GraphQL Float is double precision.
     */
    val type: CustomScalarType = CustomScalarType(
      name = "Float",
      className = "kotlin.Double"
    )
  }
}
