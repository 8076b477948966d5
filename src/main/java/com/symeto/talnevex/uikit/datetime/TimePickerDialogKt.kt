/*
 * Shows a modal frame for a time picker: a rounded, surface-coloured card holding a title, the
 * caller's picker content and a bottom row of buttons. The card takes the minimum intrinsic size
 * of its content, so it wraps the picker instead of stretching across the dialog. Every dismiss
 * request from the dialog goes to onDismiss. The frame holds no visibility state of its own, so
 * the caller controls when it leaves composition.
 */
package com.symeto.talnevex.uikit.datetime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.symeto.talnevex.uikit.text.RegularText

@Composable
fun TimePickerDialog(
    title: String = "",
    onDismiss: () -> Unit,
    actions: @Composable () -> Unit,
    extraContent: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(),
    ) {
        Card(
            modifier = Modifier.padding(20.dp)
                .width(IntrinsicSize.Min)
                .height(IntrinsicSize.Min),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            )
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // With the default empty title, this text is still laid out and keeps its 20dp
                // bottom gap.
                RegularText(
                    title,
                    Modifier.fillMaxWidth().padding(bottom = 20.dp))
                content()

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weighted spacer takes all leftover width, pushing extraContent and then
                    // actions to the right edge.
                    Spacer(Modifier.weight(1f))
                    extraContent?.invoke()
                    actions()
                }
            }
        }
    }
}
