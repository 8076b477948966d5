/*
 * Renders UiBaseDialog from a one-button MIDDLE model and taps that button. The counter shows
 * onPositive ran exactly once, and the title's absence afterwards shows the dialog closed itself
 * after the tap.
 */
package com.symeto.talnevex.uikit.alert

import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.symeto.talnevex.uikit.alert.model.UiDialogContentModel
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every screen's error, success and confirmation dialogs are drawn from a UiDialogModel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiBaseDialogTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun dialogShowsItsTitleAndItsButtonCallsBack() {
        // Counts calls rather than flagging them, so a second call would fail the assertion of
        // one.
        var confirmed = 0
        val model = UiDialogModel(
            UiDialogContentModel(title = "Router deleted", message = "The router was removed.", buttonTexts = listOf("OK")),
            type = UiDialogModel.FDialogType.MIDDLE,
        )
        compose.setContent { UiBaseDialog(model, onPositive = { confirmed++ }) }

        compose.onNodeWithText("Router deleted").assertIsDisplayed()
        compose.onNodeWithText("OK").performClick()
        assertEquals(1, confirmed)
        compose.onNodeWithText("Router deleted").assertDoesNotExist()
    }
}
