/*
 * Converts the printer mutation's JSON response to and from CreatePrinterMutation objects through
 * three nested adapters: Data, CreatePrinter and Account. Data hands the createPrinter value to
 * CreatePrinter, and CreatePrinter hands its account value to Account. Both hand-offs are wrapped
 * with obj(), so the braces of each nested object are handled around the inner adapter. Enum
 * fields are delegated to the type adapters for PaperWidthEnum, PlatformTypeEnum and
 * PrinterTypeEnum. Scalars use the library's String, Boolean and nullable Int adapters. Reading
 * collects fields in any order and checks the required ones only after the object ends. Writing
 * emits every field in a fixed order.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.CreatePrinterMutation
import com.symeto.talnevex.network.type.PaperWidthEnum
import com.symeto.talnevex.network.type.PlatformTypeEnum
import com.symeto.talnevex.network.type.PrinterTypeEnum
import com.symeto.talnevex.network.type.adapter.PaperWidthEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.PlatformTypeEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.PrinterTypeEnum_ResponseAdapter

object CreatePrinterMutation_ResponseAdapter {

  object Data : Adapter<CreatePrinterMutation.Data> {
    val RESPONSE_NAMES = listOf("createPrinter")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePrinterMutation.Data {
      var createPrinter: CreatePrinterMutation.CreatePrinter? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createPrinter =
              CreatePrinter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing required field is reported by the shared helper
      return CreatePrinterMutation.Data(
        createPrinter = createPrinter ?: throw missingField(reader, "createPrinter")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePrinterMutation.Data
    ) {
      writer.name("createPrinter")
      CreatePrinter.obj().toJson(writer, customScalarAdapters, value.createPrinter)
    }
  }

  object CreatePrinter : Adapter<CreatePrinterMutation.CreatePrinter> {
    /**
     * A name's index in this list is its branch number in fromJson, so the ten names map to
     * branches 0 to 9. Inserting a name shifts every later branch.
     */
    val RESPONSE_NAMES = listOf("_id", "account", "address", "isActive", "name", "paperWidth",
        "platform", "port", "printerType", "type")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePrinterMutation.CreatePrinter {
      var id: String? = null
      var account: CreatePrinterMutation.Account? = null
      var address: String? = null
      var isActive: Boolean? = null
      var name: String? = null
      var paperWidth: PaperWidthEnum? = null
      var platform: PlatformTypeEnum? = null
      // port and type are the only fields read with a nullable adapter. They are also the only
      // ones the constructor below accepts as null.
      var port: Int? = null
      var printerType: PrinterTypeEnum? = null
      var type: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // account is a nested object, so its adapter is wrapped with obj() to consume the braces
          // around its _id.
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
      // Every field except port and type must have been seen. For example, a response without
      // "address" throws at the address argument, while one without "port" builds a printer with
      // port = null.
      return CreatePrinterMutation.CreatePrinter(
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

    /**
     * Writes all ten names in the same order as RESPONSE_NAMES, including port and type when they
     * are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePrinterMutation.CreatePrinter
    ) {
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
      writer.name("port")
      // NullableIntAdapter writes a null port as a JSON null, so the "port" name written above is
      // still followed by a value.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.port)
      writer.name("printerType")
      PrinterTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.printerType)
      writer.name("type")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads only the nested account's _id and throws through missingField if it is absent.
   */
  object Account : Adapter<CreatePrinterMutation.Account> {
    val RESPONSE_NAMES = listOf("_id")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePrinterMutation.Account {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePrinterMutation.Account(
        id = id ?: throw missingField(reader, "_id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePrinterMutation.Account
    ) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
