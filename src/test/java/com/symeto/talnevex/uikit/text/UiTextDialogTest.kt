/*
 * Opens UiTextDialog with an initial label, replaces the field's whole text through its set-text
 * action and taps Confirm. The recorded list must hold only the new text, once, so editing the
 * field did not call onValueChange before Confirm did. The Compose resources provider is
 * registered first so the dialog's resources resolve.
 */
package com.symeto.talnevex.uikit.text

import android.app.Application
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The router list's "Edit label": the typed label reaches the caller on Confirm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiTextDialogTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun typedTextIsHandedOnByConfirm() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, app.packageName + ".resources.AndroidContextProvider")
        val confirmed = mutableListOf<String>()
        compose.setContent { UiTextDialog(text = "Office", title = "Label", onValueChange = { confirmed += it }, enabled = true) }

        // Replacement rather than typing, so the initial Office text is not kept alongside the new
        // one.
        compose.onNode(hasSetTextAction()).performTextReplacement("Shop")
        compose.onNodeWithText("Confirm", substring = true).performClick()
        assertEquals(listOf("Shop"), confirmed)
    }
}
