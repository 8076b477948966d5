/*
 * Describes the GetPrinters GraphQL query, which takes no variables and fetches the printers list
 * with each printer's account id, address, port, paper width, platform and type fields. As a
 * stateless query object it compares equal to any other instance and writes no variables. The
 * runtime parses the reply through adapter into Data, using rootField for the selection tree under
 * data.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.GetPrintersQuery_ResponseAdapter
import com.symeto.talnevex.network.selections.GetPrintersQuerySelections
import com.symeto.talnevex.network.type.PaperWidthEnum
import com.symeto.talnevex.network.type.PlatformTypeEnum
import com.symeto.talnevex.network.type.PrinterTypeEnum

class GetPrintersQuery : Query<GetPrintersQuery.Data> {
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  override fun adapter(): Adapter<Data> = GetPrintersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.symeto.talnevex.network.type.Query.type)
      .selections(GetPrintersQuerySelections.__root)
      .build()


  companion object {
    val OPERATION_ID: String = "2b63f0fa39157968048a97257b76c69990bd78c361b8bb02053e3571bb3fc0c6"

    val OPERATION_DOCUMENT: String
      get() = "query GetPrinters { printers { _id account { _id } address isActive name paperWidth platform port printerType type } }"

    val OPERATION_NAME: String = "GetPrinters"
  }

  data class Data(
    val printers: List<Printer>,
  ) : Query.Data

  /**
   * port and type are the only nullable properties, so code that reads them must handle null, for
   * example a printer whose port is null in the reply.
   */
  data class Printer(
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
   * This is a separate type from EmployeesQuery.Account even though the two have the same shape,
   * so a value of one cannot be passed where the other is expected.
   */
  data class Account(
    val id: String,
  )
}
