package com.symeto.talnevex.core.analytics.loggers

import com.symeto.talnevex.core.analytics.AnalyticsLogger

/**
 * Events of the ticket documents screen, logged through [analyticsLogger].
 */
class FilesLogger(val analyticsLogger: AnalyticsLogger)
