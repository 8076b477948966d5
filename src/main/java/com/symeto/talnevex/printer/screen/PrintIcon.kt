/*
 * A composable that draws the rounded Material print icon with a tint taken from the theme's color
 * scheme and a null content description, which marks it as decorative.
 */
package com.symeto.talnevex.printer.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Print
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

val PrintIcon: @Composable () -> Unit = {
    Icon(Icons.Rounded.Print, contentDescription = null, tint = MaterialTheme.colorScheme.o)
}
