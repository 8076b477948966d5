/*
 * An empty composable RowScope lambda that draws nothing when invoked.
 */
package com.symeto.talnevex.routerfiles.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal val routerDashboardFilesTopBarLambda: @Composable RowScope.() -> Unit = {}
