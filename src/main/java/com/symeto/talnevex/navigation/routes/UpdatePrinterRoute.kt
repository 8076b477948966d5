/*
 * Serializable navigation route that carries one PrinterResult as its argument.
 */
package com.symeto.talnevex.navigation.routes

import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import kotlinx.serialization.Serializable

/**
 * PrinterResult must also be serializable for this route to compile.
 */
@Serializable
data class UpdatePrinterRoute(
    var printerResult: PrinterResult
)
