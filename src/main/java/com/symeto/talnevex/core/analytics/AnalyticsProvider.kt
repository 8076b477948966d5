package com.symeto.talnevex.core.analytics

interface AnalyticsProvider {
    fun initialize()
    /**
     * A null name carries the device details that go with every later event.
     */
    fun trackEvent(name: String?, params: HashMap<String, Any?>)
    /**
     * The logger always sends "code" and "message", both non-empty.
     */
    fun trackError(name: String, params: LinkedHashMap<String, String>)
    fun trackEventMap(name: String, params: Map<String, Any?>)
    fun identifyUser(userId: String, properties: Map<String, Any?>)
}
