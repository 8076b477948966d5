/*
 * Wraps the price controls in a full-width card with 12 dp rounded corners. It uses the theme's
 * tertiary container colour and no elevation, so the card is set apart by colour rather than by a
 * shadow.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.TicketCardItem(
    enabled: Boolean,
    onEnabledChange: (Boolean) -> Unit,
    text: String,
    onTextChange: (String) -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.tertiaryContainer),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // The Card content runs in a ColumnScope, which is the receiver TicketCardColumnContent
        // needs; all four arguments are forwarded unchanged.
        TicketCardColumnContent(enabled, onEnabledChange, text, onTextChange)
    }
}
