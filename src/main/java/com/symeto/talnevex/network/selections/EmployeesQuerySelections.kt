/*
 * Models the selection set of the employees query, which takes no arguments and returns a non-null
 * list of non-null Employee objects. Each employee nests two sub-trees: its permissions list,
 * built from permissionSelections, and its account, reduced to _id. The two nested lists come
 * before employeeSelections, which comes before __root, since each initializer reads lists built
 * above it.
 */
package com.symeto.talnevex.network.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.Account
import com.symeto.talnevex.network.type.Employee
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.symeto.talnevex.network.type.GraphQLBoolean
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.network.type.Permission
import com.symeto.talnevex.network.type.PermissionTypeEnum

@StabilityInferred(parameters = 0)
public object EmployeesQuerySelections {
  /**
   * Every permission field is non-null. Two of them are schema enums, PermissionTypeEnum and
   * ModuleTypeEnum.
   */
  val permissionSelections: List<CompiledSelection> = listOf(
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

  val accountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * permissions is typed [Permission!]!: notNull() wraps Permission, list() wraps that, and the
   * outer notNull() wraps the list. So neither the list nor any entry may be null, though the list
   * may be empty.
   */
  val employeeSelections: List<CompiledSelection> = listOf(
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
    ).selections(permissionSelections).build(),
    CompiledField.Builder(
      name = "account",
      type = Account.type.notNull()
    ).selections(accountSelections).build()
  )

  /**
   * The same wrapping as permissions applies here, so the root yields [Employee!]!.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "employees",
    type = Employee.type.notNull().list().notNull()
  ).selections(employeeSelections).build())
}
