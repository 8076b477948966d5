/*
 * Renders the create button as a full-width list item that calls onCreateClick on each click, with
 * 10 dp of padding above and below it.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.button.SimpleButton
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.create_tickets_button
import org.jetbrains.compose.resources.stringResource

/**
 * Declared on LazyItemScope, so it can only be called inside a lazy list item block.
 * CreateTicketsScreenContent calls it as the last row of its list.
 */
@Composable
fun LazyItemScope.CreateTicketsItemCreateButton(
    onCreateClick: () -> Unit,
) {
    // enabled is fixed to true, so this button never blocks a click itself; any checks happen in
    // whatever onCreateClick runs.
    SimpleButton(
        onClick = {
            onCreateClick()
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp, bottom = 10.dp),
        enabled = true,
        text = stringResource(Res.string.create_tickets_button),
    )
}
