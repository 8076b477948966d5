/*
 * Converts the employees query's JSON response to and from EmployeesQuery models. Data reads an
 * employees array whose items go through Employee via obj().list(). Each Employee then reads a
 * permissions array through Permission and a nested account object through Account. Enum fields
 * are delegated to the enum adapters for EmployeeTypeEnum, PermissionTypeEnum and ModuleTypeEnum.
 * Every field is required: each fromJson collects values by selectName index and throws via
 * missingField for any that never arrived, and each toJson writes all fields in RESPONSE_NAMES
 * order.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.EmployeesQuery
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.network.type.adapter.EmployeeTypeEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.ModuleTypeEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.PermissionTypeEnum_ResponseAdapter

object EmployeesQuery_ResponseAdapter {
  /**
   * Nested account reference carrying only a required _id.
   */
  object Account : Adapter<EmployeesQuery.Account> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmployeesQuery.Account {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EmployeesQuery.Account(
        id = _id ?: throw missingField(reader, "_id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmployeesQuery.Account
    ) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * Position 0 here is case 0 in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("_id")
  }

  /**
   * Root of the response, holding the employees array.
   */
  object Data : Adapter<EmployeesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmployeesQuery.Data {
      var employees: List<EmployeesQuery.Employee>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads a JSON array and runs Employee on each element object; an empty
          // array gives an empty list, which still passes the required check below because only
          // null throws.
          0 -> employees =
              Employee.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EmployeesQuery.Data(
        employees = employees ?: throw missingField(reader, "employees")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmployeesQuery.Data
    ) {
      writer.name("employees")
      Employee.obj().list().toJson(writer, customScalarAdapters, value.employees)
    }

    private val RESPONSE_NAMES: List<String> = listOf("employees")
  }

  object Employee : Adapter<EmployeesQuery.Employee> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmployeesQuery.Employee {
      // Locals stay null until their key is seen; a repeated key overwrites the earlier value.
      var _id: String? = null
      var name: String? = null
      var password: String? = null
      var employeeType: EmployeeTypeEnum? = null
      var permissions: List<EmployeesQuery.Permission>? = null
      var account: EmployeesQuery.Account? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> password = StringAdapter.fromJson(reader, customScalarAdapters)
          // employeeType is decoded by the enum adapter rather than stored as a plain string.
          3 -> employeeType = EmployeeTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Each permissions element is an object read by Permission; the list may be empty but
          // not absent.
          4 -> permissions =
              Permission.obj().list().fromJson(reader, customScalarAdapters)
          5 -> account = Account.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first required field still null, in this argument order, decides which name
      // missingField reports.
      return EmployeesQuery.Employee(
        id = _id ?: throw missingField(reader, "_id"),
        name = name ?: throw missingField(reader, "name"),
        password = password ?: throw missingField(reader, "password"),
        employeeType = employeeType
            ?: throw missingField(reader, "employeeType"),
        permissions = permissions ?: throw missingField(reader, "permissions"),
        account = account ?: throw missingField(reader, "account")
      )
    }

    /**
     * Nested values are written with the same obj() and list() wrappers used for reading, so their
     * braces and brackets are emitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmployeesQuery.Employee
    ) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("password")
      StringAdapter.toJson(writer, customScalarAdapters, value.password)
      writer.name("employeeType")
      EmployeeTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.employeeType)
      writer.name("permissions")
      Permission.obj().list().toJson(writer, customScalarAdapters, value.permissions)
      writer.name("account")
      Account.obj().toJson(writer, customScalarAdapters, value.account)
    }

    /**
     * Order ties to the fromJson cases; for example employeeType sits at index 3 and is matched by
     * case 3.
     */
    private val RESPONSE_NAMES: List<String> = listOf("_id", "name", "password", "employeeType",
        "permissions", "account")
  }

  /**
   * One permission entry: an id, two enum values, a description string and a boolean.
   */
  object Permission : Adapter<EmployeesQuery.Permission> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmployeesQuery.Permission {
      var _id: String? = null
      var permissionType: PermissionTypeEnum? = null
      var moduleType: ModuleTypeEnum? = null
      var description: String? = null
      var neededPrime: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> permissionType =
              PermissionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleType = ModuleTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // neededPrime is the only field read through BooleanAdapter, and it is required like the
          // rest.
          4 -> neededPrime = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing neededPrime throws like any other field; no default value is filled in.
      return EmployeesQuery.Permission(
        id = _id ?: throw missingField(reader, "_id"),
        permissionType = permissionType
            ?: throw missingField(reader, "permissionType"),
        moduleType = moduleType ?: throw missingField(reader, "moduleType"),
        description = description ?: throw missingField(reader, "description"),
        neededPrime = neededPrime ?: throw missingField(reader, "neededPrime")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmployeesQuery.Permission
    ) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("permissionType")
      // Enums are written back through the same enum adapters used for reading.
      PermissionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.permissionType)
      writer.name("moduleType")
      ModuleTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.moduleType)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("neededPrime")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.neededPrime)
    }

    /**
     * Indices match the fromJson cases, so neededPrime at index 4 is handled by case 4.
     */
    private val RESPONSE_NAMES: List<String> = listOf("_id", "permissionType", "moduleType",
        "description", "neededPrime")
  }
}
