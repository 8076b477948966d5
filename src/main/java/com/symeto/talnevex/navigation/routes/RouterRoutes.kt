/*
 * Defines two non-nullable NavType objects so that typed navigation routes can carry a router
 * result or a compatible-device result. Each value becomes JSON text through its generated
 * serializer. put stores that text as a Bundle string and get decodes it back. serializeAsValue
 * URL-encodes the JSON for the route string, and parseValue decodes raw JSON.
 */
package com.symeto.talnevex.navigation.routes

import android.os.Bundle
import androidx.navigation.NavType
import com.symeto.talnevex.data.remote.compatibledevices.model.CompatibleDevicesActiveResult
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import kotlinx.serialization.json.Json
import net.obvizo.erik.urlencoder.UrlEncoderUtil

// Navigation argument type that carries a RouterResult as JSON.
val RouterResultType = object : NavType<RouterResult>(isNullableAllowed = false) {

    // A missing key yields null, while text that is not valid JSON for RouterResult makes the
    // decoder throw.
    override fun get(
        bundle: Bundle,
        key: String,
    ): RouterResult? = bundle.getString(key)
        ?.let { Json.decodeFromString(RouterResult.serializer(), it) }

    override fun parseValue(value: String): RouterResult = Json.decodeFromString(RouterResult.serializer(), value)

    override fun put(
        bundle: Bundle,
        key: String,
        value: RouterResult,
    ) {
        bundle.putString(key, Json.encodeToString(RouterResult.serializer(), value))
    }

    // URL-encoding stops JSON braces, quotes and slashes from splitting the route string;
    // parseValue applies no matching decode of its own.
    override fun serializeAsValue(value: RouterResult): String = UrlEncoderUtil.encode(
        Json.encodeToString(RouterResult.serializer(), value)
    )

}

// Navigation argument type that carries a CompatibleDevicesActiveResult as JSON.
val DeviceResultType = object : NavType<CompatibleDevicesActiveResult>(isNullableAllowed = false) {

    // Same steps as RouterResultType, only with the CompatibleDevicesActiveResult serializer.
    override fun get(
        bundle: Bundle,
        key: String,
    ): CompatibleDevicesActiveResult? = bundle.getString(key)
        ?.let { Json.decodeFromString(CompatibleDevicesActiveResult.serializer(), it) }

    override fun parseValue(value: String): CompatibleDevicesActiveResult = Json.decodeFromString(CompatibleDevicesActiveResult.serializer(), value)

    override fun put(
        bundle: Bundle,
        key: String,
        value: CompatibleDevicesActiveResult,
    ) {
        bundle.putString(key, Json.encodeToString(CompatibleDevicesActiveResult.serializer(), value))
    }

    override fun serializeAsValue(value: CompatibleDevicesActiveResult): String = UrlEncoderUtil.encode(
        Json.encodeToString(CompatibleDevicesActiveResult.serializer(), value)
    )
}
