/*
 * Defines reusable composable slot lambdas for the account screen. Three of them render localized
 * string resources through RegularText. The other two draw the auto-mirrored NavigateNext chevron
 * tinted with the theme's onSurfaceVariant colour.
 */
package com.symeto.talnevex.account.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.NavigateNext
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.coloredText
import talnevex.composeapp.generated.resources.regularText
import talnevex.composeapp.generated.resources.secondaryText
import org.jetbrains.compose.resources.stringResource

val regularTextSlot: @Composable () -> Unit = {
    val text = stringResource(resource = Res.string.regularText)
    RegularText(text = text)
}

/**
 * A null contentDescription marks the chevron as decorative, so accessibility services skip it.
 * AutoMirrored flips it in right-to-left layouts.
 */
val navigateIconSlot: @Composable () -> Unit = {
    androidx.compose.material3.Icon(
       imageVector = Icons.AutoMirrored.Rounded.NavigateNext,
       contentDescription = null,
       tint = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/**
 * Unlike the other text slots, this one overrides the style with bodyMedium from the current
 * theme.
 */
val coloredTextSlot: @Composable () -> Unit = {
    val text = stringResource(resource = Res.string.coloredText)
    RegularText(text = text, style = MaterialTheme.typography.bodyMedium)
}

val secondaryTextSlot: @Composable () -> Unit = {
    val text = stringResource(resource = Res.string.secondaryText)
    RegularText(text = text)
}

/**
 * Same icon as navigateIconSlot but a separate value, so editing one leaves the other unchanged.
 */
val trailingIconSlot: @Composable () -> Unit = {
    androidx.compose.material3.Icon(
       imageVector = Icons.AutoMirrored.Rounded.NavigateNext,
       contentDescription = null,
       tint = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
