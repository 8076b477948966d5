package com.symeto.talnevex.core.analytics.loggers

import com.symeto.talnevex.core.analytics.AnalyticsLogger

/**
 * Events of the reports screen, logged through [analyticsLogger].
 */
class ReportsLogger(val analyticsLogger: AnalyticsLogger)
