/*
 * Describes the removePrinter mutation, which takes a printer id through the removePrinterId
 * variable and selects only the returned printer's _id.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.Mutation
import com.symeto.talnevex.network.type.Printer

/**
 * This class holds the selections for [RemovePrinterMutation]
 */
internal object RemovePrinterMutationSelections {
  /**
   * A single non-null ID is the whole printer selection, so any other printer field would have to
   * be added here before it can be read.
   */
  val removePrinterFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The argument Mutation.printerId is bound to the variable removePrinterId.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removePrinter",
      type = Printer.type.notNull()
    ).arguments(
      listOf(CompiledArgument.Builder(Mutation.printerId, CompiledVariable("removePrinterId")).build())
    ).selections(removePrinterFields).build()
  )
}
