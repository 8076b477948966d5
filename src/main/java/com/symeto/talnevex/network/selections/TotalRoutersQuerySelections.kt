/*
 * Declares the single root field of the router count query, which is a non-null integer and takes
 * no arguments.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.GraphQLInt

/**
 * This class holds the selections for [TotalRoutersQuery]
 */
internal object TotalRoutersQuerySelections {
  /**
   * This is a leaf field, so it has no nested selections, and its name must match the response key
   * as spelled.
   */
  val totalRoutersSelections = listOf(
    CompiledField.Builder(
      name = "totalRouters",
      type = GraphQLInt.type.notNull()
    ).build()
  )
}
