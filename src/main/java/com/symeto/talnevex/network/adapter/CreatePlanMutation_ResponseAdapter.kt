/*
 * Converts the plan mutation's JSON response to and from CreatePlanMutation objects. Data reads
 * the createPlan field and passes its value to the CreatePlan adapter through obj(), which handles
 * the nested object's braces. CreatePlan fills three nullable string locals in whatever order the
 * keys arrive. It then requires all three before it builds the result, throwing through
 * missingField for the first one that is absent. On output, each adapter writes names and values
 * in a fixed order.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.CreatePlanMutation

object CreatePlanMutation_ResponseAdapter {

  object Data : Adapter<CreatePlanMutation.Data> {
    val RESPONSE_NAMES = listOf("createPlan")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePlanMutation.Data {
      var createPlan: CreatePlanMutation.CreatePlan? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createPlan =
              CreatePlan.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing required field is reported by the shared helper
      return CreatePlanMutation.Data(
        createPlan = createPlan ?: throw missingField(reader, "createPlan")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePlanMutation.Data
    ) {
      writer.name("createPlan")
      CreatePlan.obj().toJson(writer, customScalarAdapters,
          value.createPlan)
    }
  }

  object CreatePlan : Adapter<CreatePlanMutation.CreatePlan> {
    /**
     * A name's index here is its branch number in fromJson: 0 is _id, 1 is name and 2 is
     * nameComplete.
     */
    val RESPONSE_NAMES = listOf("_id", "name", "nameComplete")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePlanMutation.CreatePlan {
      var id: String? = null
      var name: String? = null
      var nameComplete: String? = null

      // Keys may arrive in any order. For example, {"name":"a","_id":"1","nameComplete":"b"} sets
      // name, then id, then nameComplete before the loop ends.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nameComplete = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are checked in order, so a response missing both name and nameComplete
      // reports name.
      return CreatePlanMutation.CreatePlan(
        id = id ?: throw missingField(reader, "_id"),
        name = name ?: throw missingField(reader, "name"),
        nameComplete = nameComplete ?: throw missingField(reader, "nameComplete")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePlanMutation.CreatePlan
    ) {
      // The output always uses the order _id, name, nameComplete, whatever order the fields were
      // read in.
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameComplete")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameComplete)
    }
  }
}
