package com.symeto.talnevex.uikit.navigation

import androidx.compose.runtime.Composer

internal class DashboardDrawerNavigationWidgetLambda3 : Function2<Composer, Int, Unit> {
      
  /**
   * Same skip rule as the other lambdas: mask 0xb must give 2.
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
