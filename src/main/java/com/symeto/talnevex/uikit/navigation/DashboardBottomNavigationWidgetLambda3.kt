package com.symeto.talnevex.uikit.navigation

import androidx.compose.runtime.Composer

internal class DashboardBottomNavigationWidgetLambda3 : Function2<Composer, Int, Unit> {
  
  /**
   * The skip test reads bits 0xb of changed; 2 means the inputs are unchanged.
   */
  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // Only the skipping path completes; any other call fails.
    if ((changed and 0xb) != 2 || !composer.skipping) {
      throw NullPointerException()
    }
    
    composer.skipToGroupEnd()
  }
}
