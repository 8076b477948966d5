/*
 * Converts the JSON result of the printers query into GetPrintersQuery.Data and back through three
 * nested adapters. Data reads the printers array, Printer handles each element of it, and Account
 * handles each printer's account object. Every reader collects keys into local nullable variables
 * in any order and then builds its object, throwing through missingField when a required key is
 * absent; only port and type may be missing. The writers emit keys in the fixed order of their
 * RESPONSE_NAMES lists, and each level expects the caller to have opened its object.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.GetPrintersQuery
import com.symeto.talnevex.network.type.adapter.PaperWidthEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.PlatformTypeEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.PrinterTypeEnum_ResponseAdapter

public object GetPrintersQuery_ResponseAdapter {
  public object Data : Adapter<GetPrintersQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("printers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPrintersQuery.Data {
      var printers: List<GetPrintersQuery.Printer>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads a JSON array and opens each element as its own object before
          // handing it to Printer. The list is required, though an empty array still yields an
          // empty list.
          0 -> printers = Printer.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPrintersQuery.Data(
        printers = printers ?: throw missingField(reader, "printers")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPrintersQuery.Data
    ) {
      writer.name("printers")
      // Writes the array in the same nested form that fromJson reads, one object per printer.
      Printer.obj().list().toJson(writer, customScalarAdapters, value.printers)
    }
  }

  public object Printer : Adapter<GetPrintersQuery.Printer> {
    /**
     * The position in this list is what selectName returns. For example, paperWidth is entry 5, so
     * it is read by PaperWidthEnum_ResponseAdapter. The JSON key _id fills the Kotlin property id.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "_id",
      "account",
      "address",
      "isActive",
      "name",
      "paperWidth",
      "platform",
      "port",
      "printerType",
      "type"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPrintersQuery.Printer {
      var id: String? = null
      var account: GetPrintersQuery.Account? = null
      var address: String? = null
      var isActive: Boolean? = null
      var name: String? = null
      var paperWidth: com.symeto.talnevex.network.type.PaperWidthEnum? = null
      var platform: com.symeto.talnevex.network.type.PlatformTypeEnum? = null
      // port and type are the only optional fields, and together with type below they use
      // NullableIntAdapter, so a JSON null and an absent key both leave them null.
      var port: Int? = null
      var printerType: com.symeto.talnevex.network.type.PrinterTypeEnum? = null
      var type: Int? = null
      // A repeated key overwrites its earlier value, and the loop ends once selectName returns
      // something outside 0 to 9.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> account = Account.obj().fromJson(reader, customScalarAdapters)
          2 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> paperWidth = PaperWidthEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> platform = PlatformTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> port = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> printerType = PrinterTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> type = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every property except port and type must have been seen. The missingField calls use the
      // JSON names, so a missing id is reported as _id.
      return GetPrintersQuery.Printer(
        id = id ?: throw missingField(reader, "_id"),
        account = account ?: throw missingField(reader, "account"),
        address = address ?: throw missingField(reader, "address"),
        isActive = isActive ?: throw missingField(reader, "isActive"),
        name = name ?: throw missingField(reader, "name"),
        paperWidth = paperWidth ?: throw missingField(reader, "paperWidth"),
        platform = platform ?: throw missingField(reader, "platform"),
        port = port,
        printerType = printerType ?: throw missingField(reader, "printerType"),
        type = type
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPrintersQuery.Printer
    ) {
      // Written under the response key _id rather than the property name, so fromJson can read the
      // output back.
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("account")
      Account.obj().toJson(writer, customScalarAdapters, value.account)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("paperWidth")
      PaperWidthEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.paperWidth)
      writer.name("platform")
      PlatformTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
      // port and type are written even when null, through the nullable adapter, so each printer
      // object always carries all ten keys.
      writer.name("port")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.port)
      writer.name("printerType")
      PrinterTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.printerType)
      writer.name("type")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  public object Account : Adapter<GetPrintersQuery.Account> {
    /**
     * Only the account's _id is read, and selectName returns 0 for it.
     */
    private val RESPONSE_NAMES: List<String> = listOf("_id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPrintersQuery.Account {
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An account object without _id fails here, and because the exception is not caught, the
      // enclosing printer and the whole Data read fail with it.
      return GetPrintersQuery.Account(
        id = id ?: throw missingField(reader, "_id")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPrintersQuery.Account
    ) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
