/*
 * Holds one printer's record as a serializable data class. Every property has a default, so
 * decoding can fill in missing fields. Two negative id constants sit apart from the default id of
 * 0.
 */
package com.symeto.talnevex.data.remote.printer.model

import com.symeto.talnevex.printerdata.enums.PaperWidthEnum
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum
import com.symeto.talnevex.utils.enums.PlatformType
import kotlinx.serialization.Serializable

@Serializable
data class PrinterResult(
    val id: Long = 0,
    val serverId: String = "",
    val userId: String = "",
    val name: String = "",
    val port: String? = null,
    val address: String = "",
    val type: Int? = null,
    val paperWidth: PaperWidthEnum = PaperWidthEnum.UNKNOWN,
    val printerType: PrinterTypeEnum = PrinterTypeEnum.UNKNOWN,
    val platform: PlatformType = PlatformType.UNKNOWN,
    val isEnabled: Boolean = true
) {

    companion object {
        /**
         * Both constants are negative, so neither matches the default id of 0.
         */
        const val ADD_NEW_PRINTER_ID: Long = -2
        const val PRINTER_SELECT_ID: Long = -1
    }

    /**
     * String templates and concatenation show only the printer's name, not the other properties.
     */
    override fun toString(): String {
        return name
    }
}
