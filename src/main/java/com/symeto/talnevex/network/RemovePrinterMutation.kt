/*
 * Describes a GraphQL mutation that removes a printer by id and selects only the removed printer's
 * _id back. As a data class, two instances with the same removePrinterId are equal. The operation
 * id, document and name returned to Apollo come from fixed constants in the companion object, not
 * from per-instance state.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.RemovePrinterMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.RemovePrinterMutationSelections

@Suppress("unused")
data class RemovePrinterMutation(
  val removePrinterId: String,
) : Mutation<RemovePrinterMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("removePrinterId")
    StringAdapter.toJson(writer, customScalarAdapters, removePrinterId)
  }

  override fun adapter(): Adapter<Data> = RemovePrinterMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.symeto.talnevex.network.type.Mutation.type)
      .selections(RemovePrinterMutationSelections.__root)
      .build()

  data class Data(
    val removePrinter: RemovePrinter,
  ) : Mutation.Data

  /**
   * Holds only id because the document's selection set asks for nothing but _id, so a response
   * carries no other printer data.
   */
  data class RemovePrinter(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "c7bcebe6810de503ea02fc1ef00697c6efe613bb7a4dab76cefd1a75acf22719"

    const val OPERATION_DOCUMENT: String =
        "mutation RemovePrinter(${'$'}removePrinterId: String!) { removePrinter(id: ${'$'}removePrinterId) { _id } }"

    const val OPERATION_NAME: String = "RemovePrinter"
  }
}
