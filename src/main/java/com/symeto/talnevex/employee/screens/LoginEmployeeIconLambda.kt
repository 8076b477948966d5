/*
 * Draws the rounded Person icon at 24 dp, tinted with the theme's onSurface color, from a
 * composable object that takes no parameters.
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

internal object LoginEmployeeIconLambda: @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // With a null contentDescription, accessibility services treat the icon as decorative and
        // announce nothing for it.
        Icon(
            imageVector = Icons.Rounded.Person,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
