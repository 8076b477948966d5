/*
 * Builds the language settings screen's state and passes row picks on. On creation it first copies
 * the saved language from preference into the state, then loads five localized titles in a
 * coroutine and fills the list. Screens read state, and selectLanguage takes each picked row. Each
 * step changes only its own field through update, so neither step erases what the other set.
 */
package com.symeto.talnevex.language.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.language.ChangeLanguageUseCase
import com.symeto.talnevex.language.screen.LanguageLambda
import com.symeto.talnevex.language.uistate.LanguageItem
import com.symeto.talnevex.language.uistate.LanguageType
import com.symeto.talnevex.language.uistate.LanguageUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.dashboard_settings_language_subtitle_english
import talnevex.composeapp.generated.resources.dashboard_settings_language_subtitle_french
import talnevex.composeapp.generated.resources.dashboard_settings_language_subtitle_indonesian
import talnevex.composeapp.generated.resources.dashboard_settings_language_subtitle_portugues
import talnevex.composeapp.generated.resources.dashboard_settings_language_subtitle_spanish
import org.jetbrains.compose.resources.getString

class LanguageViewModel(
    override val preference: AppPreference,
    val changeLanguageUseCase: ChangeLanguageUseCase,
    val analyticsManager: AnalyticsManager,
) : BaseViewModel() {
    /**
     * This is the same flow object as state, so both names refer to one shared value.
     */
    val uiStateFlow = MutableStateFlow(LanguageUiState.Empty)
    val state = uiStateFlow

    init {
        // This runs before the coroutine starts, so the saved choice is in place while the list is
        // still empty.
        uiStateFlow.update { it.copy(languageSelected = preference.language) }

        // getString from Compose resources is a suspend call, so the titles can only be read
        // inside a coroutine.
        viewModelScope.launch {

            // update copies the current state, so languageSelected, set above, is kept when the
            // list is added.
            uiStateFlow.update {
                // The list order sets the order of the rows: English, Spanish, Portuguese,
                // Indonesian, then French.
                it.copy(
                    languages = listOf(
                        LanguageItem(
                            getString(Res.string.dashboard_settings_language_subtitle_english),
                            LanguageType.ENGLISH
                        ),
                        LanguageItem(
                            getString(Res.string.dashboard_settings_language_subtitle_spanish),
                            LanguageType.SPANISH
                        ),
                        LanguageItem(
                            getString(Res.string.dashboard_settings_language_subtitle_portugues),
                            LanguageType.PORTUGUESE
                        ),
                        LanguageItem(
                            getString(Res.string.dashboard_settings_language_subtitle_indonesian),
                            LanguageType.INDONESIAN
                        ),
                        LanguageItem(
                            getString(Res.string.dashboard_settings_language_subtitle_french),
                            LanguageType.FRENCH
                        )
                    )
                )
            }
        }
    }

    // a row picked: the app's language changes and the choice is marked
    fun selectLanguage(item: LanguageItem) = LanguageLambda(this, 1).invoke(item)
}
