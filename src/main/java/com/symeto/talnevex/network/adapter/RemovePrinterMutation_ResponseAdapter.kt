/*
 * Converts the removePrinter mutation result between JSON and RemovePrinterMutation objects. Data
 * reads the single top-level key and passes the nested object to RemovePrinter through obj(),
 * which opens and closes its braces. RemovePrinter carries only the _id string. Both levels loop
 * over selectName until it returns an index outside their list, then throw if the required value
 * never appeared.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.RemovePrinterMutation

public object RemovePrinterMutation_ResponseAdapter {
  // Adaptador para o tipo Data
  public object Data : Adapter<RemovePrinterMutation.Data> {
    /**
     * removePrinter is the sole accepted key, at index 0.
     */
    private val RESPONSE_NAMES: List<String> = listOf("removePrinter")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePrinterMutation.Data {
      var removePrinter: RemovePrinterMutation.RemovePrinter? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key repeats, the last object read is kept.
          0 -> removePrinter =
              RemovePrinter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without removePrinter is rejected here.
      if (removePrinter == null) {
        throw missingField(reader, "removePrinter")
      }
      return RemovePrinterMutation.Data(
        removePrinter = removePrinter
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemovePrinterMutation.Data,
    ) {
      writer.name("removePrinter")
      RemovePrinter.obj().toJson(writer,
          customScalarAdapters, value.removePrinter)
    }
  }

  // Adaptador para o tipo RemovePrinter (valor de retorno da mutação)
  public object RemovePrinter : Adapter<RemovePrinterMutation.RemovePrinter> {
    /**
     * _id is the only field this object reads, so index 0 is the only branch below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("_id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePrinterMutation.RemovePrinter {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, {"_id":"p1"} sets _id to "p1" and the next selectName call ends the loop.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_id == null) {
        throw missingField(reader, "_id")
      }
      // The JSON key _id is stored as the property id.
      return RemovePrinterMutation.RemovePrinter(
        id = _id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemovePrinterMutation.RemovePrinter,
    ) {
      // Only _id is written. The braces around it come from obj() in Data.
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
