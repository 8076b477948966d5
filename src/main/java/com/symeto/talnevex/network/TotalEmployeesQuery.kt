/*
 * Describes the TotalEmployees query for Apollo Kotlin, which sends no variables and reads a
 * single Int count into Data. The runtime takes the text from document() or the identifier from
 * id() and parses the reply with TotalEmployeesQuery_ResponseAdapter. rootField() builds on the
 * Query type with totalEmployeesSelections. Any two instances of the query compare equal, since
 * nothing varies between them.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.TotalEmployeesQuery_ResponseAdapter
import com.symeto.talnevex.network.selections.TotalEmployeesQuerySelections

class TotalEmployeesQuery() : Query<TotalEmployeesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // Not implemented for an operation without variables
  }

  override fun adapter(): Adapter<Data> = TotalEmployeesQuery_ResponseAdapter.Data.`obj`()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.symeto.talnevex.network.type.Query.type
  ).selections(
    selections = TotalEmployeesQuerySelections.totalEmployeesSelections
  ).build()

  /**
   * Returns true for any other TotalEmployeesQuery because the query has no variables. hashCode()
   * matches this by hashing only the class.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    return true
  }

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "d8e938fdfbc69eecbe4add4c6ebc7cc68e61d897d458982f0bb1b4f93a36af3c"

    const val OPERATION_DOCUMENT: String = "query TotalEmployees { totaleEmployees }"

    const val OPERATION_NAME: String = "TotalEmployees"
  }

  /**
   * Equality and hashing use only the Int count, so two responses with the same total are equal.
   */
  class Data(
    val totalEmployees: Int,
  ) : Query.Data {
    override fun toString(): String {
      return "Data(totaleEmployees=$totalEmployees)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (totalEmployees != other.totalEmployees) return false

      return true
    }

    override fun hashCode(): Int {
      return totalEmployees.hashCode()
    }
  }
}
