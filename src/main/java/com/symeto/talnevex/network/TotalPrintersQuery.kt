/*
 * Describes the TotalPrinters query for Apollo Kotlin, which has no variables and returns one Int
 * that is stored in Data.totalPrinters. The runtime sends OPERATION_DOCUMENT or OPERATION_ID and
 * decodes the reply through TotalPrintersQuery_ResponseAdapter. It normalizes the result using
 * rootField(), which is built from totalPrintersSelections under the Query type. Every instance is
 * interchangeable with every other one.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.TotalPrintersQuery_ResponseAdapter
import com.symeto.talnevex.network.selections.TotalPrintersQuerySelections

class TotalPrintersQuery() : Query<TotalPrintersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // Not implemented for an operation without variables
  }

  override fun adapter(): Adapter<Data> = TotalPrintersQuery_ResponseAdapter.Data.`obj`()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.symeto.talnevex.network.type.Query.type
  ).selections(
    selections = TotalPrintersQuerySelections.totalPrintersSelections
  ).build()

  /**
   * Since there are no variables to compare, any other TotalPrintersQuery is equal to this one,
   * and hashCode() relies on the class alone to match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    return true
  }

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "7e09018e8c203794b6ac5365293bd152569adb74faa2080cccfe5dfccab4d422"

    const val OPERATION_DOCUMENT: String = "query TotalPrinters { totalPrinters }"

    const val OPERATION_NAME: String = "TotalPrinters"
  }

  /**
   * Wraps the single count, and equals and hashCode compare only that Int.
   */
  class Data(
    val totalPrinters: Int,
  ) : Query.Data {
    override fun toString(): String {
      return "Data(totalPrinters=$totalPrinters)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (totalPrinters != other.totalPrinters) return false

      return true
    }

    override fun hashCode(): Int {
      return totalPrinters.hashCode()
    }
  }
}
