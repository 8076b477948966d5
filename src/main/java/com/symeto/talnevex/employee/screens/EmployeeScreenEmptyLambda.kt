/*
 * A composable object with no parameters whose invoke emits no UI.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.runtime.Composable

internal object EmployeeScreenEmptyLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
    }
}
