/*
 * Wraps OtpTimerCard in a full-width Material 3 card with 8 dp rounded corners, the theme's
 * surface colour and 3 dp elevation, as one item of a lazy list.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.OtpCardItem(){
    // The 40 dp top padding is part of the card's modifier, so it is applied outside the card
    // surface as spacing from the item above; Card's content lambda is a ColumnScope, which
    // OtpTimerCard needs as its receiver.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp),
        content = {
            OtpTimerCard()
        }
    )
}
