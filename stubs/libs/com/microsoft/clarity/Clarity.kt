// Stand-in for the Microsoft Clarity Android SDK (com.microsoft.clarity:clarity), which the Maven
// registry does not serve. It has only the members MainActivity calls and records nothing: no
// session is captured or sent, initialising only writes the project id to the Android log.
package com.microsoft.clarity

import android.content.Context
import android.util.Log
import com.microsoft.clarity.models.LogLevel

class ClarityConfig(val projectId: String) {
    var logLevel: LogLevel = LogLevel.None
}

object Clarity {
    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean {
        if (config.logLevel != LogLevel.None) Log.i("Clarity", "project ${config.projectId}: nothing is recorded")
        return true
    }
}
