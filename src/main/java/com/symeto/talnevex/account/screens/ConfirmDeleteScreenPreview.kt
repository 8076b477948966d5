/*
 * Renders ConfirmDeleteScreenContent with the empty UI state, a placeholder email and no-op
 * callbacks, so the screen can be shown without a view model.
 */
package com.symeto.talnevex.account.screens

import androidx.compose.runtime.Composable
import com.symeto.talnevex.account.uistate.ConfirmDeleteAccountUiSate

val confirmDeleteScreenPreview: @Composable () -> Unit = {
    ConfirmDeleteScreenContent(
       uiSate = ConfirmDeleteAccountUiSate.EMPTY,
       {},
       currentUserEmail = "user@mail.example",
       onEmailChange = {},
       onDeleteClick = {},
       navigateBack = true,
    )
}
