/*
 * Wraps EmployeeScreenEmptyLambda as a keyed composable lambda instance named
 * employeeScreenLambda.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.runtime.internal.composableLambdaInstance

internal val employeeScreenLambda =
    composableLambdaInstance(-1526622862, false, EmployeeScreenEmptyLambda)
