package com.symeto.talnevex.employee.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Person
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.employee.uistate.PermissionsEmployeeUiSate
import com.symeto.talnevex.uikit.spinner.UiModalBottomSheetSpinner
import com.symeto.talnevex.uikit.text.UiTextRegular
import talnevex.composeapp.generated.resources.*
import org.jetbrains.compose.resources.stringResource

/**
 * Spinner to select the employee.
 */
@Composable
fun EmployeeSpinnerItem(
    permissionsState: PermissionsEmployeeUiSate,
    onSpinnerSelect: (EmployeeResult?) -> Unit
) {
    // Renders the label and the employee picker. It holds no selection state itself.
    Column {
        UiTextRegular(
            text = stringResource(Res.string.employee_form_employee_title)
        )

        // The shown choice comes from selectEmployee, so picking only takes effect once the view
        // model updates state. messageErrorEmployee is resolved even when isErrorEmployee is
        // false, so it must always hold a valid resource.
        UiModalBottomSheetSpinner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 5.dp),
            list = permissionsState.employeesList,
            selectItem = permissionsState.selectEmployee,
            isError = permissionsState.isErrorEmployee,
            messageError = stringResource(
                permissionsState.messageErrorEmployee
            ),
            icon = Icons.Rounded.Person,
            onSelect = {
                onSpinnerSelect(it)
            },
            itemContent = { employee ->
                UiTextRegular(text = employee.name)
            }
        )
    }
}
