/*
 * A labelled switch row that holds no state. The caller owns checked and must update it from
 * onCheckedChange.
 */
package com.symeto.talnevex.uikit.switchs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.text.RegularText

@Composable
fun UiSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    text: String,
    onCheckedChange:(Boolean)->Unit
){
    Row(modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the label all leftover width, pushing the Switch to the row's end.
        RegularText(text, modifier = Modifier.weight(1f))
        // onCheckedChange is passed positionally as Switch's second parameter.
        Switch(checked = checked,onCheckedChange)
    }
}
