/*
 * Wraps the heading-and-subtitle RecoveryPasswordAdminTextLambda as a keyed composable lambda
 * instance.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.runtime.internal.composableLambdaInstance

internal val recoveryPasswordAdminLambda =
    composableLambdaInstance(1893455000, false, RecoveryPasswordAdminTextLambda)
