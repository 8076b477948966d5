/*
 * Holds three keyed composable lambda instances: the two Person icon objects and
 * PermissionsTextLambda.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.runtime.internal.composableLambdaInstance

internal val permissionsLambda1 =
    composableLambdaInstance(1348280090, false, PermissionsIconLambda)

internal val permissionsLambda2 =
    composableLambdaInstance(-1670704047, false, PermissionsIconSecondLambda)

/**
 * This instance wraps a lambda with a LazyItemScope receiver, the shape that lazy-list item
 * content takes.
 */
internal val permissionsLambda3 =
    composableLambdaInstance(-1027102576, false, PermissionsTextLambda)
