package com.symeto.talnevex.uikit.navigation

import androidx.compose.runtime.Composer

internal class DashboardRailNavigationWidgetLambda3 : Function2<Composer, Int, Unit> {
      
  /**
   * Completes only when changed and 0xb gives 2 and composition is skipping.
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
