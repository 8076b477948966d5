/*
 * Wraps a GraphQL mutation that creates an employee from a single CreateEmployeeInput. It returns
 * the new employee with its permissions and the id of its account. Apollo reads the id, document
 * and name from the companion object and calls serializeVariables to write the input under the
 * variable name the document declares. It then uses adapter() and rootField() to turn the reply
 * into Data. Equality, hashing and toString depend only on the input, so two mutations built from
 * equal inputs count as the same operation.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.CreateEmployeeMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.CreateEmployeeMutationSelections
import com.symeto.talnevex.network.type.CreateEmployeeInput
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.network.type.adapter.CreateEmployeeInput_InputAdapter

class CreateEmployeeMutation(
  val createEmployeeInput: CreateEmployeeInput
) : Mutation<CreateEmployeeMutation.Data> {

  data class Data(
    val createEmployee: CreateEmployee
  ) : Mutation.Data

  data class CreateEmployee(
    val id: String,
    val name: String,
    val password: String,
    val employeeType: EmployeeTypeEnum,
    val permissions: List<Permission>,
    val account: Account
  )

  data class Permission(
    val id: String,
    val permissionType: PermissionTypeEnum,
    val moduleType: ModuleTypeEnum,
    val description: String,
    val neededPrime: Boolean
  )

  data class Account(
    val id: String
  )

  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The key written here must match $createEmployeeInput in the document. The name must be
    // written before its value so the JsonWriter pairs them.
    writer.name("createEmployeeInput")
    CreateEmployeeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, createEmployeeInput)
  }

  override fun adapter(): Adapter<Data> = CreateEmployeeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", com.symeto.talnevex.network.type.Mutation.type)
          .selections(CreateEmployeeMutationSelections.createEmployeeSelections)
      return builder.build()
  }

  /**
   * The identity check is a shortcut. Otherwise two instances match only when their inputs are
   * equal, which keeps equals consistent with hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is CreateEmployeeMutation) return false

    return createEmployeeInput == other.createEmployeeInput
  }

  override fun hashCode(): Int {
    return createEmployeeInput.hashCode()
  }

  override fun toString(): String {
    return "CreateEmployeeMutation(createEmployeeInput=$createEmployeeInput)"
  }

  companion object {
    const val OPERATION_ID: String = "7d3a693965a66186fb20a565603cef2206393468f0174f4593a4ec2a481598cf"

      val OPERATION_DOCUMENT: String =
        "mutation CreateEmployee(${'$'}createEmployeeInput: CreateEmployeeInput!) { createEmployee(createEmployeeInput: ${'$'}createEmployeeInput) { _id name password employeeType permissions { _id permissionType moduleType description neededPrime } account { _id } } }"

    const val OPERATION_NAME: String = "CreateEmployee"
  }
}
