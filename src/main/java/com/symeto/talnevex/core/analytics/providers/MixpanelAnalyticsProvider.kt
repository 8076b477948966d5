/*
 * Sends the app's analytics to Mixpanel, passing each parameter map as a JSONObject. initialize
 * must run first to create the lateinit mixpanel instance from the lazily injected Context;
 * calling any other method before it throws UninitializedPropertyAccessException. Events and
 * errors both end in track.
 */
package com.symeto.talnevex.core.analytics.providers

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.symeto.talnevex.core.analytics.AnalyticsProvider
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Hands the app's events to Mixpanel.
 */
class MixpanelAnalyticsProvider : AnalyticsProvider, KoinComponent {
    private val context: Context by inject()
    private lateinit var mixpanel: MixpanelAPI

    override fun initialize() {
        mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, true)
    }

    override fun trackEvent(name: String?, params: HashMap<String, Any?>) {
        // Without a name the details are sent with every later event.
        if (name == null) mixpanel.registerSuperProperties(JSONObject(params))
        else mixpanel.track(name, JSONObject(params))
    }

    override fun trackError(name: String, params: LinkedHashMap<String, String>) {
        mixpanel.track(name, JSONObject(params as Map<*, *>))
    }

    override fun trackEventMap(name: String, params: Map<String, Any?>) {
        mixpanel.track(name, JSONObject(params))
    }

    override fun identifyUser(userId: String, properties: Map<String, Any?>) {
        mixpanel.identify(userId)
        // The properties are registered as super properties, so they are sent with each later
        // event rather than set on the user's profile.
        mixpanel.registerSuperProperties(JSONObject(properties))
    }

    private companion object {
        const val MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN"
    }
}
