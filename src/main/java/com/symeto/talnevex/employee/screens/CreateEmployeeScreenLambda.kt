/*
 * Renders the create-employee screen with a default CreateEmployeeUiSate, the createEmpleadoTitle
 * string as its title and the save string as its snackbar message.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.runtime.Composable
import com.symeto.talnevex.account.screens.NoOpCallback
import com.symeto.talnevex.employee.uistate.CreateEmployeeUiSate
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.createEmpleadoTitle
import talnevex.composeapp.generated.resources.save
import org.jetbrains.compose.resources.stringResource

internal class CreateEmployeeScreenLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val state = CreateEmployeeUiSate()
        // Name, last-name and e-mail changes go to empty lambdas, while back and phone changes get
        // NoOpCallback instances 4 and 5.
        CreateEmployeeScreenContent(
            employeeTitle = stringResource(Res.string.createEmpleadoTitle),
            state = state,
            onBackButtonClicked = NoOpCallback(4),
            onNameChange = {},
            onLastNameChange = {},
            onEmailChange = {},
            onPhoneChange = NoOpCallback(5),
            snackbarMessage = stringResource(Res.string.save),
        )
    }
}
