/*
 * Turns each printer from the list query into a PrinterEntity, field for field like the mutation
 * mappers.
 */
package com.symeto.talnevex.data.remote.printer.mapper

import com.symeto.talnevex.database.entity.PrinterEntity
import com.symeto.talnevex.network.GetPrintersQuery

fun GetPrintersQuery.Printer.toPrinterEntity() =
    PrinterEntity(
        id, account.id, name, port?.toString(), address, type, paperWidth.rawValue, printerType.rawValue, platform.rawValue, isActive
    )
