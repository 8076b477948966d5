/*
 * Describes a GraphQL mutation that sends one CreatePrinterInput and reads back the new printer
 * with its settings and the id of its owning account. Requests are built from id(), document() and
 * name(), and serializeVariables writes the variables. The reply is decoded through adapter() into
 * Data, whose CreatePrinter nests an Account. rootField() exposes the same selection tree, rooted
 * at a field named data of the Mutation type, for code that reads the response field by field.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.CreatePrinterMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.CreatePrinterMutationSelections
import com.symeto.talnevex.network.type.CreatePrinterInput
import com.symeto.talnevex.network.type.PaperWidthEnum
import com.symeto.talnevex.network.type.PlatformTypeEnum
import com.symeto.talnevex.network.type.PrinterTypeEnum
import com.symeto.talnevex.network.type.adapter.CreatePrinterInput_InputAdapter

data class CreatePrinterMutation(
  val createPrinterInput: CreatePrinterInput,
) : Mutation<CreatePrinterMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // writer.name emits the key, then the input adapter writes the whole object as its value; the
    // key equals the $createPrinterInput variable in the document.
    writer.name("createPrinterInput")
    CreatePrinterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value = createPrinterInput)
  }

  override fun adapter(): Adapter<Data> = CreatePrinterMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", type = com.symeto.talnevex.network.type.Mutation.type)
      .selections(CreatePrinterMutationSelections.__root).build()

  data class Data(
    val createPrinter: CreatePrinter,
  ) : Mutation.Data

  /**
   * id holds the selected _id, and paperWidth, platform and printerType decode into enum types.
   * port and type are the only nullable fields, so a printer may come back without them while
   * every other field must be present.
   */
  data class CreatePrinter(
    val id: String,
    val account: Account,
    val address: String,
    val isActive: Boolean,
    val name: String,
    val paperWidth: PaperWidthEnum,
    val platform: PlatformTypeEnum,
    val port: Int?,
    val printerType: PrinterTypeEnum,
    val type: Int?,
  )

  /**
   * Only _id is selected under account, so this holds just the owner's id.
   */
  data class Account(
    val id: String,
  )

  companion object {
    /**
     * The OPERATION_ID identifying this document. Consider using id() instead.
     */
    const val OPERATION_ID: String = "6075cb44701c20cd90d8ea53283a68e23c2130572d667e01a8d92a33b147f2ce"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation CreatePrinter(
     *   $createPrinterInput: CreatePrinterInput!
     * ) {
     *   createPrinter(createPrinterInput: $createPrinterInput) {
     *     _id
     *     account { _id }
     *     address
     *     isActive
     *     name
     *     paperWidth
     *     platform
     *     port
     *     printerType
     *     type
     *   }
     * }
     */
    const val OPERATION_DOCUMENT: String =
        "mutation CreatePrinter(\$createPrinterInput: CreatePrinterInput!) { createPrinter(createPrinterInput: \$createPrinterInput) { _id account { _id } address isActive name paperWidth platform port printerType type } }"

    /**
     * name() returns this value, and it matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreatePrinter"
  }
}
