package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp

/**
 * Card wrapper for the logo setting, used as a lazy list item. The 40dp bottom padding sits
 * outside the card as a gap below it. SettingsTicketSwitchFieldItem has no such gap.
 */
@Composable
internal fun LazyItemScope.SettingsTicketCardItem(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onClick: () -> Unit,
    image: ImageBitmap?,
) {
    // Zero elevation, so only the tertiaryContainer color sets the card apart from the list.
    Card(
        modifier = Modifier.fillMaxWidth().padding(bottom = 40.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.tertiaryContainer,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        SettingsTicketCardContent(
            checked = checked,
            onCheckedChange = onCheckedChange,
            onClick = onClick,
            image = image,
        )
    }
}
