/*
 * Converts the JSON result of the create-employee mutation to and from its Kotlin model classes.
 * Data holds the single created employee; its adapter passes the permissions array to Permission
 * and the nested account object to Account. Every fromJson gathers values into nullable locals
 * while the reader supplies keys matched against its RESPONSE_NAMES table, then constructs the
 * model and throws missingField for the first required key not seen. All fields in this response
 * are required, so any absent key fails the whole parse. Each toJson writes its keys back in the
 * same table order.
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
import com.symeto.talnevex.network.CreateEmployeeMutation
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.network.type.adapter.EmployeeTypeEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.ModuleTypeEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.PermissionTypeEnum_ResponseAdapter

// missingField builds the exception thrown when a required field is missing from the response.
internal object CreateEmployeeMutation_ResponseAdapter {
  object Data : Adapter<CreateEmployeeMutation.Data> {
    /**
     * Reads only the root's fields; the root object's braces are handled outside this method.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateEmployeeMutation.Data {
      var _createEmployee: CreateEmployeeMutation.CreateEmployee? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The employee is one object, not a list, so only obj() wraps its adapter.
          0 -> _createEmployee = CreateEmployee.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateEmployeeMutation.Data(
        createEmployee = _createEmployee ?: throw missingField(reader, "createEmployee")
      )
    }

    /**
     * Emits the single root key followed by the employee object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateEmployeeMutation.Data) {
      writer.name("createEmployee")
      CreateEmployee.obj().toJson(writer, customScalarAdapters, value.createEmployee)
    }

    /**
     * Index 0 is the only branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("createEmployee")
  }

  object CreateEmployee : Adapter<CreateEmployeeMutation.CreateEmployee> {
    /**
     * All six keys are required; nested permissions and account are parsed by their own adapters
     * before this constructor runs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateEmployeeMutation.CreateEmployee {
      var __id: String? = null
      var _name_: String? = null
      var _password_: String? = null
      var _employeeType: EmployeeTypeEnum? = null
      var _permissions: List<CreateEmployeeMutation.Permission>? = null
      var _account: CreateEmployeeMutation.Account? = null
      while (true) {
        // Branch numbers follow RESPONSE_NAMES; a key seen twice keeps its last value because each
        // branch simply reassigns.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name_ = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _password_ = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _employeeType = EmployeeTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Each permission is parsed as an object; an empty array gives an empty list and still
          // counts as present.
          4 -> _permissions = Permission.obj().list().fromJson(reader, customScalarAdapters)
          // A single nested object whose only field is its identifier.
          5 -> _account = Account.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks run in argument order, so with both name and account missing the error names name.
      return CreateEmployeeMutation.CreateEmployee(
        id = __id ?: throw missingField(reader, "_id"),
        name = _name_ ?: throw missingField(reader, "name"),
        password = _password_ ?: throw missingField(reader, "password"),
        employeeType = _employeeType ?: throw missingField(reader, "employeeType"),
        permissions = _permissions ?: throw missingField(reader, "permissions"),
        account = _account ?: throw missingField(reader, "account")
      )
    }

    /**
     * Writes keys in table order; permissions becomes a JSON array and account a nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateEmployeeMutation.CreateEmployee) {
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
     * The JSON key _id maps to the model property id; reordering this list changes which branch
     * each key takes.
     */
    val RESPONSE_NAMES: List<String> = listOf("_id", "name", "password", "employeeType", "permissions", "account")
  }

  object Account : Adapter<CreateEmployeeMutation.Account> {
    /**
     * Fails unless the account object carries _id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateEmployeeMutation.Account {
      var __id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Account holds only the identifier, so this is its single required check.
      return CreateEmployeeMutation.Account(
        id = __id ?: throw missingField(reader, "_id")
      )
    }

    /**
     * Writes only the identifier key and value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateEmployeeMutation.Account) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("_id")
  }

  object Permission : Adapter<CreateEmployeeMutation.Permission> {
    /**
     * All five fields are required, including the boolean neededPrime, so a false value is kept
     * but a missing one throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateEmployeeMutation.Permission {
      var __id: String? = null
      var _permissionType: PermissionTypeEnum? = null
      var _moduleType: ModuleTypeEnum? = null
      var _description: String? = null
      var _neededPrime: Boolean? = null
      while (true) {
        // Index 3, description, uses the non-null string adapter here, unlike the nullable
        // description in the device query.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _permissionType = PermissionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _moduleType = ModuleTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _neededPrime = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first missing field in argument order is the one reported.
      return CreateEmployeeMutation.Permission(
        id = __id ?: throw missingField(reader, "_id"),
        permissionType = _permissionType ?: throw missingField(reader, "permissionType"),
        moduleType = _moduleType ?: throw missingField(reader, "moduleType"),
        description = _description ?: throw missingField(reader, "description"),
        neededPrime = _neededPrime ?: throw missingField(reader, "neededPrime")
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateEmployeeMutation.Permission) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("permissionType")
      PermissionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.permissionType)
      writer.name("moduleType")
      ModuleTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.moduleType)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("neededPrime")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.neededPrime)
    }

    /**
     * Order defines indices 0 through 4 matched in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("_id", "permissionType", "moduleType", "description", "neededPrime")
  }
}
