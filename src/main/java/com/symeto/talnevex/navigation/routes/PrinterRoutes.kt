/*
 * Defines a non-nullable navigation argument type that carries a PrinterResult as JSON text, both
 * when stored in a Bundle and when written into a route string.
 */
package com.symeto.talnevex.navigation.routes

import android.os.Bundle
import androidx.navigation.NavType
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import kotlinx.serialization.json.Json
import net.obvizo.erik.urlencoder.UrlEncoderUtil

val printerResultType = object : NavType<PrinterResult>(isNullableAllowed = false) {

    override fun get(bundle: Bundle, key: String): PrinterResult? {
        // A missing key yields null; a present string is JSON-decoded, throwing if malformed.
        return bundle.getString(key)?.let { Json.decodeFromString<PrinterResult>(it) }
    }

    override fun parseValue(value: String): PrinterResult {
        return Json.decodeFromString<PrinterResult>(value)
    }

    override fun put(bundle: Bundle, key: String, value: PrinterResult) {
        bundle.putString(key, Json.encodeToString(PrinterResult.serializer(), value))
    }

    override fun serializeAsValue(value: PrinterResult): String {
        val json = Json.encodeToString(PrinterResult.serializer(), value)
        // Percent-encodes the JSON so characters such as slashes or braces can sit inside a route
        // string.
        return UrlEncoderUtil.encode(json)
    }
}
