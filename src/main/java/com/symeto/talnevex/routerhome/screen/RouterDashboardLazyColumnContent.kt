/*
 * Fills a lazy list with four fixed items in this order: router state with its Lottie animation,
 * monitor state, clock state and wireless state. Because the instance is a function of
 * LazyListScope, it can be given directly as a lazy list's content, and each item reads only the
 * values captured at construction.
 */
package com.symeto.talnevex.routerhome.screen

import androidx.compose.foundation.lazy.LazyListScope
import com.symeto.talnevex.routerhome.uistate.ClockUiState
import com.symeto.talnevex.routerhome.uistate.MonitorUiState
import com.symeto.talnevex.routerhome.uistate.RouterHomeUiState
import com.symeto.talnevex.routerhome.uistate.WirelessListUiState
import io.github.alexzhirkevich.compottie.LottieCompositionResult

/**
 * Elementos del LazyColumn de RouterDashboardHomeScreen: router, monitor, reloj e inalámbricas.
 */
class RouterDashboardLazyColumnContent(
  private val routerHomeUiState: RouterHomeUiState,
  private val compositionRouterAnim: LottieCompositionResult,
  private val monitorUiState: MonitorUiState,
  private val clockUiState: ClockUiState,
  private val onClickClock: (String) -> Unit,
  private val wirelessUiState: WirelessListUiState,
  private val onClickMonitor: ((String) -> Unit)?,
  private val onClickWifi: (String) -> Unit
) : (LazyListScope) -> Unit {

  /**
   * Each scope.item call adds one entry without a key, so entries are identified by position and
   * reordering these calls changes what the list shows first.
   */
  override fun invoke(scope: LazyListScope) {
    scope.item {
      RouterHomeStateItem(
        routerHomeUiState = routerHomeUiState,
        compositionRouterAnim = compositionRouterAnim
      )
    }

    scope.item {
      MonitorStateItem(monitorUiState = monitorUiState)
    }

    scope.item {
      ClockStateItem(
        clockUiState = clockUiState,
        onClickClock = onClickClock
      )
    }

    // The wireless item receives both the nullable onClickMonitor callback and onClickWifi.
    scope.item {
      WirelessStateItem(
        wirelessUiState = wirelessUiState,
        onClickMonitor = onClickMonitor,
        onClickWifi = onClickWifi
      )
    }
  }
}
