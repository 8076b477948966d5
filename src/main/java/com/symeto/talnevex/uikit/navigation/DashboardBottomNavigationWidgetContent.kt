/*
 * Row-scoped content whose single method folds a rowScope-change flag into changed before checking
 * whether it may skip.
 */
package com.symeto.talnevex.uikit.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal class DashboardBottomNavigationWidgetContent : Function3<RowScope, Composer, Int, Unit> {
  
  override fun invoke(
    rowScope: RowScope,
    composer: Composer,
    changed: Int,
  ) {
    // For example, changed 0 with rowScope unchanged gives dirty 2, and 2 and 0x5b is 2, not 18,
    // so it throws.
    val dirty = if ((changed and 0xe) == 0) {
      changed or (if (composer.changed(rowScope)) 4 else 2)
    } else {
      changed
    }
    
    // Only the skipping path completes; any other call fails.
    if ((dirty and 0x5b) != 18 || !composer.skipping) {
      throw NullPointerException()
    }
    
    composer.skipToGroupEnd()
  }
}
