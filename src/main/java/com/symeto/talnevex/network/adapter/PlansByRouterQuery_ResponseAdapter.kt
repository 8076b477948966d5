/*
 * Converts the plansByRouter response between JSON and PlansByRouterQuery objects. Data reads and
 * writes the top-level field and passes each array element to PlansByRouter, wrapped by obj() and
 * list(), which add the object and array brackets around the nested adapter. Each fromJson gathers
 * fields in whatever order they arrive into nullable locals. It stops once selectName gives an
 * index outside its list, then throws for any field still null. Each toJson writes the same fields
 * in a fixed order and does not open or close its own enclosing object.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.PlansByRouterQuery

public object PlansByRouterQuery_ResponseAdapter {
  // Adaptador para o tipo Data
  public object Data : Adapter<PlansByRouterQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so this list must stay in step
     * with the when branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("plansByRouter")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlansByRouterQuery.Data {
      var plansByRouter: List<PlansByRouterQuery.PlansByRouter>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key appears twice, the later list overwrites the earlier one. For example,
          // [{"_id":"1","name":"A","nameComplete":"A B"}] gives a one-element list.
          0 -> plansByRouter = PlansByRouter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent key leaves the local null, so the whole response is rejected here rather than
      // building Data without its list.
      if (plansByRouter == null) {
        throw missingField(reader, "plansByRouter")
      }
      return PlansByRouterQuery.Data(
        plansByRouter = plansByRouter
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: PlansByRouterQuery.Data) {
      writer.name("plansByRouter")
      // list() writes the array brackets and obj() writes the braces around each element that
      // PlansByRouter.toJson fills.
      PlansByRouter.obj().list().toJson(writer,
          customScalarAdapters, value.plansByRouter)
    }
  }

  // Adaptador para o tipo PlansByRouter
  public object PlansByRouter : Adapter<PlansByRouterQuery.PlansByRouter> {
    /**
     * Index 0 fills _id, 1 fills name and 2 fills nameComplete in the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("_id", "name", "nameComplete")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlansByRouterQuery.PlansByRouter {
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
      // All three fields are required, and the first one found missing decides which name the
      // exception reports.
      if (_id == null) {
        throw missingField(reader, "_id")
      }
      if (name == null) {
        throw missingField(reader, "name")
      }
      if (nameComplete == null) {
        throw missingField(reader, "nameComplete")
      }
      // The JSON key _id becomes the property id here, and toJson maps it back.
      return PlansByRouterQuery.PlansByRouter(
        id = _id,
        name = name,
        nameComplete = nameComplete
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlansByRouterQuery.PlansByRouter,
    ) {
      // Keys are written in this order whatever order they were read in. The surrounding braces
      // come from the obj() wrapper in Data.
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameComplete")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameComplete)
    }
  }
}
