/*
 * Switches both the JVM default locale and the app resources' configuration to one language, so
 * later resource lookups and LanguageUtils follow it.
 */
package com.symeto.talnevex.utils

import android.content.Context
import android.content.res.Configuration
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Locale

internal object LocaleUtils : KoinComponent {
    private val context: Context by inject()

    fun setLocale(languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        // Copies the current configuration so that only the locale differs.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
