package com.symeto.talnevex.uikit.navigation

import androidx.compose.runtime.Composer

internal class DashboardBottomNavigationWidgetLambda2 : Function2<Composer, Int, Unit> {
  
  /**
   * changed masked with 0xb equal to 2 means no input changed, so skipping is allowed.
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
