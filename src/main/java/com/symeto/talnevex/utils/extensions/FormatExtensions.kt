package com.symeto.talnevex.utils.extensions

import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * A price with two decimals: 9.5 gives "9.50".
 */
fun formatPrice(price: Double): String {
    val cents = (price * 100).roundToLong()
    return (if (cents < 0) "-" else "") + "${abs(cents) / 100}." + "${abs(cents) % 100}".padStart(2, '0')
}

/**
 * Drops a zero fraction: 9.0 gives "9", 9.5 gives "9.5".
 */
fun formatDoubleTrimZero(value: Double): String =
    if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

/**
 * A byte count as the router reports it ("268435456") in megabytes ("256.0 MB"); text that is not a
 * number is returned as it is.
 */
fun String.formatMegabytes(): String {
    val bytes = toLongOrNull() ?: return this
    val tenths = (bytes * 10.0 / (1024 * 1024)).roundToLong()
    return "${tenths / 10}.${tenths % 10} MB"
}

/**
 * A MAC address written without separators ("001122AABBCC") as "00:11:22:AA:BB:CC".
 */
fun String.formatMacAddress(): String = uppercase().chunked(2).joinToString(":")
