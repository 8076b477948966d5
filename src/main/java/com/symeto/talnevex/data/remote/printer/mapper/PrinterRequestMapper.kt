/*
 * Converts the printer payloads returned by the create and update mutations into PrinterEntity
 * rows, so both write paths store the same shape.
 */
package com.symeto.talnevex.data.remote.printer.mapper

import com.symeto.talnevex.database.entity.PrinterEntity
import com.symeto.talnevex.network.CreatePrinterMutation
import com.symeto.talnevex.network.UpdatePrinterMutation

/**
 * The port becomes a String or stays null, and the three enums are stored by rawValue.
 */
fun CreatePrinterMutation.CreatePrinter.toCreatePrinterEntity() =
    PrinterEntity(
        id, account.id, name, port?.toString(), address, type, paperWidth.rawValue, printerType.rawValue, platform.rawValue, isActive
    )

fun UpdatePrinterMutation.UpdatePrinter.toUpdatePrinterEntity() =
    PrinterEntity(
        id, account.id, name, port?.toString(), address, type, paperWidth.rawValue, printerType.rawValue, platform.rawValue, isActive
    )
