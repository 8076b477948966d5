/*
 * Applies a chosen language to the app locale and saves it in preferences under KEY_LANGUAGE.
 */
package com.symeto.talnevex.domain.language

import com.symeto.talnevex.core.platform.PlatformManager
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.language.uistate.LanguageItem
import com.symeto.talnevex.language.uistate.LanguageType
import com.symeto.talnevex.utils.LocaleUtils
import com.symeto.talnevex.utils.enums.PlatformType
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ChangeLanguageUseCase(private val platformManager: PlatformManager,private val preference: AppPreference) {

     fun changeLanguage(language: LanguageItem){
        val locale = when(language.type){
            // Only Indonesian depends on the platform: Android gets the type's code and every
            // other platform gets its altCode, while all other languages use code everywhere.
            LanguageType.INDONESIAN -> when(platformManager.getPlatform().type){
                 PlatformType.ANDROID -> language.type.code
                else -> language.type.altCode
            }
             else -> language.type.code
        }
         LocaleUtils.setLocale(locale)
        // The whole LanguageItem is saved as JSON, not just the locale string, and the locale is
        // already applied by the time encoding runs.
        val stirng = Json.encodeToString(language)
         preference.settings.putString("KEY_LANGUAGE",stirng)
    }
}
