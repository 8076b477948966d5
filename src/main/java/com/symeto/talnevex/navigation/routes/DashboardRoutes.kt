/*
 * Defines Navigation NavType adapters that carry an EmployeeResult argument as JSON text. put and
 * get store it in a Bundle as a plain JSON string, while serializeAsValue URL-encodes that JSON
 * for a route string and parseValue turns JSON back into the object. Both adapters have identical
 * bodies and behave the same.
 */
package com.symeto.talnevex.navigation.routes

import android.os.Bundle
import androidx.navigation.NavType
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import net.obvizo.erik.urlencoder.UrlEncoderUtil

val EmployeeResultType = object : NavType<EmployeeResult>(isNullableAllowed = false) {
    override fun get(bundle: Bundle, key: String): EmployeeResult? {
        // Returns null when the key is absent, but malformed JSON throws rather than giving null.
        return bundle.getString(key)?.let { Json.decodeFromString<EmployeeResult>(it) }
    }

    override fun parseValue(value: String): EmployeeResult {
        return Json.decodeFromString<EmployeeResult>(value)
    }

    override fun put(bundle: Bundle, key: String, value: EmployeeResult) {
        bundle.putString(key, Json.encodeToString(value))
    }

    override fun serializeAsValue(value: EmployeeResult): String {
        // URL-encoding keeps JSON characters such as quotes, braces or slashes from breaking the
        // route string.
        return UrlEncoderUtil.encode(Json.encodeToString(value))
    }
}

val EmployeePermissionsResultType = object : NavType<EmployeeResult>(isNullableAllowed = false) {
    override fun get(bundle: Bundle, key: String): EmployeeResult? {
        return bundle.getString(key)?.let { Json.decodeFromString<EmployeeResult>(it) }
    }

    override fun parseValue(value: String): EmployeeResult {
        return Json.decodeFromString<EmployeeResult>(value)
    }

    override fun put(bundle: Bundle, key: String, value: EmployeeResult) {
        bundle.putString(key, Json.encodeToString(value))
    }

    override fun serializeAsValue(value: EmployeeResult): String {
        return UrlEncoderUtil.encode(Json.encodeToString(value))
    }
}
