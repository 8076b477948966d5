/*
 * Two custom NavType objects let HotspotUserProfileResult and DetailListParams travel as
 * navigation arguments by converting them to JSON with the default Json instance. Each keeps raw
 * JSON in the Bundle, and serializeAsValue URL-encodes that JSON for route strings. The false
 * passed to NavType marks both types as non-nullable.
 */
package com.symeto.talnevex.navigation.routes

import android.os.Bundle
import androidx.navigation.NavType
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerreport.params.DetailListParams
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import net.obvizo.erik.urlencoder.UrlEncoderUtil

val HotspotUserProfileResultType = object : NavType<HotspotUserProfileResult>(false) {
    // Returns null when the key is missing, while malformed JSON makes decodeFromString throw
    // instead.
    override fun get(bundle: Bundle, key: String) =
        bundle.getString(key)?.let { Json.decodeFromString<HotspotUserProfileResult>(it) }

    override fun parseValue(value: String) =
        Json.decodeFromString<HotspotUserProfileResult>(value)

    // Encoding keeps JSON quotes, braces and slashes from breaking the route string, whereas
    // parseValue expects JSON without this encoding.
    override fun serializeAsValue(value: HotspotUserProfileResult): String =
        UrlEncoderUtil.encode(Json.encodeToString(value))

    override fun put(bundle: Bundle, key: String, value: HotspotUserProfileResult) {
        bundle.putString(key, Json.encodeToString(value))
    }
}

val DetailListParamsType = object : NavType<DetailListParams>(false) {

    override fun get(bundle: Bundle, key: String): DetailListParams? =
        bundle.getString(key)?.let { Json.decodeFromString<DetailListParams>(it) }

    override fun parseValue(value: String): DetailListParams =
        Json.decodeFromString<DetailListParams>(value)

    override fun serializeAsValue(value: DetailListParams): String =
        UrlEncoderUtil.encode(Json.encodeToString(value))

    override fun put(bundle: Bundle, key: String, value: DetailListParams) {
        bundle.putString(key, Json.encodeToString(value))
    }
}
