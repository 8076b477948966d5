/*
 * Puts SettingsTicketSwitchFieldContent into a full-width, flat, rounded card for a lazy list
 * item, passing all four arguments through unchanged.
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
internal fun LazyItemScope.SettingsTicketSwitchFieldItem(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    value: String,
    onValueChange: (String) -> Unit,
) {
    // Same shape, colour and zero elevation as the logo card, but without its 40 dp bottom
    // padding.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.tertiaryContainer,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        // Card's content lambda is a ColumnScope, which is the receiver this content needs.
        SettingsTicketSwitchFieldContent(
            checked = checked,
            onCheckedChange = onCheckedChange,
            value = value,
            onValueChange = onValueChange,
        )
    }
}
