/*
 * Supplies an empty block of top-bar actions for a row scope.
 */
package com.symeto.talnevex.routerreport.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

val RouterDashboardReportTopBarActions: @Composable RowScope.() -> Unit = {
}
