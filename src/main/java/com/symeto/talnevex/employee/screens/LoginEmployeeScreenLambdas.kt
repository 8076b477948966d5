/*
 * Wraps LoginEmployeeEmptyLambda and LoginEmployeeIconLambda as keyed composable lambda instances,
 * one per top-level value.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.runtime.internal.composableLambdaInstance

internal val loginEmployeeLambda =
    composableLambdaInstance(457312876, false, LoginEmployeeEmptyLambda)


internal val loginEmployeeLambda2 =
    composableLambdaInstance(-1678867522, false, LoginEmployeeIconLambda)
