/*
 * The form's submit button spans the full width, sits 20dp below the item above, and runs onSubmit
 * on each click.
 */
package com.symeto.talnevex.router.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.button.SimpleButton

internal class CreateRouterSubmitItem(
    private val onSubmit: () -> Unit,
    private val buttonText: String,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // enabled is fixed to true, so the button never waits for the fields to be filled. Any
        // check on the input has to happen inside onSubmit.
        SimpleButton(
            onClick = onSubmit,
            modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
            enabled = true,
            text = buttonText,
        )
    }
}
