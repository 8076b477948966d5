/*
 * Describes the removeEmployee mutation, which takes an employee id and returns an employee record
 * with its _id, name and password.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.Employee
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.Mutation

/**
 * This class holds the selections for [RemoveEmployeeMutation]
 */
internal object RemoveEmployeeMutationSelections {
  /**
   * All three fields are non-null; _id is typed as an ID and the other two are strings.
   */
  val removeEmployeeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "password",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __root is the name these mutation selection objects give the top-level list. The argument
   * defined as Mutation.employeeId takes its value from the variable removeEmployeeId.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeEmployee",
      type = Employee.type.notNull()
    ).arguments(
      listOf(CompiledArgument.Builder(Mutation.employeeId, CompiledVariable("removeEmployeeId")).build())
    ).selections(removeEmployeeFields).build()
  )
}
