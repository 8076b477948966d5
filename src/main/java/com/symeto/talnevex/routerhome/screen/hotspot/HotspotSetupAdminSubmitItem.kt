/*
 * Draws the form's Next button, full width with 10 dp of space above it. The button is always
 * enabled, so every tap runs onSubmit. Any check of the entered values has to happen inside that
 * callback.
 */
package com.symeto.talnevex.routerhome.screen.hotspot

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

class HotspotSetupAdminSubmitItem(
    private val onSubmit: () -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        SimpleButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top =  10.dp),
            enabled = true,
            text = stringResource(Res.string.next),
            onClick = onSubmit
        )
    }
}
