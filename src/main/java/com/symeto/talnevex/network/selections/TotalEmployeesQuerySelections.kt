/*
 * Declares the single root field of the employee count query, which is a non-null integer and
 * takes no arguments.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.GraphQLInt

/**
 * This class holds the selections for [TotalEmployeesQuery]
 */
internal object TotalEmployeesQuerySelections {
  /**
   * This is a leaf field, so it has no nested selections, and its name must match the response key
   * as spelled.
   */
  val totalEmployeesSelections = listOf(
    CompiledField.Builder(
      name = "totaleEmployees",
      type = GraphQLInt.type.notNull()
    ).build()
  )
}
