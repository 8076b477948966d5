/*
 * Describes the createEmployee mutation result for Apollo: the new Employee with its scalar
 * fields, its list of permissions and a reference to its account. The single argument is bound to
 * the createEmployeeInput operation variable. permissionFields and accountIdFields are declared
 * before employeeFields, because employeeFields passes them to selections() and object properties
 * initialize in order.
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

object CreateEmployeeMutationSelections {
  /**
   * Each permission is returned with its _id, the permissionType and moduleType enums, a
   * description and the neededPrime flag. All five are non-null.
   */
  val permissionFields: List<CompiledField> = listOf(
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
   * The account is read back only by _id, so none of its other fields are selected here.
   */
  val accountIdFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * password is selected as a required string, so it comes back in the response alongside name and
   * employeeType. permissions is typed [Permission!]!, and account must be present.
   */
  val employeeFields: List<CompiledField> = listOf(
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
    ).selections(permissionFields).build(),
    CompiledField.Builder(
      name = "account",
      type = Account.type.notNull()
    ).selections(accountIdFields).build()
  )

  /**
   * The root field is non-null, so a successful response must contain the created employee.
   */
  val createEmployeeSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "createEmployee",
      type = Employee.type.notNull()
    ).arguments(
      listOf(CompiledArgument.Builder(Mutation.createEmployeeInput, CompiledVariable("createEmployeeInput")).build())
    ).selections(employeeFields).build()
  )
}
