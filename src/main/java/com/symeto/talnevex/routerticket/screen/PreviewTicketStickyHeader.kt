/*
 * Builds a header for a lazy list item: a full-width column holding a bold, centered
 * preview-ticket title with a divider below, drawn on the theme's surface color.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.text.UiTextBold
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.router_tickets_create_preview_ticket_title
import org.jetbrains.compose.resources.stringResource

@Composable
fun LazyItemScope.PreviewTicketStickyHeader() {
    // Padding comes before background in the chain, so the 10dp margin stays uncolored and only
    // the inner area gets the surface color.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp)
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = RectangleShape
            ),
    ) {
        // The box spans the full width so that centering the title places it in the middle of the
        // row, not just within its own text width.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            UiTextBold(
                text = stringResource(Res.string.router_tickets_create_preview_ticket_title),
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center
            )
        }
        // The top padding leaves 10dp between the title and the line; outlineVariant gives a
        // subdued separator color from the theme.
        HorizontalDivider(
            modifier = Modifier.padding(top = 10.dp),
            color = MaterialTheme.colorScheme.outlineVariant,
        )
    }
}
