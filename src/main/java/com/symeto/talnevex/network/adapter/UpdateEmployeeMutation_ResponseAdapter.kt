/*
 * Turns the JSON response of the employee-update mutation into Kotlin models and writes those
 * models back as JSON, with one adapter object per nested selection. Data reads the top-level
 * "updateEmployee" field and hands its object to UpdateEmployee, which passes the "permissions"
 * array to Permission and the "account" object to Account through the obj() and list() wrappers.
 * Each fromJson collects fields into nullable locals in whatever order they arrive and builds the
 * model only after its loop ends, so a required field that never appeared is caught at
 * construction. Each toJson writes the same fields in the order of its RESPONSE_NAMES list.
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
import com.symeto.talnevex.network.UpdateEmployeeMutation
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.network.type.adapter.EmployeeTypeEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.ModuleTypeEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.PermissionTypeEnum_ResponseAdapter

/**
 * Has no members of its own and only groups the nested adapter objects, which keep no state
 * besides their fixed name lists.
 */
class UpdateEmployeeMutation_ResponseAdapter {

  /**
   * Reads and writes one updated employee from inside an already opened JSON object; it calls
   * neither beginObject nor endObject, so it is reached through UpdateEmployee.obj(), as Data
   * does.
   */
  object UpdateEmployee : Adapter<UpdateEmployeeMutation.UpdateEmployee> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEmployeeMutation.UpdateEmployee {
      // Each local stays null until its key is read, which is how the checks at the end detect a
      // field the server left out; a key that appears twice overwrites the earlier value.
      var employeeId: String? = null
      var name: String? = null
      var password: String? = null
      var employeeType: EmployeeTypeEnum? = null
      var permissions: List<UpdateEmployeeMutation.Permission>? = null
      var account: UpdateEmployeeMutation.Account? = null

      // selectName returns the position of the next key in RESPONSE_NAMES, so the when branches
      // must follow that list's order: for the key "employeeType" it returns 3 and the enum
      // adapter parses the value. Any result with no branch, such as the end of the object, breaks
      // out of the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> employeeId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> password = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> employeeType = EmployeeTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and obj() opens and closes each element's braces before
          // Permission parses it; an empty array yields an empty list, which still passes the
          // required check.
          4 -> permissions =
              Permission.obj().list().fromJson(reader, customScalarAdapters)
          // Account gets the same object wrapping, so its fromJson sees only the inside of the
          // "account" object.
          5 -> account = Account.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A required field absent from the response fails with the reader's position
      return UpdateEmployeeMutation.UpdateEmployee(
        id = employeeId ?: throw missingField(reader, "_id"),
        name = name ?: throw missingField(reader, "name"),
        password = password ?: throw missingField(reader, "password"),
        employeeType = employeeType ?: throw missingField(reader, "employeeType"),
        permissions = permissions ?: throw missingField(reader, "permissions"),
        account = account ?: throw missingField(reader, "account")
      )
    }

    /**
     * Writes fields into an object the caller has already opened, so like fromJson it relies on
     * obj() to emit the enclosing braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateEmployeeMutation.UpdateEmployee,
    ) {
      // The Kotlin property id goes out under the JSON key "_id", the same name fromJson matches
      // at index 0.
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
     * The position of each entry is its branch number in fromJson, so reordering or inserting an
     * entry without renumbering the branches would store values in the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
          "_id",
          "name",
          "password",
          "employeeType",
          "permissions",
          "account"
        )
  }

  /**
   * Parses one element of the permissions array; UpdateEmployee's list() and obj() wrappers supply
   * the array and object boundaries around each call.
   */
  object Permission : Adapter<UpdateEmployeeMutation.Permission> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEmployeeMutation.Permission {
      var permissionId: String? = null
      var permissionType: PermissionTypeEnum? = null
      var moduleType: ModuleTypeEnum? = null
      var description: String? = null
      var neededPrime: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> permissionId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> permissionType = PermissionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleType = ModuleTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> neededPrime = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateEmployeeMutation.Permission(
        id = permissionId ?: throw missingField(reader, "_id"),
        permissionType = permissionType ?: throw missingField(reader, "permissionType"),
        moduleType = moduleType ?: throw missingField(reader, "moduleType"),
        description = description ?: throw missingField(reader, "description"),
        neededPrime = neededPrime ?: throw missingField(reader, "neededPrime")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateEmployeeMutation.Permission,
    ) {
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

    private val RESPONSE_NAMES: List<String> = listOf(
          "_id",
          "permissionType",
          "moduleType",
          "description",
          "neededPrime"
        )
  }

  object Account : Adapter<UpdateEmployeeMutation.Account> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEmployeeMutation.Account {
      var accountId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accountId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateEmployeeMutation.Account(
        id = accountId ?: throw missingField(reader, "_id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateEmployeeMutation.Account,
    ) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
          "_id"
        )
  }

  /**
   * Entry point for the mutation's data object: its one required field "updateEmployee" is read
   * through UpdateEmployee.obj(), so a response without that key fails here.
   */
  object Data : Adapter<UpdateEmployeeMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEmployeeMutation.Data {
      var updateEmployee: UpdateEmployeeMutation.UpdateEmployee? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateEmployee = UpdateEmployee.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateEmployeeMutation.Data(
        updateEmployee = updateEmployee ?: throw missingField(reader, "updateEmployee")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateEmployeeMutation.Data,
    ) {
      writer.name("updateEmployee")
      UpdateEmployee.obj().toJson(writer, customScalarAdapters, value.updateEmployee)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
          "updateEmployee"
        )
  }
}
