/*
 * Renders a list of ItemRadio entries as a wrapping group of radio options inside a rounded
 * border, with an optional error-coloured message underneath. The composable keeps no selection
 * state of its own. It marks the option whose key equals `selected` and reports taps through
 * onSelected, so the caller must store the chosen key and pass it back in for the mark to move.
 */
package com.symeto.talnevex.uikit.radiobutton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.symeto.talnevex.uikit.radiobutton.model.ItemRadio
import com.symeto.talnevex.uikit.text.RegularText

import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun UiRadioGroup(
    modifier: Modifier = Modifier,
    values: List<ItemRadio>,
    selected: Any? = null,
    onSelected : (ItemRadio) -> Unit = {},
    showLabel : Boolean = false,
    label : String = "",
) {

    // The border is always drawn; it is only visible while the label is shown
    val colorBorder = if (showLabel) {
        MaterialTheme.colorScheme.error
    } else Color.Transparent
    val border = BorderStroke(1.dp, colorBorder)
    val borderShape = RoundedCornerShape(12.dp)
    // The clip comes after the border and uses the same 12.dp radius, so child content and ripples
    // stay inside the corners the border traces.
    Box(modifier = modifier
        .fillMaxWidth()
        .border(
            border.width,
            border.brush,
            borderShape
        )
        .clip(RoundedCornerShape(12.dp))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()) {
            // Options run left to right and wrap onto further lines when the width runs out.
            // spacedBy(0.dp) leaves no gap between them, so the only spacing is each text's end
            // padding.
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(0.dp)) {
                for (item in values) {
                    // The whole row, text included, is clickable and calls the same onSelected as
                    // the button, so tapping either reports the item.
                    Row (
                        modifier = Modifier.
                            clip(RoundedCornerShape(12.dp))
                            .clickable(onClick = { onSelected(item) }),
                        verticalAlignment = Alignment.CenterVertically) {
                        // The button is checked by equality with the item's key: a null `selected`
                        // checks nothing, and items that share a key are checked together.
                        RadioButton(
                            selected = selected == item.key,
                            onClick = { onSelected(item) },
                        )
                        RegularText(modifier = Modifier.padding(end = 5.dp), text = stringResource(item.value))
                    }
                }
            }
            if(showLabel) {
               RegularText(modifier = Modifier.fillMaxWidth()
                   .padding(start = 10.dp, top = 5.dp, end = 5.dp, bottom= 5.dp), text = label, color = MaterialTheme.colorScheme.error, style=MaterialTheme.typography.bodySmall)

            }
        }
    }
}
