/*
 * Creates an OPERATOR with the VIEW_ROUTERS permission on the signed-in owner's account, then
 * drives the operator login screen. The test picks the operator and enters a wrong password, which
 * shows an error and leaves onBackClick uncalled. The right password calls onBackClick and stores
 * the employee in AppPreference. waitFor idles Compose before each check and gives up after 30
 * seconds.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.symeto.talnevex.App
import com.symeto.talnevex.SignedInOwner
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.domain.employee.CreateEmployeeUseCase
import com.symeto.talnevex.network.type.CreateEmployeeInput
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.symeto.talnevex.network.type.PermissionTypeEnum
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An operator of the owner's account logs in on the operator login screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp", application = App::class, shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class LoginEmployeeScreenTest {
    @get:Rule
    val owner = SignedInOwner()

    @get:Rule
    val compose = createComposeRule()

    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000) { compose.waitForIdle(); condition() }

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun operatorLogsInWithItsPasswordOnly() {
        runBlocking {
            // copy sets the type and permissions beyond the two constructor arguments; first()
            // waits for the backend's result before the screen loads its list.
            owner.get<CreateEmployeeUseCase>().execute(CreateEmployeeInput(name = "cashier1", password = "pass12")
                .copy(employeeType = EmployeeTypeEnum.OPERATOR, permissions = listOf(PermissionTypeEnum.VIEW_ROUTERS))).first()
        }
        var loggedIn = false
        compose.setContent { LoginEmployeeScreen(onBackClick = { loggedIn = true }) }

        // The loading overlay takes the touches until the operators have come in.
        waitFor {
            // The click can fail while the loading overlay is up, so runCatching swallows the
            // failure and the click is retried on every check until the operator appears.
            runCatching { compose.onNode(hasText("Select") and hasClickAction()).performClick() }
            shows("cashier1")
        }
        compose.onNodeWithText("cashier1").performClick()
        // performTextReplacement replaces whatever the field holds, so the later correct password
        // doesn't get appended to "wrong1".
        compose.onNode(hasSetTextAction()).performTextReplacement("wrong1")
        compose.onNode(hasText("Log in") and hasClickAction()).performClick()
        waitFor { shows("Wrong password") }
        // onBackClick is the screen's exit after a successful login, so it must not have run after
        // the wrong password.
        assertTrue(!loggedIn)

        compose.onNode(hasSetTextAction()).performTextReplacement("pass12")
        compose.onNode(hasText("Log in") and hasClickAction()).performClick()
        waitFor { loggedIn }
        // The stored employee is a single string; containing the name shows that the logged-in
        // operator is the one saved.
        assertTrue(owner.get<AppPreference>().settings.getString(AppPreference.KEY_EMPLOYEE_RESULT, "").contains("cashier1"))
    }
}
