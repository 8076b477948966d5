/*
 * Reads and writes the removeRouter mutation result as JSON. Data handles the removeRouter key and
 * uses obj() to wrap RemoveRouter, which reads the _id and address strings. Each fromJson accepts
 * its known keys in any order, leaves the loop on an index outside its list and throws for any
 * required field not seen. Each toJson writes the fields back in one fixed order and relies on its
 * caller for the enclosing braces.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.RemoveRouterMutation

public object RemoveRouterMutation_ResponseAdapter {
  // Adaptador para o tipo Data
  public object Data : Adapter<RemoveRouterMutation.Data> {
    /**
     * The single key here, at index 0, selects the only branch below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("removeRouter")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveRouterMutation.Data {
      var removeRouter: RemoveRouterMutation.RemoveRouter? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested object before RemoveRouter reads it and closes it afterwards. A
          // repeated key keeps the last value.
          0 -> removeRouter =
              RemoveRouter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking removeRouter fails here rather than building Data without a result.
      if (removeRouter == null) {
        throw missingField(reader, "removeRouter")
      }
      return RemoveRouterMutation.Data(
        removeRouter = removeRouter
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveRouterMutation.Data,
    ) {
      writer.name("removeRouter")
      RemoveRouter.obj().toJson(writer,
          customScalarAdapters, value.removeRouter)
    }
  }

  // Adaptador para o tipo RemoveRouter (valor de retorno da mutação)
  public object RemoveRouter : Adapter<RemoveRouterMutation.RemoveRouter> {
    /**
     * Index 0 fills _id and index 1 fills address in the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("_id", "address")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveRouterMutation.RemoveRouter {
      var _id: String? = null
      var address: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // For example, {"address":"x","_id":"r1"} fills both locals despite the reversed order.
          1 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required. _id is checked first, so it is the one named when both are
      // missing.
      if (_id == null) {
        throw missingField(reader, "_id")
      }
      if (address == null) {
        throw missingField(reader, "address")
      }
      // The JSON key _id becomes the property id here.
      return RemoveRouterMutation.RemoveRouter(
        id = _id,
        address = address
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveRouterMutation.RemoveRouter,
    ) {
      // _id is always written before address, whatever order the input used.
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
