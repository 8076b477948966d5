/*
 * Logs a tap on the router settings menu as a single event, with the tapped item's text under the
 * key menu_item.
 */
package com.symeto.talnevex.core.analytics.loggers

import com.symeto.talnevex.core.analytics.AnalyticsLogger

/**
 * Events of the router settings screen.
 */
class SettingsRouterLogger(val analyticsLogger: AnalyticsLogger) {
    fun logMenuItemClick(menuItem: String) {
        analyticsLogger.logEvent("settings_router_menu_clicked", mapOf("menu_item" to menuItem))
    }
}
