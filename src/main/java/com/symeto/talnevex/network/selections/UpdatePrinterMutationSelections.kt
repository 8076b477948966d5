/*
 * Describes the result of the printer update mutation as Apollo compiled selections. The root
 * field takes the updatePrinterInput variable and returns a non-null printer. The printer's
 * account is nested and read only by id. Most printer fields are non-null, while port and type are
 * nullable integers.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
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

/**
 * This class holds the selections for [UpdatePrinterMutation]
 */
internal object UpdatePrinterMutationSelections {
  /**
   * Selection holding only the id of the printer's account. It is declared first because
   * printerFields embeds it.
   */
  val accountIdSelections = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Nullability is set per field. A response with port null and type null still fits this shape,
   * but one with a null name, address or paperWidth does not. The enum fields use their schema
   * enum types rather than plain strings.
   */
  val printerFields = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "account",
      type = Account.type.notNull()
    ).selections(
      selections = accountIdSelections
    ).build(),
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
    CompiledField.Builder(
      name = "type",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Root field. Its single argument is filled from the operation variable of the same name when
   * the mutation runs.
   */
  val updatePrinterSelections = listOf(
    CompiledField.Builder(
      name = "updatePrinter",
      type = Printer.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(Mutation.updatePrinterInput, CompiledVariable("updatePrinterInput")).build()
      )
    ).selections(
      selections = printerFields
    ).build()
  )
}
