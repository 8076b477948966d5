/*
 * Sends the app's analytics to Firebase Analytics, turning each parameter map into a Bundle
 * through toBundle. initialize must run before any other method: it resolves the Context that Koin
 * injects lazily and creates the lateinit analytics instance, and any call made earlier throws
 * UninitializedPropertyAccessException. trackError's string map goes through the same conversion,
 * so all of its values are sent as text.
 */
package com.symeto.talnevex.core.analytics.providers

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.symeto.talnevex.core.analytics.AnalyticsProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Hands the app's events to Firebase Analytics.
 */
class FirebaseAnalyticsProvider : AnalyticsProvider, KoinComponent {
    private val context: Context by inject()
    private lateinit var analytics: FirebaseAnalytics

    override fun initialize() {
        analytics = FirebaseAnalytics.getInstance(context)
    }

    override fun trackEvent(name: String?, params: HashMap<String, Any?>) {
        // Without a name the details go with every later event.
        if (name == null) analytics.setDefaultEventParameters(params.toBundle())
        else analytics.logEvent(name, params.toBundle())
    }

    override fun trackError(name: String, params: LinkedHashMap<String, String>) {
        analytics.logEvent(name, params.toBundle())
    }

    override fun trackEventMap(name: String, params: Map<String, Any?>) {
        analytics.logEvent(name, params.toBundle())
    }

    override fun identifyUser(userId: String, properties: Map<String, Any?>) {
        analytics.setUserId(userId)
        // A null property value is passed on as null instead of being dropped as toBundle does.
        properties.forEach { (key, value) -> analytics.setUserProperty(key, value?.toString()) }
    }

    // Firebase takes text and numbers; any other value goes as its text.
    private fun Map<String, Any?>.toBundle(): Bundle = Bundle().also { bundle ->
        forEach { (key, value) ->
            when (value) {
                // Null values are skipped, so the key is missing from the bundle. For example, 3
                // goes as Long 3, 1.5f as Double 1.5 and true as the text true.
                null -> Unit
                is Int -> bundle.putLong(key, value.toLong())
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putDouble(key, value.toDouble())
                is Double -> bundle.putDouble(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
    }
}
