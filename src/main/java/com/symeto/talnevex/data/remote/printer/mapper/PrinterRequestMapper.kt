package com.symeto.talnevex.data.remote.printer.mapper

import com.symeto.talnevex.database.entity.PrinterEntity
import com.symeto.talnevex.network.CreatePrinterMutation
import com.symeto.talnevex.network.UpdatePrinterMutation

/**
 * Arguments are positional, so their order must match PrinterEntity's constructor. A null port
 * stays null instead of becoming text.
 */
fun CreatePrinterMutation.CreatePrinter.toCreatePrinterEntity() =
    PrinterEntity(
        id, account.value, name, port?.toString(), address, type, paperWidth.value, printerType.value, platform.value, isActive
    )

fun UpdatePrinterMutation.UpdatePrinter.toUpdatePrinterEntity() =
    PrinterEntity(
        id, account.value, name, port?.toString(), address, type, paperWidth.value, printerType.value, platform.value, isActive
    )
