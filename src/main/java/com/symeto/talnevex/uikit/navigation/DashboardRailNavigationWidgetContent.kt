/*
 * Column-scoped rail content whose check reads only changed and the composer's skipping state,
 * never columnScope.
 */
package com.symeto.talnevex.uikit.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

internal class DashboardRailNavigationWidgetContent : Function3<ColumnScope, Composer, Int, Unit> {
  
  /**
   * For example, changed 16 while skipping passes, since 16 and 0x51 is 16; changed 17 gives 17,
   * which throws.
   */
  override fun invoke(
    columnScope: ColumnScope,
    composer: Composer,
    changed: Int,
  ) {
    // Only the skipping path completes; any other call fails.
    if ((changed and 0x51) != 16 || !composer.skipping) {
      throw NullPointerException()
    }
    
    composer.skipToGroupEnd()
  }
}
