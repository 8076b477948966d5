/*
 * Describes a GraphQL mutation that removes an employee by id and reads back the removed record's
 * id, name and password. Apollo calls id(), document() and name() to identify the operation,
 * serializeVariables() to write the single id variable into the request, adapter() to parse the
 * response into Data, and rootField() to describe the selection for normalized caching.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.RemoveEmployeeMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.RemoveEmployeeMutationSelections

@Suppress("unused")
data class RemoveEmployeeMutation(
  val removeEmployeeId: String,
) : Mutation<RemoveEmployeeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The key must match the $removeEmployeeId variable declared in OPERATION_DOCUMENT. Only the
    // name and value are written here, so the caller must already have opened the variables
    // object.
    writer.name("removeEmployeeId")
    StringAdapter.toJson(writer, customScalarAdapters, removeEmployeeId)
  }

  override fun adapter(): Adapter<Data> = RemoveEmployeeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.symeto.talnevex.network.type.Mutation.type)
      .selections(RemoveEmployeeMutationSelections.__root)
      .build()

  data class Data(
    val removeEmployee: RemoveEmployee,
  ) : Mutation.Data

  data class RemoveEmployee(
    val id: String,
    val name: String,
    val password: String,
  )

  companion object {
    const val OPERATION_ID: String = "1acc58e3b0bb05d7d59ec91bd3aff5e55b515a1a55ee85ca0a6b742d5f3c322a"

    const val OPERATION_DOCUMENT: String =
        "mutation RemoveEmployee(${'$'}removeEmployeeId: String!) { removeEmployee(id: ${'$'}removeEmployeeId) { _id name password } }"

    const val OPERATION_NAME: String = "RemoveEmployee"
  }
}
