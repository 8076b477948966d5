/*
 * Packages the UpdatePrinter GraphQL mutation for the Apollo client and models its reply.
 * serializeVariables writes the wrapped UpdatePrinterInput as the only variable, and id, document
 * and name return the companion constants. The response adapter turns the reply's data object into
 * Data, which wraps one UpdatePrinter and its Account. rootField links the same selection set to
 * the Mutation root type for Apollo's normalized cache.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.UpdatePrinterMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.UpdatePrinterMutationSelections
import com.symeto.talnevex.network.type.PaperWidthEnum
import com.symeto.talnevex.network.type.PlatformTypeEnum
import com.symeto.talnevex.network.type.PrinterTypeEnum
import com.symeto.talnevex.network.type.UpdatePrinterInput
import com.symeto.talnevex.network.type.adapter.UpdatePrinterInput_InputAdapter

/**
 * Actualizar impresora
 */
data class UpdatePrinterMutation(
  val updatePrinterInput: UpdatePrinterInput
) : Mutation<UpdatePrinterMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The caller has already opened the variables object, so only one key and value are added here.
   * The key must match the $updatePrinterInput name declared in OPERATION_DOCUMENT, or the server
   * treats the variable as missing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("updatePrinterInput")
    UpdatePrinterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, updatePrinterInput)
  }

  /**
   * Parses the reply's data object into Data. Of the UpdatePrinter fields, only port and type are
   * declared nullable.
   */
  override fun adapter(): Adapter<Data> = UpdatePrinterMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.symeto.talnevex.network.type.Mutation.type
    )
      .selections(UpdatePrinterMutationSelections.updatePrinterSelections)
      .build()

  companion object {
    private const val OPERATION_ID: String =
        "53812e51e4d9bea0a4f17e8b0de96a6aba1cd60ccd898f8102ffdb55de55111a"

    // Each ${'$'} inserts a literal dollar sign, because a bare $ would start a Kotlin string
    // template. The server therefore receives $updatePrinterInput, declared with the non-null type
    // UpdatePrinterInput!.
    const val OPERATION_DOCUMENT: String =
        "mutation UpdatePrinter(${'$'}updatePrinterInput: UpdatePrinterInput!) { updatePrinter(updatePrinterInput: ${'$'}updatePrinterInput) { _id account { _id } address isActive name paperWidth platform port printerType type } }"

    const val OPERATION_NAME: String = "UpdatePrinter"
  }

  /**
   * Update Printer
   */
  data class Data(
    val updatePrinter: UpdatePrinter
  ) : Mutation.Data

  /**
   * Update Printer
   */
  data class UpdatePrinter(
    val id: String,
    val account: Account,
    /**
     * Dirección de la impresora
     */
    val address: String,
    val isActive: Boolean,
    /**
     * Nombre de la impresora
     */
    val name: String,
    /**
     * Ancho de papel
     */
    val paperWidth: PaperWidthEnum,
    /**
     * Plataforma de la impresora
     */
    val platform: PlatformTypeEnum,
    /**
     * Puerto de la impresora
     */
    val port: Int?,
    /**
     * Modelo de la impresora
     */
    val printerType: PrinterTypeEnum,
    val type: Int?
  )

  /**
   * Keeps the single field the document selects under account, _id, as id.
   */
  data class Account(
    val id: String
  )
}
