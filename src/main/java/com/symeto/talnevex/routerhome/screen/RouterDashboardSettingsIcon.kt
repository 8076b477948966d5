/*
 * Draws the rounded Material settings icon in a Material 3 Icon, tinted by the default content
 * color.
 */
package com.symeto.talnevex.routerhome.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun RouterDashboardSettingsIcon() {
    Icon(
        imageVector = Icons.Rounded.Settings,
        contentDescription = "",
    )
}
