package com.symeto.talnevex.printerdata.enums

/**
 * Paper roll of a thermal printer; the names are the backend's (network PaperWidthEnum raw
 * values). label is shown beside the printer; dpi is the print head's resolution.
 */
enum class PaperWidthEnum(val label: String, val dpi: Int) {
    WIDTH_58_MM("58 mm", 203),
    WIDTH_80_MM("80 mm", 203),
    UNKNOWN("", 203),
}
