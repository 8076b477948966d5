/*
 * A generic read-only dropdown picker: an outlined text field shows the current choice's toString,
 * and an exposed dropdown menu lists every item. Three remembered states drive it: the item list,
 * the expanded flag and the selected option, and the list and selection are rebuilt whenever their
 * items or selected keys change. Tapping the field toggles the menu, while choosing an item stores
 * it locally, closes the menu and only then calls the listener.
 */
package com.symeto.talnevex.uikit.spinner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.symeto.talnevex.uikit.text.RegularText

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> UiSpinner(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    items: List<T>,
    selected: T? = null,
    onChangeSelectedListener: (T) -> Unit
) {
    // Keyed on items, so passing a different list resets the menu contents instead of keeping the
    // first one.
    var itemsState by remember(items) { mutableStateOf(items) }

    // enabled only sets the initial expanded state of the menu
    var isExpanded by remember {
        mutableStateOf(enabled)
    }
    // Keyed on selected, so a new value from the caller overrides a local pick. With selected null
    // and items [A, B], the field starts at A without notifying the listener, and an empty list
    // gives null and an empty field.
    var selectedOptionState by remember(selected) {
        mutableStateOf(selected ?: if (itemsState.isNotEmpty()) itemsState[0] else null)
    }

    ExposedDropdownMenuBox(
        modifier = modifier,
        expanded = isExpanded,
        onExpandedChange = {
            isExpanded = !isExpanded
        }
    ) {
        OutlinedTextField(
            value = selectedOptionState?.toString() ?: "",
            onValueChange = {},
            modifier = Modifier
                .menuAnchor()
                .fillMaxWidth(),
            readOnly = true,
            textStyle = MaterialTheme.typography.bodyLarge,
            label = { RegularText(text = "") },
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded)
            },
            shape = RoundedCornerShape(12),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = MaterialTheme.colorScheme.secondary,
                cursorColor = MaterialTheme.colorScheme.secondary,
                focusedLabelColor = MaterialTheme.colorScheme.secondary
            )
        )

        ExposedDropdownMenu(
            modifier = Modifier.exposedDropdownSize().background(
                color = MaterialTheme.colorScheme.surface,
                shape = RectangleShape
            ),
            expanded = isExpanded,
            onDismissRequest = {
                isExpanded = false
            },
        ) {
            itemsState.forEach { item ->
                DropdownMenuItem(

                    text = { Text(text = item.toString()) },
                    onClick = {
                        selectedOptionState = item
                        isExpanded = false
                        onChangeSelectedListener(item)
                    }
                )

            }
        }
    }
}
