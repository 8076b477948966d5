package com.symeto.talnevex.core.analytics.loggers

import com.symeto.talnevex.core.analytics.AnalyticsLogger

/**
 * Events of the language screen, logged through [analyticsLogger].
 */
class LanguageLogger(val analyticsLogger: AnalyticsLogger)
