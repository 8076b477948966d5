/*
 * Shows a subtitle above a bottom-sheet spinner of the employees held in the shared permissions
 * state. The chosen employee is passed back through onSpinnerSelect, and the spinner's error flag
 * and label are read from the same state.
 */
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
import com.symeto.talnevex.uikit.text.RegularText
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
    Column {
        RegularText(
            text = stringResource(Res.string.users_permissions_select_operator_subtitle)
        )

        // The spinner's items are untyped, so both lambdas cast each item back to EmployeeResult?,
        // and a null entry shows as empty text. The label is always resolved from
        // messageErrorEmployee, so that resource must be set even when isErrorEmployee is false.
        UiModalBottomSheetSpinner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 5.dp),
            items = permissionsState.employeesList,
            selected = permissionsState.selectEmployee,
            isError = permissionsState.isErrorEmployee,
            label = stringResource(
                permissionsState.messageErrorEmployee
            ),
            icon = Icons.Rounded.Person,
            onChangeSelectedListener = {
                onSpinnerSelect(it as EmployeeResult?)
            },
            itemText = { employee -> (employee as EmployeeResult?)?.name ?: "" }
        )
    }
}
