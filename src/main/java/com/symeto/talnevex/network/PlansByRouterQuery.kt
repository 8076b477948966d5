/*
 * Fetches the plans of one router by its id, each with an id, a name and a complete name. Apollo
 * writes routerId through serializeVariables, sends OPERATION_DOCUMENT, and parses the returned
 * list with adapter() into Data.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.PlansByRouterQuery_ResponseAdapter
import com.symeto.talnevex.network.selections.PlansByRouterQuerySelections

data class PlansByRouterQuery(
  val routerId: String,
) : Query<PlansByRouterQuery.Data> {
  /**
   * Same literal as OPERATION_ID; change both together.
   */
  override fun id(): String = "3ebe6e43a6cbc2b7f95827d7cb8b3fd7e873e17ce6e607455855eb3dcb4d7942"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    val _root = CompiledField.Builder(
      name = "data",
      type = com.symeto.talnevex.network.type.Query.type
    ).selections(PlansByRouterQuerySelections.plansByRouter).build()
    return _root
  }

  override fun adapter(): Adapter<Data> = PlansByRouterQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("routerId")
    // Writes the raw string value, so routerId "r1" yields the pair "routerId":"r1"; the document
    // then passes $routerId to the field argument named id.
    StringAdapter.toJson(writer, customScalarAdapters, routerId)
  }

  data class Data(
    val plansByRouter: List<PlansByRouter>,
  ) : Query.Data

  /**
   * id holds the document's _id field; all three fields are non-null.
   */
  data class PlansByRouter(
    val id: String,
    val name: String,
    val nameComplete: String,
  )

  companion object {
    const val OPERATION_DOCUMENT: String =
        "query PlansByRouter(${'$'}routerId: String!) { plansByRouter(id: ${'$'}routerId) { _id name nameComplete } }"

    const val OPERATION_NAME: String = "PlansByRouter"
    val OPERATION_ID: String  = "3ebe6e43a6cbc2b7f95827d7cb8b3fd7e873e17ce6e607455855eb3dcb4d7942"
  }
}
