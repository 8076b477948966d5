package com.symeto.talnevex.printerdata.enums

/**
 * How a printer is reached; the names are the backend's (network PrinterTypeEnum raw values).
 */
enum class PrinterTypeEnum {
    BLUETOOTH,
    TCP_IP,
    UNKNOWN;

    val value: String get() = name
}
