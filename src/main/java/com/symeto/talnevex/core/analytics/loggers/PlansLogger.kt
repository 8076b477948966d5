package com.symeto.talnevex.core.analytics.loggers

import com.symeto.talnevex.core.analytics.AnalyticsLogger

/**
 * Events of the router plan screens, logged through [analyticsLogger].
 */
class PlansLogger(val analyticsLogger: AnalyticsLogger)
