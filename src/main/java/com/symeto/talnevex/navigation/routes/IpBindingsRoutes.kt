/*
 * Lets an IpBindingResult travel as a navigation argument by serializing it to JSON. Inside a
 * Bundle it is kept as a plain JSON string, and inside a route it is a URL-encoded JSON string.
 */
package com.symeto.talnevex.navigation.routes

import android.os.Bundle
import androidx.navigation.NavType
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import net.obvizo.erik.urlencoder.UrlEncoderUtil

val IpBindingResultType = object : NavType<IpBindingResult>(isNullableAllowed = false) {
    override fun get(bundle: Bundle, key: String): IpBindingResult? {
        // A missing key gives null, while JSON that does not match IpBindingResult throws.
        return bundle.getString(key)?.let { Json.decodeFromString<IpBindingResult>(it) }
    }

    override fun parseValue(value: String): IpBindingResult {
        return Json.decodeFromString<IpBindingResult>(value)
    }

    override fun put(bundle: Bundle, key: String, value: IpBindingResult) {
        bundle.putString(key, Json.encodeToString(value))
    }

    override fun serializeAsValue(value: IpBindingResult): String {
        return UrlEncoderUtil.encode(Json.encodeToString(value))
    }
}
