/*
 * Lays out the selection tree of the printers query. Its root takes no arguments and returns a
 * non-null list of non-null Printer objects. Each printer carries ten fields, including an account
 * nested down to its _id. accountSelections precedes printerSelections, which precedes __root,
 * because each one is read while the next is built.
 */
package com.symeto.talnevex.network.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.Account
import com.symeto.talnevex.network.type.GraphQLBoolean
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.GraphQLInt
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.PaperWidthEnum
import com.symeto.talnevex.network.type.PlatformTypeEnum
import com.symeto.talnevex.network.type.Printer
import com.symeto.talnevex.network.type.PrinterTypeEnum

/**
 * Built once when first accessed; every consumer shares these same read-only lists.
 */
@StabilityInferred(parameters = 0)
public object GetPrintersQuerySelections {
  val accountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * This list mirrors CreatePrinterMutationSelections.printerSelections field for field. Its only
   * nullable entries are port and type, both Int.
   */
  val printerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "account",
      type = Account.type.notNull()
    ).selections(accountSelections).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paperWidth",
      type = PaperWidthEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "platform",
      type = PlatformTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "port",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "printerType",
      type = PrinterTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder("type", GraphQLInt.type).build()
  )

  /**
   * [Printer!]! means the list itself and each element are non-null, so an empty result must
   * arrive as an empty list rather than null.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "printers",
    type = Printer.type.notNull().list().notNull()
  ).selections(printerSelections).build())
}
