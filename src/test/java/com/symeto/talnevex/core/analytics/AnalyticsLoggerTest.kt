/*
 * Checks that AnalyticsLogger hands each call to every provider it was built with, in order.
 * RecordingProvider appends every tracked call, whichever tracking method the logger picks, to one
 * list of name and params pairs, so both providers' lists can be compared with a single expected
 * list.
 */
package com.symeto.talnevex.core.analytics

import org.junit.Assert.assertEquals
import org.junit.Test

/** The screens' failure events reach every provider with a code and a message. */
class AnalyticsLoggerTest {
    private class RecordingProvider : AnalyticsProvider {
        val events = mutableListOf<Pair<String, Map<String, Any?>>>()
        override fun initialize() = Unit
        /**
         * A null event name is recorded as an empty string.
         */
        override fun trackEvent(name: String?, params: HashMap<String, Any?>) { events += (name ?: "") to params }
        override fun trackError(name: String, params: LinkedHashMap<String, String>) { events += name to params }
        override fun trackEventMap(name: String, params: Map<String, Any?>) { events += name to params }
        override fun identifyUser(userId: String, properties: Map<String, Any?>) = Unit
    }

    @Test
    fun errorsWithoutCodeOrMessageGetPlaceholdersAndEventsGoToEveryProvider() {
        val first = RecordingProvider()
        val second = RecordingProvider()
        val logger = AnalyticsLogger(listOf(first, second))

        // A null code and an empty message both become placeholders.
        logger.logError("login_failed", null, "")
        // Null params are expected to arrive as an empty map.
        logger.logEvent("login_viewed", null)

        val expected = listOf(
            "login_failed" to mapOf("code" to "no_code", "message" to "no_message"),
            "login_viewed" to emptyMap<String, Any?>(),
        )
        // Map equality compares entries, so the provider's LinkedHashMap or HashMap equals the
        // expected mapOf.
        assertEquals(expected, first.events)
        assertEquals(expected, second.events)
    }
}
