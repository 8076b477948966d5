/*
 * Defines two slot lambdas with a LazyItemScope receiver, so they can only be called inside a lazy
 * list item. Each one shows a localized string through RegularText, capped at three lines.
 */
package com.symeto.talnevex.account.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.coloredItemText
import talnevex.composeapp.generated.resources.itemText
import org.jetbrains.compose.resources.stringResource

val itemTextSlot: @Composable LazyItemScope.() -> Unit = {
    val text = stringResource(resource = Res.string.itemText)
    RegularText(
       text = text,
       maxLines = 3,
    )
}

/**
 * Overrides the text style with the theme's titleMedium, while itemTextSlot keeps RegularText's
 * default style.
 */
val coloredItemTextSlot: @Composable LazyItemScope.() -> Unit = {
    val text = stringResource(resource = Res.string.coloredItemText)
    RegularText(
       text = text,
       style = MaterialTheme.typography.titleMedium,
       maxLines = 3,
    )
}
