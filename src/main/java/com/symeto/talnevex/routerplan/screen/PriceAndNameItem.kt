/*
 * Lays out two equal-width text fields side by side, one for the price and one for the name, each
 * with its own input pattern and keyboard type. Both values are hoisted: every edit is handed
 * straight to onPriceChange or onNameChange, and the fields show only what the caller passes back.
 */
package com.symeto.talnevex.routerplan.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import kotlin.text.Regex
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.router_plan_create_limit_bytes_total
import talnevex.composeapp.generated.resources.router_plan_create_prefix
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun LazyItemScope.PriceAndNameItem(
    price: String,
    onPriceChange: (String) -> Unit,
    name: String,
    onNameChange: (String) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The price pattern accepts the empty string and partial input such as "12." or ".5", so a
        // value can be typed one character at a time. "12.345" does not match, because at most two
        // digits may follow the point.
        UiOutlineTextField(
            modifier = Modifier.weight(1f),
            label = stringResource(Res.string.router_plan_create_limit_bytes_total),
            value = price,
            onValueChange = {
                onPriceChange(it)
            },
            minLines = 1,
            // Digits with at most two decimal places
            pregPattern = Regex("^[0-9]*\\.?[0-9]{0,2}$"),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Done
            ),
        )
        // \p{L} matches letters of any script, so accented or non-Latin names match, while spaces,
        // digits and punctuation do not. maxLines = 2 lets a long name wrap.
        UiOutlineTextField(
            modifier = Modifier.weight(1f),
            label = stringResource(Res.string.router_plan_create_prefix),
            value = name,
            onValueChange = {
                onNameChange(it)
            },
            maxLines = 2,
            // Letters only
            pregPattern = Regex("^[\\p{L}]*$"),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
        )
    }
}
