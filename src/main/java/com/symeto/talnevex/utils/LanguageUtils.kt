/*
 * Returns the default locale's language code, which LocaleUtils.setLocale replaces.
 */
package com.symeto.talnevex.utils

import java.util.Locale

object LanguageUtils {

    fun getLanguage2(): String {
        return Locale.getDefault().language
    }
}
