/*
 * Converts the JSON response of the printer update mutation to and from the UpdatePrinterMutation
 * model classes. Data reads the top-level updatePrinter key and passes the nested object to
 * UpdatePrinter, which passes its account object to Account. Each nested call goes through obj(),
 * which opens and closes the JSON object around the inner adapter. Each fromJson collects fields
 * into nullable locals in a loop driven by the key list and then builds the model. Each toJson
 * writes the same keys back in list order.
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
import com.symeto.talnevex.network.UpdatePrinterMutation
import com.symeto.talnevex.network.type.PaperWidthEnum
import com.symeto.talnevex.network.type.PlatformTypeEnum
import com.symeto.talnevex.network.type.PrinterTypeEnum
import com.symeto.talnevex.network.type.adapter.PaperWidthEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.PlatformTypeEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.PrinterTypeEnum_ResponseAdapter

/**
 * Within this file Data reaches UpdatePrinter and UpdatePrinter reaches Account, so a whole
 * response is read starting from Data.
 */
public object UpdatePrinterMutation_ResponseAdapter {
  /**
   * Reads and writes the contents of the data object. The caller must already have opened that
   * object, because this adapter calls neither beginObject nor endObject.
   */
  public object Data : Adapter<UpdatePrinterMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updatePrinter")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrinterMutation.Data {
      var _updatePrinter: UpdatePrinterMutation.UpdatePrinter? = null
      while (true) {
        // selectName gives the index of the next key in RESPONSE_NAMES, or -1 once no listed key
        // remains, and -1 breaks the loop. If the key appears twice, the later object replaces the
        // earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updatePrinter = UpdatePrinter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent updatePrinter key leaves the variable null, and missingField then throws with the field
      // name.
      return UpdatePrinterMutation.Data(
        updatePrinter = _updatePrinter ?: throw missingField(reader, "updatePrinter")
      )
    }

    /**
     * Writes only the key and the nested value. The braces of data come from the caller, and obj()
     * adds the braces of the printer object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrinterMutation.Data) {
      writer.name("updatePrinter")
      UpdatePrinter.obj().toJson(writer, customScalarAdapters, value.updatePrinter)
    }
  }

  /**
   * Maps one ten-key printer record. Eight fields are required, and two of them, port and type,
   * are nullable integers.
   */
  public object UpdatePrinter : Adapter<UpdatePrinterMutation.UpdatePrinter> {
    /**
     * A key's position here is the number of its branch in fromJson: "port" is index 7 and "type"
     * is 9. A new field needs an entry appended here, a branch with that index, a constructor
     * argument and a toJson pair.
     */
    val RESPONSE_NAMES: List<String> = listOf("_id", "account", "address", "isActive", "name", "paperWidth", "platform", "port", "printerType", "type")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrinterMutation.UpdatePrinter {
      var _id: String? = null
      var _account: UpdatePrinterMutation.Account? = null
      var _address: String? = null
      var _isActive: Boolean? = null
      var _name: String? = null
      var _paperWidth: PaperWidthEnum? = null
      var _platform: PlatformTypeEnum? = null
      var _port: Int? = null
      var _printerType: PrinterTypeEnum? = null
      var _type: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _account = Account.obj().fromJson(reader, customScalarAdapters)
          2 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _paperWidth = PaperWidthEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _platform = PlatformTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts JSON null. Both {"port": null} and a response without a
          // port key leave _port null, and the record still builds.
          7 -> _port = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _printerType = PrinterTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> _type = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields throw through missingField, naming the missing key. Port and type pass through as
      // null without error.
      return UpdatePrinterMutation.UpdatePrinter(
        id = _id ?: throw missingField(reader, "_id"),
        account = _account ?: throw missingField(reader, "account"),
        address = _address ?: throw missingField(reader, "address"),
        isActive = _isActive ?: throw missingField(reader, "isActive"),
        name = _name ?: throw missingField(reader, "name"),
        paperWidth = _paperWidth ?: throw missingField(reader, "paperWidth"),
        platform = _platform ?: throw missingField(reader, "platform"),
        port = _port,
        printerType = _printerType ?: throw missingField(reader, "printerType"),
        type = _type
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, including port and type when they are null, so
     * the output always carries every key. The braces come from UpdatePrinter.obj() in
     * Data.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrinterMutation.UpdatePrinter) {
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
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.port)

      writer.name("printerType")
      PrinterTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.printerType)

      writer.name("type")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reduces the printer's account to its required _id. Without an _id key, fromJson throws through
   * missingField.
   */
  public object Account : Adapter<UpdatePrinterMutation.Account> {
    val RESPONSE_NAMES: List<String> = listOf("_id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrinterMutation.Account {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePrinterMutation.Account(
        id = _id ?: throw missingField(reader, "_id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrinterMutation.Account) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
