/*
 * Shows the permissions error message in the theme's error colour and small body style, only while
 * isErrorPermissions is set. Otherwise it emits nothing.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.symeto.talnevex.employee.uistate.PermissionsEmployeeUiSate
import com.symeto.talnevex.uikit.text.RegularText
import org.jetbrains.compose.resources.stringResource

@Composable
fun PermissionsErrorItem(
    permissionsState: PermissionsEmployeeUiSate
) {
    // messageErrorPermissions is resolved only inside this branch, so it is read only while the
    // error flag is set.
    if (permissionsState.isErrorPermissions) {
        RegularText(
            text = stringResource(permissionsState.messageErrorPermissions),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
