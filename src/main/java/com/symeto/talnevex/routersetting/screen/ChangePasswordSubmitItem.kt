/*
 * Draws the submit button as the last row of the change-password list and forwards each tap to
 * onSubmit. The button is always enabled and reads no form state, so what a tap does depends only
 * on the handler it was built with.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.button.SimpleButton
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.change_password_router_screen_button
import org.jetbrains.compose.resources.stringResource

internal class ChangePasswordSubmitItem(
    private val onSubmit: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope): Unit {
        SimpleButton(
            onClick         = remember(onSubmit) { { onSubmit() } },
            modifier        = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            enabled         = true,
            text            = stringResource(Res.string.change_password_router_screen_button)
        )
    }
}
