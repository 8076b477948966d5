/*
 * Drives the employee screens in Compose for the account that the SignedInOwner rule signs in.
 * Results are checked through the use cases, not the UI alone. employees() reads the backend's
 * list minus "admin", so a test sees only the employees it made, and createCashier() adds one and
 * returns it. waitFor polls for up to 30 seconds and idles Compose before each check, because the
 * screens load and save asynchronously. The tests cover creating an employee with form validation,
 * deleting after a confirmation, and saving a ticked permission. They also cover opening
 * permissions from the list, and the permissions view model keeping its choices across a reload.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.symeto.talnevex.App
import com.symeto.talnevex.navigation.graphs.dashboardNavGraph
import com.symeto.talnevex.navigation.routes.EmployeeRoute
import com.symeto.talnevex.SignedInOwner
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.data.remote.employee.model.PermissionResult
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.domain.employee.CreateEmployeeUseCase
import com.symeto.talnevex.domain.employee.GetEmployeesUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.employee.viewmodels.PermissionsViewModel
import com.symeto.talnevex.network.type.CreateEmployeeInput
import com.symeto.talnevex.network.type.PermissionTypeEnum
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The employees list with deletion, the new-employee form and an employee's permissions, reached from the list. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so that the lazy lists compose every row.
@Config(qualifiers = "w400dp-h4000dp", application = App::class, shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class EmployeeScreensTest {
    /**
     * Supplies the signed-in account whose employees the screens list, and get() for resolving use
     * cases and view models from its graph.
     */
    @get:Rule
    val owner = SignedInOwner()

    @get:Rule
    val compose = createComposeRule()

    /** The owner's employees as the backend lists them, less the account's own "admin". */
    private fun employees(): List<EmployeeResult> = runBlocking {
        // Unchecked cast: a state other than Success fails here with a ClassCastException instead
        // of yielding an empty list.
        @Suppress("UNCHECKED_CAST") ((owner.get<GetEmployeesUseCase>().execute().first() as UIState.Success<*>).data as List<EmployeeResult>)
    }.filter { it.name != "admin" }

    private fun createCashier(): EmployeeResult = runBlocking {
        // first() waits for the create call's result, so the listing on the next line already
        // includes the new employee.
        owner.get<CreateEmployeeUseCase>().execute(CreateEmployeeInput(name = "cashier1", password = "pass12")).first()
        // single() fails unless the new cashier is the account's only employee apart from "admin".
        employees().single()
    }

    /** The form's text fields in their order: user, password, repeated password. */
    private fun field(index: Int) = compose.onAllNodes(hasSetTextAction())[index]

    /**
     * Idling Compose before each check applies any recomposition from finished loads; the wait
     * fails after 30 seconds.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000) { compose.waitForIdle(); condition() }

    @Test
    fun newEmployeeIsSavedOnTheBackend() {
        // Filled in by onResult when the form hands on the saved employee.
        var offered: EmployeeResult? = null
        compose.setContent { CreateEmployeeScreen(onResult = { offered = it }) }
        field(0).performTextInput("cashier1")
        field(1).performTextInput("pass12")
        field(2).performTextInput("pass12")
        // Matching on both the text and a click action picks the Save button, not other nodes
        // whose text contains "Save".
        compose.onNode(hasText("Save", substring = true) and hasClickAction()).performClick()

        // The backend itself is polled, so the test moves on only once the employee really exists
        // there.
        waitFor { employees().isNotEmpty() }
        assertEquals("cashier1", employees().single().name)
        waitFor { compose.onAllNodes(hasText("Created", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The saved employee's permissions are offered: Yes hands it on.
        compose.onNodeWithText("Permissions", substring = true).assertExists()
        // Yes in the permissions offer calls onResult with the employee that was just created.
        compose.onNodeWithText("Yes", substring = true).performClick()
        assertEquals("cashier1", offered?.name)
    }

    @Test
    fun theListOpensTheEmployeesPermissions() {
        // Created before composing, so the list's first load already contains the cashier.
        createCashier()
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            // The same controller is passed for both of the graph's controller parameters; the
            // graph starts at the employee list.
            NavHost(navController, startDestination = EmployeeRoute) { dashboardNavGraph(navController, navController) }
        }
        waitFor { compose.onAllNodes(hasText("cashier1")).fetchSemanticsNodes().isNotEmpty() }
        // "Set permissions" opens the permissions screen without an employee; its options, such as
        // "View routers", appear once they have loaded.
        compose.onNodeWithText("Set permissions", substring = true).performClick()
        waitFor { compose.onAllNodes(hasText("View routers", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Permissions", substring = true).assertExists()
        // The pop runs on the UI thread, where NavController expects to be used.
        compose.runOnUiThread { navController.popBackStack() }
        waitFor { compose.onAllNodes(hasText("cashier1")).fetchSemanticsNodes().isNotEmpty() }
        // The cashier's row follows the account's admin.
        compose.onAllNodesWithContentDescription("More").onLast().performClick()
        // "Админ" in the row's menu opens the permissions screen for that row's employee, which
        // "Update permissions" below confirms.
        compose.onNodeWithText("Админ").performClick()
        waitFor { compose.onAllNodes(hasText("View routers", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The employee is selected once the employees list has loaded, beside the options.
        waitFor { compose.onAllNodes(hasText("cashier1")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Update permissions", substring = true).assertExists()
        compose.onNodeWithText("View routers", substring = true).performClick()
        // Ticks "View routers" and saves; the wait below checks the backend, not the screen.
        compose.onNode(hasText("Save", substring = true) and hasClickAction()).performClick()
        waitFor { employees().single().permissions.isNotEmpty() }
    }

    @Test
    fun emptyOrMismatchedFieldsAreRefusedBeforeAnyRequest() {
        compose.setContent { CreateEmployeeScreen() }
        // With every field empty, Save only shows the required-field messages.
        compose.onNode(hasText("Save", substring = true) and hasClickAction()).performClick()
        compose.onAllNodes(hasText("This field is required", substring = true)).fetchSemanticsNodes().isNotEmpty().let(::assertTrue)

        field(0).performTextInput("cashier1")
        field(1).performTextInput("pass12")
        // The repeated password differs from the first, so all fields are filled but they don't
        // match.
        field(2).performTextInput("other1")
        compose.onNode(hasText("Save", substring = true) and hasClickAction()).performClick()
        compose.waitForIdle()
        // No required-field message is left, so only the mismatch can be what stops the save.
        assertEquals(0, compose.onAllNodes(hasText("This field is required", substring = true)).fetchSemanticsNodes().size)
        // The backend has no employee, so no create request went out.
        assertEquals(true, employees().isEmpty())
    }

    @Test
    fun listedEmployeeIsDeletedAfterConfirmation() {
        createCashier()
        compose.setContent { EmployeeScreen() }
        waitFor { compose.onAllNodes(hasText("cashier1")).fetchSemanticsNodes().isNotEmpty() }
        // The cashier's row follows the account's admin.
        compose.onAllNodesWithContentDescription("More").onLast().performClick()
        // "Удалить" from the cashier's row menu, then Yes in the confirmation, deletes the
        // employee.
        compose.onNodeWithText("Удалить").performClick()
        compose.onNodeWithText("Yes", substring = true).performClick()

        // Deletion is confirmed on the backend, not just by the row disappearing.
        waitFor { employees().isEmpty() }
    }

    @Test
    fun tickedPermissionIsSavedForTheEmployee() {
        val cashier = createCashier()
        // Here the employee is passed in, as the create form's offer does.
        compose.setContent { PermissionsScreen(result = cashier) }
        waitFor { compose.onAllNodes(hasText("View routers", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Both the options and the employee's name are awaited before the option is ticked.
        waitFor { compose.onAllNodes(hasText("cashier1")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("View routers", substring = true).performClick()
        compose.onNode(hasText("Save", substring = true) and hasClickAction()).performClick()

        waitFor { employees().single().permissions.isNotEmpty() }
        // Exactly VIEW_ROUTERS was stored, so the click ticked that one permission and nothing
        // else.
        assertEquals(listOf(PermissionTypeEnum.VIEW_ROUTERS), employees().single().permissions.map { it.permissionType })
    }

    @Test
    fun tryAgainKeepsTheChosenEmployeeAndTickedPermission() {
        val cashier = createCashier()
        // As the list's "Set permissions" opens it: no employee given.
        val viewModel = owner.get<PermissionsViewModel>()
        compose.setContent { viewModel.state.collectAsState() }
        // The view model's list is not filtered like employees(), so two means "admin" plus the
        // cashier.
        waitFor { viewModel.state.value.employeesList.size == 2 && viewModel.state.value.permissionsList.isNotEmpty() }
        viewModel.onSelectModule(cashier)
        // The first permission option is ticked, and this same object is expected back in
        // permissionsListSelected after the reload.
        val viewRouters = viewModel.state.value.permissionsList.first() as PermissionResult
        viewModel.check(viewRouters)
        // Another employee shows when the list has loaded again.
        runBlocking { owner.get<CreateEmployeeUseCase>().execute(CreateEmployeeInput(name = "cashier2", password = "pass12")).first() }
        // Reloads after a third employee exists on the backend.
        viewModel.onTryAgainLoadingEmployee()

        // Three entries (admin and both cashiers) prove the list really reloaded before the
        // selection is checked.
        waitFor { viewModel.state.value.employeesList.size == 3 }
        assertEquals(cashier, viewModel.state.value.selectEmployee)
        assertEquals(listOf(viewRouters), viewModel.state.value.permissionsListSelected)
    }
}
