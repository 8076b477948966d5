/*
 * Describes the Employees GraphQL query, which takes no variables and asks for each employee
 * together with their permissions and account id. The query object has no state, so
 * serializeVariables writes nothing and equality depends on the class alone. The runtime reads the
 * reply through adapter into Data, and rootField gives the selection tree under data. Every
 * property of Employee and Permission is non-null, so none of them can hold null.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.EmployeesQuery_ResponseAdapter
import com.symeto.talnevex.network.selections.EmployeesQuerySelections
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.network.type.PermissionTypeEnum

class EmployeesQuery : Query<EmployeesQuery.Data> {
  /**
   * With no fields, any two EmployeesQuery instances are interchangeable, so comparing classes
   * rather than references makes them equal. hashCode uses the class hash, so equal queries also
   * hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  override fun adapter(): Adapter<Data> = EmployeesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.symeto.talnevex.network.type.Query.type)
      .selections(EmployeesQuerySelections.__root)
      .build()


  companion object {
    val OPERATION_ID: String = "fcddc97430afc20fc78ed61de4a50cfd4c5cd6c821c0845112ac3879ddf74da8"

    val OPERATION_DOCUMENT: String
      get() = "query Employees { employees { _id name password employeeType permissions { _id permissionType moduleType description neededPrime } account { _id } } }"

    val OPERATION_NAME: String = "Employees"
  }

  data class Data(
    val employees: List<Employee>,
  ) : Query.Data

  data class Employee(
    val id: String,
    val name: String,
    val password: String,
    val employeeType: EmployeeTypeEnum,
    val permissions: List<Permission>,
    val account: Account,
  )

  data class Permission(
    val id: String,
    val permissionType: PermissionTypeEnum,
    val moduleType: ModuleTypeEnum,
    val description: String,
    val neededPrime: Boolean,
  )

  /**
   * Only the `_id` of the employee's account is selected, so this type has no other fields.
   */
  data class Account(
    val id: String,
  )
}
