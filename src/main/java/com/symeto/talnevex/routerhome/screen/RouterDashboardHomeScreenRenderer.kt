/*
 * Holds every argument of the router dashboard home screen and, when render is called, passes all
 * of them unchanged to RouterDashboardHomeScreenContent. The object keeps no state of its own and
 * never changes these values after construction, so showing new refresh flags, UI states or router
 * results needs a new renderer.
 */
package com.symeto.talnevex.routerhome.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.routerhome.uistate.ClockUiState
import com.symeto.talnevex.routerhome.uistate.MonitorUiState
import com.symeto.talnevex.routerhome.uistate.RouterHomeUiState
import com.symeto.talnevex.routerhome.uistate.WirelessListUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotServerUiState

/**
 * Vuelve a dibujar RouterDashboardHomeScreenContent con los argumentos recibidos.
 */
class RouterDashboardHomeScreenRenderer(
  private val onRefresh: (() -> Unit)?,
  private val onClickRouter: ((String) -> Unit)?,
  private val onClickWifi: (String) -> Unit,
  private val onClickClock: (String) -> Unit,
  private val onCreateTickets: () -> Unit,
  private val isRefreshing: Boolean,
  private val routerHomeUiState: RouterHomeUiState,
  private val clockUiState: ClockUiState,
  private val monitorUiState: MonitorUiState,
  private val wirelessUiState: WirelessListUiState,
  private val hotspotServerUiState: HotspotServerUiState,
  private val routerResult: RouterResult?,
  private val onReload: (() -> Unit)?,
  private val isExpanded: Boolean
) {

  /**
   * Must be called from composable code, and each call draws the content again from the same
   * captured values.
   */
  @Composable
  fun render() {
    // Each argument goes by name to the parameter of the same name, and the nullable callbacks and
    // routerResult pass through as they are, null included.
    RouterDashboardHomeScreenContent(
      onRefresh = onRefresh,
      onClickRouter = onClickRouter,
      onClickWifi = onClickWifi,
      onClickClock = onClickClock,
      onCreateTickets = onCreateTickets,
      isRefreshing = isRefreshing,
      routerHomeUiState = routerHomeUiState,
      clockUiState = clockUiState,
      monitorUiState = monitorUiState,
      wirelessUiState = wirelessUiState,
      hotspotServerUiState = hotspotServerUiState,
      routerResult = routerResult,
      onReload = onReload,
      isExpanded = isExpanded
    )
  }
}
