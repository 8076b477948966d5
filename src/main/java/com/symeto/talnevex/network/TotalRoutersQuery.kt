/*
 * Describes the TotalRouters query for Apollo Kotlin, which carries no variables and yields a
 * single Int held in Data.totalRouters. The runtime picks OPERATION_DOCUMENT or OPERATION_ID to
 * send and turns the response into Data with TotalRoutersQuery_ResponseAdapter. It uses
 * rootField() on the Query type with totalRoutersSelections for normalization. All instances are
 * equal to one another.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.TotalRoutersQuery_ResponseAdapter
import com.symeto.talnevex.network.selections.TotalRoutersQuerySelections

class TotalRoutersQuery() : Query<TotalRoutersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // Not implemented for an operation without variables
  }

  override fun adapter(): Adapter<Data> = TotalRoutersQuery_ResponseAdapter.Data.`obj`()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.symeto.talnevex.network.type.Query.type
  ).selections(
    selections = TotalRoutersQuerySelections.totalRoutersSelections
  ).build()

  /**
   * Returns true for any other TotalRoutersQuery, because no variables exist that could differ;
   * hashCode() hashes only the class so that it agrees.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    return true
  }

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "7eab133843dcdecf709b6eb12f8f07c137636e79d3ea0ac1eca4f4905d4c4776"

    const val OPERATION_DOCUMENT: String = "query TotalRouters { totalRouters }"

    const val OPERATION_NAME: String = "TotalRouters"
  }

  /**
   * Holds the returned count, and two Data values are equal exactly when their totalRouters values
   * match.
   */
  class Data(
    val totalRouters: Int,
  ) : Query.Data {
    override fun toString(): String {
      return "Data(totalRouters=$totalRouters)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (totalRouters != other.totalRouters) return false

      return true
    }

    override fun hashCode(): Int {
      return totalRouters.hashCode()
    }
  }
}
