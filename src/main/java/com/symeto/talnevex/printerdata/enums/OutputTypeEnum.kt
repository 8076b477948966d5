package com.symeto.talnevex.printerdata.enums

/**
 * Where the tickets of one creation go. The order is the one the ticket screens branch on by
 * ordinal: the two PDF sizes, the thermal printer, the screen, then the "select" placeholder.
 */
enum class OutputTypeEnum {
    PDF_PRINTER_A4,
    PDF_PRINTER_A3,
    PRINTER_THERMAL,
    PRINTER_SCREEN,
    UNKNOWN;

    /**
     * The text that stands for the type in a ticket's comment (`-ot:`) and in the saved choice;
     * written as id or value and read back as value or code, it is one and the same: the name.
     */
    val value: String get() = name
    val id: String get() = name
    val code: String get() = name
}
