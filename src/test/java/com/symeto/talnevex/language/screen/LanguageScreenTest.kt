/*
 * Picks Spanish on the language screen and checks both that the screen redraws in Spanish and that
 * AppPreference keeps the Spanish type.
 */
package com.symeto.talnevex.language.screen

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.language.uistate.LanguageType
import com.symeto.talnevex.login.screen.BackendScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** Q1: picking a language keeps it and the screens switch to it. */
@RunWith(RobolectricTestRunner::class)
class LanguageScreenTest : BackendScreenTest() {
    /**
     * Captured when the test is built, so restoreLocale can put back whatever default locale the
     * language switch leaves in the JVM.
     */
    private val systemLocale = Locale.getDefault()

    @org.junit.After
    fun restoreLocale() = Locale.setDefault(systemLocale)

    @Test
    fun spanishIsKeptAndTheScreenSwitchesToIt() {
        compose.setContent { LanguageScreen() }
        waitForText("Spanish")
        compose.onNodeWithText("Spanish", substring = true).performClick()
        // Idioma appearing shows that the screen has redrawn in the chosen language.
        waitForText("Idioma")
        assertEquals(LanguageType.SPANISH, koin<AppPreference>().language?.type)
    }
}
