/*
 * Draws the full-width submit button at the end of the change-password form. It holds no state and
 * only forwards taps to the handler it is given.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.symeto.talnevex.uikit.button.SimpleButton

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.next

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun LazyItemScope.ChangePasswordSubmitButton(
    onClick: () -> Unit
) {
    // Enabled is fixed to true, so taps are forwarded whatever state the fields are in.
    SimpleButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        enabled = true,
        text = stringResource(Res.string.next)
    )
}
