/*
 * A parameterless composable object whose invoke body is empty and renders nothing.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.runtime.Composable

internal object LoginEmployeeEmptyLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
    }
}
