/*
 * Builds the screen for assigning permissions to an employee. PermissionsScreen gets a
 * PermissionsViewModel from Koin with the optional employee as its parameter and collects its
 * state. It passes that state and callbacks into PermissionsScreenContent, then draws the success,
 * loading, connection-error and error dialogs from the same state. PermissionsScreenContent keeps
 * no state of its own: it lays out a top bar, a bottom button and a lazy list holding the employee
 * spinner, the profile spinner, the error text, then a title and permission rows for each module.
 * Every user action is forwarded to a view model method.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.data.remote.employee.model.PermissionResult
import com.symeto.talnevex.employee.uistate.PermissionsEmployeeUiSate
import com.symeto.talnevex.employee.uistate.Profile
import com.symeto.talnevex.employee.viewmodels.PermissionsViewModel
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import talnevex.composeapp.generated.resources.*
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

@Composable
fun PermissionsScreen(
    result: EmployeeResult? = null,
    onDismiss: () -> Unit = {}
) {
    // The optional employee reaches the view model's Koin definition through parametersOf, and a
    // null result is passed as null.
    val viewModel: PermissionsViewModel = koinInject {
        parametersOf(result)
    }
    val permissionState by viewModel.state.collectAsState()

    // A non-null result selects the update title and update button text. A null result selects the
    // plain title and the save text.
    val title = if (result != null) {
        stringResource(Res.string.users_permissions_update_permissions)
    } else {
        stringResource(Res.string.users_permissions_title)
    }

    val titleButton = if (result != null) {
        stringResource(Res.string.users_permissions_update_button)
    } else {
        stringResource(Res.string.save)
    }

    // onModuleSelect carries the employee picked in the first spinner to onSelectModule.
    // onPermissionSelect carries the profile picked in the second spinner to onSelectProfile.
    PermissionsScreenContent(
        permissionsEmployeeUiSate = permissionState,
        onActionClick = { onDismiss() },
        title = title,
        buttonText = titleButton,
        onPermissionToggle = { viewModel.check(it) },
        onModuleSelect = { viewModel.onSelectModule(it) },
        onPermissionSelect = { viewModel.onSelectProfile(it) },
        onButtonClick = { viewModel.onSave() }
    )

    // This is visible while showSuccess is set, and dismissing it calls onDismiss, the same exit
    // as the top bar action.
    UiSuccessDialog(
        isVisible = permissionState.showSuccess,
        type = UiDialogModel.FDialogType.MIDDLE,
        title = stringResource(
            Res.string.generic_created_record_success_title
        ),
        subtitle = stringResource(
            Res.string.generic_created_record_success_title
        ),
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,
        onDismiss = { onDismiss() }
    )

    // It is drawn after the content so that the loading overlay sits above the list.
    UiLoading(visible = permissionState.isLoading)

    // This is shown while isErrorConnection is set, and retrying reloads through
    // onTryAgainLoadingEmployee.
    showInternetConnectionErrorDialog(
        permissionState.isErrorConnection,
        false,
        false,
        onRetry = { viewModel.onTryAgainLoadingEmployee() },
        onCancel = PermissionsCheckAction(viewModel, 0),
    )


    // A null messageError shows an empty message. Confirming retries the same load as the
    // connection dialog, and closing calls dismissConnectionError.
    UiErrorDialog(
        isVisible = permissionState.isError,
        message = permissionState.messageError ?: "",
        onConfirm = { viewModel.onTryAgainLoadingEmployee() },
        onClose = { viewModel.dismissConnectionError() }
    )
}

/**
 * Every callback defaults to a no-op, so this layout can be rendered from a state and two texts
 * alone.
 */
@Composable
fun PermissionsScreenContent(
    permissionsEmployeeUiSate: PermissionsEmployeeUiSate,
    onActionClick: () -> Unit = {},
    onPermissionToggle: (PermissionResult) -> Unit = {},
    onModuleSelect: (EmployeeResult?) -> Unit = {},
    onButtonClick: () -> Unit = {},
    title: String,
    buttonText: String,
    onPermissionSelect: (Profile?) -> Unit = {}
) {
    // The bottom button is always enabled, so any check before saving happens in whatever handles
    // onButtonClick.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxSize(),
        topBar = {
            UiTopBarActions(
                title = title,
                onClick = { onActionClick() }
            )
        },
        bottomBar = {
            SimpleButton(
                onClick = { onButtonClick() },
                modifier = Modifier
                    .padding(20.dp)
                    .fillMaxWidth(),
                enabled = true,
                text = buttonText
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .padding(20.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            // Three fixed items come first: the employee spinner, then the profile spinner, then
            // the permissions error text.
            item {
                EmployeeSpinnerItem(permissionsEmployeeUiSate, onModuleSelect)
            }
            item {
                ProfileSpinnerItem(permissionsEmployeeUiSate, onPermissionSelect)
            }
            item {
                PermissionsErrorItem(permissionsEmployeeUiSate)
            }
            // One title per module followed by its permissions
            (permissionsEmployeeUiSate.permissionsOptionList as Map<ModuleTypeEnum, List<PermissionResult>>).forEach { (module, permissions) ->
                item {
                    ModuleTitleItem(module)
                }
                // With its title, a module holding four permissions adds five entries to the list.
                // Modules appear in the map's iteration order, and every row gets the full state
                // to decide its checked and enabled flags.
                items(permissions) { permission ->
                    PermissionListItemContent(permission, onPermissionToggle, permissionsEmployeeUiSate)
                }
            }
        }
    }
}
