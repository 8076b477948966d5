/*
 * Describes the response shape of the employee update mutation as Apollo compiled selections. The
 * root field takes one argument bound to the operation variable updateEmployeeInput and returns a
 * non-null employee. The employee's permissions and account are nested objects with their own
 * field lists. Child lists are declared before the lists that embed them, since object properties
 * initialize in declaration order.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.Account
import com.symeto.talnevex.network.type.Employee
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.symeto.talnevex.network.type.GraphQLBoolean
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.network.type.Mutation
import com.symeto.talnevex.network.type.Permission
import com.symeto.talnevex.network.type.PermissionTypeEnum

/**
 * This class holds the selections for [UpdateEmployeeMutation]
 */
internal object UpdateEmployeeMutationSelections {
  /**
   * Fields read for each permission entry; all five are non-null.
   */
  val permissionFields = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "permissionType",
      type = PermissionTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "moduleType",
      type = ModuleTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "neededPrime",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Only the account's id is read, so the nested account object carries no other data.
   */
  val accountIdSelections = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Employee fields. Permissions is typed [Permission!]!, a non-null list of non-null items that
   * may still be empty, and each item uses the permission fields above.
   */
  val employeeFields = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "employeeType",
      type = EmployeeTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "permissions",
      type = Permission.type.notNull().list().notNull()
    ).selections(
      selections = permissionFields
    ).build(),
    CompiledField.Builder(
      name = "account",
      type = Account.type.notNull()
    ).selections(
      selections = accountIdSelections
    ).build()
  )

  /**
   * The argument pairs the mutation's declared input argument with a variable of the same name.
   * Its value comes from the operation's variables when the mutation runs rather than being fixed
   * here.
   */
  val updateEmployeeSelections = listOf(
    CompiledField.Builder(
      name = "updateEmployee",
      type = Employee.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(Mutation.updateEmployeeInput, CompiledVariable("updateEmployeeInput")).build()
      )
    ).selections(
      selections = employeeFields
    ).build()
  )
}
