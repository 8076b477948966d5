/*
 * Groups one printer's fields with typed paper width, printer type and platform enums. Name,
 * address and the enums have no defaults, so every caller must supply them.
 */
package com.symeto.talnevex.data.remote.printer.model

import com.symeto.talnevex.printerdata.enums.PaperWidthEnum
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum
import com.symeto.talnevex.utils.enums.PlatformType

data class PrinterInput(
    val serverId: String = "",
    val userId: String = "1",
    val name: String,
    val port: String?,
    val address: String,
    val type: Int?,
    val paperWidth: PaperWidthEnum,
    val printerType: PrinterTypeEnum,
    val platform: PlatformType,
    val isEnabled : Boolean = true,
)
