package com.symeto.talnevex.core.analytics.loggers

import com.symeto.talnevex.core.analytics.AnalyticsLogger

/**
 * Events of the dashboard, logged through [analyticsLogger].
 */
class DashboardLogger(val analyticsLogger: AnalyticsLogger)
