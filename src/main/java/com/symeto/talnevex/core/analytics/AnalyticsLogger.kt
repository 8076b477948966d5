package com.symeto.talnevex.core.analytics

import android.os.Build
import com.symeto.talnevex.utils.AppUtils
import com.symeto.talnevex.utils.CountryUtils
import com.symeto.talnevex.utils.DeviceUtils
import com.symeto.talnevex.utils.LanguageUtils
import com.symeto.talnevex.utils.enums.PlatformType
import java.util.Currency
import java.util.Locale

class AnalyticsLogger(val providers: List<AnalyticsProvider>) {

    /**
     * Each provider is initialized once, in list order, when the logger is built, so tracking
     * calls never reach an uninitialized provider.
     */
    init {
        providers.forEach { it.initialize() }
    }

    /**
     * Every provider receives the same map instance, so a change one provider makes is seen by the
     * ones after it. Without a name the device details go with every later event.
     */
    fun trackEvent(name: String? = null, deviceInfo: HashMap<String, Any?>) {
        providers.forEach { it.trackEvent(name, deviceInfo) }
    }

    fun logError(eventSuffix: String, errorCode: String?, errorMessage: String?) {
        // Null or empty values become placeholders, so every provider gets both keys with
        // non-empty strings, code first.
        val map = linkedMapOf(
            "code" to (if (errorCode.isNullOrEmpty()) "no_code" else errorCode),
            "message" to (if (errorMessage.isNullOrEmpty()) "no_message" else errorMessage)
        )
        providers.forEach { it.trackError(eventSuffix, map) }
    }

    /**
     * A null data map sends the event with no values.
     */
    fun logEvent(eventSuffix: String, data: Map<String, Any?>?) {
        providers.forEach { it.trackEventMap(eventSuffix, data ?: emptyMap()) }
    }

    /**
     * Ties the following events to the signed-in account and stores its properties with every
     * provider.
     */
    fun identifyUser(userId: String, properties: Map<String, Any?>) {
        providers.forEach { it.identifyUser(userId, properties) }
    }

    companion object {
        // Collects platform, locale, app and device details for analytics events
        @JvmStatic
        fun getDeviceInfo(): HashMap<String, Any?> {
            val language = LanguageUtils.getLanguage2()

           // Currency lookup throws when the default locale has no usable country, so "$" is used
           // then.
           return hashMapOf(
                "platform" to PlatformType.ANDROID.name.lowercase()
               , "device_country_code" to CountryUtils.getCountryCode()
                , "device_country_name" to CountryUtils.getCountryName()
                , "currency" to try { Currency.getInstance(Locale.getDefault()).currencyCode } catch(e: Exception){"$"}
               , "language" to language
               , "app_version" to AppUtils.getVersionName()
               , "app_build_version" to AppUtils.packageInfo.versionCode
               , "screen_width" to DeviceUtils.getScreenWidth()
               , "screen_height" to DeviceUtils.getScreenHeight()
               , "screen_scale" to DeviceUtils.getScreenScale() // Screen scale (e.g., 2.0, 3.0)
               , "brand" to Build.BRAND

               , "device_id" to DeviceUtils.getAndroidId()

               , "device_name" to Build.DEVICE

               , "system_name" to "Android"
               , "system_version" to (Build.VERSION.RELEASE ?: "Unknown")
               , "device_model" to Build.MODEL
           )
        }
    }
}
