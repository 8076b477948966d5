/*
 * Converts the JSON response of the plan-update mutation to and from Kotlin models. Data reads the
 * top-level "updatePlan" field and passes its object to UpdatePlan through obj(), which opens and
 * closes the braces around the inner adapter's calls. UpdatePlan fills nullable locals for "_id",
 * "name" and "nameComplete" in whatever order the keys arrive and builds the model only when all
 * three were seen.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.UpdatePlanMutation

class UpdatePlanMutation_ResponseAdapter {

  object UpdatePlan : Adapter<UpdatePlanMutation.UpdatePlan> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePlanMutation.UpdatePlan {
      var planId: String? = null
      var name: String? = null
      var nameComplete: String? = null

      while (true) {
        // selectName gives each key's index in RESPONSE_NAMES, for example 2 for "nameComplete";
        // the branches depend on that order, and any unmatched result stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> planId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nameComplete = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A required field absent from the response fails with the reader's position
      return UpdatePlanMutation.UpdatePlan(
        id = planId ?: throw missingField(reader, "_id"),
        name = name ?: throw missingField(reader, "name"),
        nameComplete = nameComplete ?: throw missingField(reader, "nameComplete")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatePlanMutation.UpdatePlan,
    ) {
      // The id property is written under "_id", matching the key fromJson looks up, and the three
      // fields follow the RESPONSE_NAMES order.
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameComplete")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameComplete)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
          "_id",
          "name",
          "nameComplete"
        )
  }

  object Data : Adapter<UpdatePlanMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePlanMutation.Data {
      var updatePlan: UpdatePlanMutation.UpdatePlan? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If "updatePlan" never appears, the local stays null and the check below throws for
          // that field name.
          0 -> updatePlan = UpdatePlan.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdatePlanMutation.Data(
        updatePlan = updatePlan ?: throw missingField(reader, "updatePlan")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatePlanMutation.Data,
    ) {
      writer.name("updatePlan")
      UpdatePlan.obj().toJson(writer, customScalarAdapters, value.updatePlan)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
          "updatePlan"
        )
  }
}
