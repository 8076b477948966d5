/*
 * A second composable object that draws the same rounded Person icon, 24 dp and onSurface-tinted,
 * which PermissionsScreenLambdas wraps under its own key.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object PermissionsIconSecondLambda: @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Leaving contentDescription null keeps screen readers from announcing the icon.
        Icon(
            imageVector = Icons.Rounded.Person,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
