/*
 * Holds the compiled selection tree for the createPrinter mutation. __root has one non-null
 * Printer field whose argument is bound to the createPrinterInput variable. That field nests
 * printerSelections, which in turn nests accountSelections for the printer's account.
 * Initialization order matters: accountSelections comes first, then printerSelections, then
 * __root, and each refers only to lists already built above it.
 */
package com.symeto.talnevex.network.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.Account
import com.symeto.talnevex.network.type.GraphQLBoolean
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.GraphQLInt
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.Mutation
import com.symeto.talnevex.network.type.PaperWidthEnum
import com.symeto.talnevex.network.type.PlatformTypeEnum
import com.symeto.talnevex.network.type.Printer
import com.symeto.talnevex.network.type.PrinterTypeEnum

@StabilityInferred(parameters = 0)
public object CreatePrinterMutationSelections {
  /**
   * Only the account's _id is selected, so the parsed account under a created printer holds that
   * one field.
   */
  val accountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Ten fields are listed. Only port and type lack notNull(), so those two may come back null,
   * while the other eight are declared non-null. This list names the same fields, in the same
   * order, as GetPrintersQuerySelections.printerSelections, so a schema change to Printer needs
   * editing both.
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

  // "createPrinter" field taking the "createPrinterInput" argument, with the printer selections
  val __root: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "createPrinter",
        type = Printer.type.notNull()
      ).arguments(
        listOf(CompiledArgument.Builder(Mutation.createPrinterInput, CompiledVariable("createPrinterInput")).build())
      ).selections(printerSelections).build()
    )
}
