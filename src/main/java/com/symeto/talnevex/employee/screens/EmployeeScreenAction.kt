/*
 * Bundles four employee-screen click handlers into one function object and picks one by kind. The
 * three untyped dependencies are cast to whatever that handler needs, so callers must pass them in
 * the matching order and types or invoke throws ClassCastException. Kind 0 shows a snackbar and
 * later re-enables a control. Kind 1 gates the create-employee dialog, kind 2 passes the loaded
 * employee to a callback, and any other kind validates a login and navigates.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.employee.uistate.CreateEmployeeUiSate
import com.symeto.talnevex.employee.uistate.LoginEmployeeUiSate
import com.symeto.talnevex.employee.viewmodels.CreateEmployeesViewModel
import com.symeto.talnevex.employee.viewmodels.LoginEmployeeViewModel
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.error_not_found_password
import talnevex.composeapp.generated.resources.error_password
import kotlin.time.Duration.Companion.seconds

/**
 * The casts to generic types such as MutableState<Boolean> cannot check their type arguments at
 * runtime, so a wrong element type fails later, at use.
 */
@Suppress("UNCHECKED_CAST")
class EmployeeScreenAction(
    val kind: Int,
    val dependency1: Any?,
    val dependency2: Any?,
    val dependency3: Any?
) : () -> Unit {
    override fun invoke() {
        when(kind) {
            // ResendRecoveryCodeClick uses this kind with its scope, snackbar host and
            // resend-button state.
            0 -> onNavigateToWithEvent(
                scope = dependency1 as CoroutineScope,
                snackBarHostState = dependency2 as SnackbarHostState,
                enabled = dependency3 as MutableState<Boolean>
            )
            1 -> onCreateEmployee(
                viewModel = dependency1 as CreateEmployeesViewModel,
                showDialog = dependency2 as () -> Unit,
                state = dependency3 as State<CreateEmployeeUiSate>
            )
            2 -> onLogForClick(
                viewModel = dependency1 as LoginEmployeeViewModel,
                state = dependency2 as State<LoginEmployeeUiSate>,
                setTokenEmployee = dependency3 as (token: EmployeeResult) -> Unit
            )
            else -> loginOnClick(
                viewModel = dependency1 as LoginEmployeeViewModel,
                onNavigateEmployees = dependency2 as () -> Unit,
                state = dependency3 as State<LoginEmployeeUiSate>
            )
        }
    }

    private inline fun onCreateEmployee(
        viewModel: CreateEmployeesViewModel,
        crossinline showDialog: () -> Unit,
        state: State<CreateEmployeeUiSate>
    ) {
        // A non-admin employee with an empty permission list gets an error instead of the dialog
        if (state.value.currentEmployee?.employeeType != EmployeeTypeEnum.ADMIN) {
            // If the current employee or its permission list is null, the check is skipped and the
            // dialog is shown.
            val permissions = state.value.currentEmployee?.permissions
            if (permissions != null && permissions.isEmpty()) {
                viewModel._state.update { it.copy(showError = true) }
                return
            }
        }
        showDialog()
    }

    private inline fun onNavigateToWithEvent(
        scope: CoroutineScope,
        snackBarHostState: SnackbarHostState,
        enabled: MutableState<Boolean>
    ) {
        // The control is re-enabled five seconds after the snackbar is dismissed, because
        // showSnackbar suspends until then.
        scope.launch {
            snackBarHostState.showSnackbar(
                message = "No posible acceder a usuarios",
                duration = SnackbarDuration.Short
            )
            delay(5.seconds)
            enabled.value = true
        }
    }

    private inline fun onLogForClick(
        viewModel: LoginEmployeeViewModel,
        state: State<LoginEmployeeUiSate>,
        setTokenEmployee: (token: EmployeeResult) -> Unit
    ) {
        // With no employee loaded, the callback is skipped, but the login state is cleared in both
        // cases.
        state.value.employee?.let { setTokenEmployee(it) }
        viewModel.clearLoginState()
    }

    private inline fun loginOnClick(
        viewModel: LoginEmployeeViewModel,
        onNavigateEmployees: () -> Unit,
        state: State<LoginEmployeeUiSate>
    ) {
        // Both error flags are reset first so errors from an earlier attempt do not carry over,
        // and each check below reads the state value left by the previous update.
        viewModel._state.update {
            it.copy(
                employeeError = false,
                passwordError = false,
            )
        }

        // With no employee and password "abc", both flags end up set, because "abc" also differs
        // from the null employee password.
        if (viewModel._state.value.employee == null) {
            viewModel._state.update { it.copy(employeeError = true, employeeMessageError = Res.string.error_password) }
        }

        // An empty password takes the first branch. Any other password must equal the loaded
        // employee's password exactly.
        if(viewModel._state.value.password.isEmpty()) {
            viewModel._state.update { it.copy(passwordError = true, passwordMessageError = Res.string.error_password) }
        } else if(viewModel._state.value.password != viewModel._state.value.employee?.password) {
            viewModel._state.update { it.copy(passwordError = true, passwordMessageError = Res.string.error_not_found_password) }
        }

        if(!viewModel._state.value.employeeError && !viewModel._state.value.passwordError) {
            // This reads the passed-in state rather than viewModel._state. A non-admin with an
            // empty permission list gets showError and is neither logged in nor navigated.
            if(state.value.employee?.employeeType != EmployeeTypeEnum.ADMIN) {
                val permissions = state.value.employee?.permissions
                if (permissions != null && permissions.isEmpty()) {
                    viewModel._state.update { it.copy(showError = true) }
                    return
                }
            }

            // Login and navigation run only when both checks passed, and navigation follows the
            // login call directly.
            viewModel.loginEmployee()
            onNavigateEmployees()
        }
    }
}
