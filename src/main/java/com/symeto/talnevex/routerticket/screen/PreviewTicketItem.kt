/*
 * Adds a checkbox labelled with the localized show-preview-ticket text inside a lazy list item; no
 * checked state is passed, and changes go to kind 4, which casts them to Boolean.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.checkbox.UiCheckbox
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.router_tickets_create_show_preview_ticket
import org.jetbrains.compose.resources.stringResource

@Composable
fun LazyItemScope.PreviewTicketItem() {
    UiCheckbox(
        text = stringResource(Res.string.router_tickets_create_show_preview_ticket),
        onCheckedChange = NoOpCallback(4)
    )
}
