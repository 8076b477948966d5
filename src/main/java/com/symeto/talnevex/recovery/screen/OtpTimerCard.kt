/*
 * Lays out a centred label above a countdown drawn in the theme's primary colour, forming the
 * content of the card built by OtpCardItem. The column fills the width with 20 dp padding on every
 * side and stacks its children from the top.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.UiTimerText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.timer_label
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ColumnScope.OtpTimerCard(){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The extra 10 dp top padding adds to the column's own 20 dp above the label.
        RegularText(
            modifier = Modifier.padding(top = 10.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
            text = stringResource(Res.string.timer_label)
        )
        // The timer is given 300000 as its duration and a timeout callback that does nothing, so
        // reaching the end triggers no action from this card.
        UiTimerText(
            color = MaterialTheme.colorScheme.primary,
            duration = 300000,
            onTimeout = {},
        )
    }
}
