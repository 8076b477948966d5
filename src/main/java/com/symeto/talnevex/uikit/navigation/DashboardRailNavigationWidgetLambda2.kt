package com.symeto.talnevex.uikit.navigation

import androidx.compose.runtime.Composer

internal class DashboardRailNavigationWidgetLambda2 : Function2<Composer, Int, Unit> {
  
  /**
   * Needs changed masked with 0xb to equal 2 and the composer skipping.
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
