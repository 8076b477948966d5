/*
 * Describes one GraphQL mutation, UpdateEmployee, for the Apollo client. The instance carries an
 * UpdateEmployeeInput, and serializeVariables writes it under the variable name the document
 * declares. adapter() parses the reply into Data, whose UpdateEmployee holds the selected employee
 * fields with a nested Permission list and Account. id(), document() and name() return the
 * companion constants, and rootField() ties the selection set to the Mutation root type.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.UpdateEmployeeMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.UpdateEmployeeMutationSelections
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.network.type.UpdateEmployeeInput
import com.symeto.talnevex.network.type.adapter.UpdateEmployeeInput_InputAdapter
import java.io.IOException

data class UpdateEmployeeMutation(
  val updateEmployeeInput: UpdateEmployeeInput
) : Mutation<UpdateEmployeeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This key must match the $updateEmployeeInput variable in OPERATION_DOCUMENT, and it is
    // written before the adapter emits the value because JsonWriter needs a name before each value
    // inside an object.
    writer.name("updateEmployeeInput")
    UpdateEmployeeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, this.updateEmployeeInput)
  }

  override fun adapter(): Adapter<Data> = UpdateEmployeeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.symeto.talnevex.network.type.Mutation.type
  )
    .selections(UpdateEmployeeMutationSelections.updateEmployeeSelections)
    .build()

  data class Data(
    val updateEmployee: UpdateEmployee
  ) : Mutation.Data

  /**
   * Every property is non-null, so each selected field must be present in the reply; the document
   * asks for _id, which is held here as id.
   */
  data class UpdateEmployee(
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

  companion object {
    const val OPERATION_ID: String =
        "110ab4cac745273e0a94e7b30b618c6770af621f3a6b4c4c94549cf58875eeb2"

    /**
     * ${'$'} puts a literal dollar sign in the string, so the server receives $updateEmployeeInput
     * rather than Kotlin expanding a string template.
     */
    val OPERATION_DOCUMENT: String =
      "mutation UpdateEmployee(${'$'}updateEmployeeInput: UpdateEmployeeInput!) { updateEmployee(updateEmployeeInput: ${'$'}updateEmployeeInput) { _id name password employeeType permissions { _id permissionType moduleType description neededPrime } account { _id } } }"

    val OPERATION_NAME: String = "UpdateEmployee"
  }
}
