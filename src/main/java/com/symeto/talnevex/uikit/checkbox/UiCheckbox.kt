/*
 * Shows a checkbox and a text label side by side, keeping its own checked state and reporting each
 * change to the caller.
 */
package com.symeto.talnevex.uikit.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.symeto.talnevex.uikit.text.RegularText

@Composable
fun UiCheckbox(text: String, modifier: Modifier = Modifier, onCheckedChange: (Boolean) -> Unit) {
    // Always starts checked and no parameter sets it, so callers cannot choose the initial value.
    val checked = remember { mutableStateOf(true) }
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // Local state is set before the callback, so the box redraws with the new value whatever
        // the caller does.
        Checkbox(checked = checked.value, onCheckedChange = { checked.value = it; onCheckedChange(it) })
        RegularText(text)
    }
}
