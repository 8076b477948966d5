// Stand-in for the Mixpanel Android SDK (com.mixpanel.android:mixpanel-android), which the Maven
// registry does not serve. It has only the members the app's MixpanelAnalyticsProvider calls and
// sends nothing anywhere: events and properties go to the Android log under the tag "Mixpanel".
package com.mixpanel.android.mpmetrics

import android.content.Context
import android.util.Log
import org.json.JSONObject

class MixpanelAPI private constructor(val token: String) {
    private val superProperties = JSONObject()
    private var distinctId: String? = null

    fun track(eventName: String, properties: JSONObject?) {
        val all = JSONObject(superProperties.toString())
        properties?.keys()?.forEach { all.put(it, properties.get(it)) }
        Log.i(TAG, "track $eventName user=$distinctId $all")
    }

    fun registerSuperProperties(properties: JSONObject) {
        properties.keys().forEach { superProperties.put(it, properties.get(it)) }
    }

    fun identify(id: String) {
        distinctId = id
    }

    companion object {
        private const val TAG = "Mixpanel"
        private val instances = HashMap<String, MixpanelAPI>()

        @JvmStatic
        fun getInstance(context: Context, token: String, trackAutomaticEvents: Boolean): MixpanelAPI =
            synchronized(instances) { instances.getOrPut(token) { MixpanelAPI(token) } }
    }
}
