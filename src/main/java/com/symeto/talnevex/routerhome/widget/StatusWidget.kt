package com.symeto.talnevex.routerhome.widget

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EditCalendar
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Tinted with onBackground so the icon follows the active theme's colour scheme.
 */
val editIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.EditCalendar,
        contentDescription = "More",
        tint = MaterialTheme.colorScheme.onBackground
    )
}
