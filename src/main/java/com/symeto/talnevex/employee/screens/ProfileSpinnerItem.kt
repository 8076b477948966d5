/*
 * Shows a subtitle above a bottom-sheet spinner of the profiles in the shared permissions state.
 * The chosen profile, or null, is passed back through onProfileSelect.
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
import com.symeto.talnevex.employee.uistate.PermissionsEmployeeUiSate
import com.symeto.talnevex.employee.uistate.Profile
import com.symeto.talnevex.uikit.spinner.UiModalBottomSheetSpinner
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.*
import org.jetbrains.compose.resources.stringResource

/**
 * Spinner to select the permissions profile.
 */
@Composable
fun ProfileSpinnerItem(
    permissionsState: PermissionsEmployeeUiSate,
    onProfileSelect: (Profile?) -> Unit
) {
    Column {
        RegularText(
            text = stringResource(Res.string.permission_profiles_subtitle)
        )

        // Unlike the employee spinner, no isError or label is passed here, so this spinner shows
        // no error state of its own. Its items are untyped, so both lambdas cast back to Profile?,
        // and a null entry shows as empty text.
        UiModalBottomSheetSpinner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 5.dp),
            items = permissionsState.profilesList,
            selected = permissionsState.profileSelected,
            icon = Icons.Rounded.Person,
            onChangeSelectedListener = {
                onProfileSelect(it as Profile?)
            },
            itemText = { profile -> (profile as Profile?)?.text ?: "" }
        )
    }
}
