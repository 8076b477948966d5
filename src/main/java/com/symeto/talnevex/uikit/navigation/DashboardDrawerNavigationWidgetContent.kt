/*
 * Holds a composable column-scope lambda for the drawer that emits a 20 dp spacer before failing;
 * as a top-level property, it is built once and shared by every caller.
 */
package com.symeto.talnevex.uikit.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val DashboardDrawerNavigationWidgetContent: @Composable ColumnScope.() -> Unit = {
  Spacer(
    modifier = Modifier.height(
      height = 20.dp,
    ),
  )
  
  // Past the spacer, this content always fails.
  throw NullPointerException()
}
