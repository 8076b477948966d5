/*
 * Maps the removePlan mutation result to and from JSON. Data owns the top-level removePlan key and
 * hands the nested object to RemovePlan, with obj() adding the braces around it. Both fromJson
 * methods collect known keys in any order and exit the loop on an index outside their name list.
 * They then reject the result if any required field was never seen. toJson mirrors this, emitting
 * fields in a fixed order inside braces opened by the caller.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.RemovePlanMutation

public object RemovePlanMutation_ResponseAdapter {
  // Adaptador para o tipo Data
  public object Data : Adapter<RemovePlanMutation.Data> {
    /**
     * The index of removePlan here is the 0 tested in the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("removePlan")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePlanMutation.Data {
      var removePlan: RemovePlanMutation.RemovePlan? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A second removePlan key in the same object would overwrite the first value read.
          0 -> removePlan =
              RemovePlan.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this check a response lacking removePlan could not be built into the non-null
      // Data.
      if (removePlan == null) {
        throw missingField(reader, "removePlan")
      }
      return RemovePlanMutation.Data(
        removePlan = removePlan
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemovePlanMutation.Data,
    ) {
      writer.name("removePlan")
      // The nested braces come from obj(). RemovePlan.toJson writes only the inner fields.
      RemovePlan.obj().toJson(writer,
          customScalarAdapters, value.removePlan)
    }
  }

  // Adaptador para o tipo RemovePlan (valor de retorno da mutação)
  public object RemovePlan : Adapter<RemovePlanMutation.RemovePlan> {
    /**
     * The indices 0, 1 and 2 map to _id, name and nameComplete in the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("_id", "name", "nameComplete")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePlanMutation.RemovePlan {
      var _id: String? = null
      var name: String? = null
      var nameComplete: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nameComplete = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks run in order _id, name, nameComplete. The first null one is reported, even if later
      // ones are also missing.
      if (_id == null) {
        throw missingField(reader, "_id")
      }
      if (name == null) {
        throw missingField(reader, "name")
      }
      if (nameComplete == null) {
        throw missingField(reader, "nameComplete")
      }
      // The JSON key _id becomes the property id.
      return RemovePlanMutation.RemovePlan(
        id = _id,
        name = name,
        nameComplete = nameComplete
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemovePlanMutation.RemovePlan,
    ) {
      // The fields are written in the same order as RESPONSE_NAMES, independent of the order in
      // the parsed input.
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameComplete")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameComplete)
    }
  }
}
