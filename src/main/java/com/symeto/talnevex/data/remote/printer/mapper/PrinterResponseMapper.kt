package com.symeto.talnevex.data.remote.printer.mapper

import com.symeto.talnevex.database.entity.PrinterEntity
import com.symeto.talnevex.network.GetPrintersQuery

/**
 * Uses the same positional field order as both mutation mappers, so keep all three aligned.
 */
fun GetPrintersQuery.Printer.toPrinterEntity() =
    PrinterEntity(
        id, account.value, name, port?.toString(), address, type, paperWidth.value, printerType.value, platform.value, isActive
    )
