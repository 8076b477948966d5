package com.symeto.talnevex.core.analytics.loggers

import com.symeto.talnevex.core.analytics.AnalyticsLogger

/**
 * Events of the router home screen, logged through [analyticsLogger].
 */
class HomeRouterLogger(val analyticsLogger: AnalyticsLogger)
