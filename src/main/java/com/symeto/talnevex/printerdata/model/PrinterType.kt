/*
 * Pairs an output type with its display name and optional icon; toString gives only the name.
 */
package com.symeto.talnevex.printerdata.model

import androidx.compose.ui.graphics.vector.ImageVector
import com.symeto.talnevex.printerdata.enums.OutputTypeEnum

data class PrinterType(
    val type: OutputTypeEnum,
    val name: String,
    val icon: ImageVector?,
) {

    override fun toString(): String {
        return name
    }
}
