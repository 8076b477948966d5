/*
 * Connects to a router and shows each stage of that process as an overlay on an otherwise empty
 * screen. On first composition it copies the router's port and hotspot credentials into the view
 * model and starts the connection. Every overlay (loading, error, forced firmware update, disk
 * cleanup, hotspot login) is driven by a flag in the view model's state. Dialog buttons either
 * call back into the view model or leave through onNavigateBack or onConnected.
 */
package com.symeto.talnevex.router.screen

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.RunningWithErrors
import androidx.compose.material.icons.rounded.SystemUpdateAlt
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.router.viewmodel.ConnectRouterViewModel
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.alert.model.UiDialogModel.FDialogType
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.topbar.UiTopAppBar
import talnevex.composeapp.generated.resources.*
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The view model comes from Koin by default. routerResult is read only inside the Unit-keyed
 * effect below, so passing a different value later does not reconnect.
 */
@Composable
fun ConnectRouterScreen(
  routerResult: RouterResult,
  onNavigateBack: () -> Unit,
  onConnected: () -> Unit,
  viewModel: ConnectRouterViewModel = koinInject(),
) {
  // Every emission of uiState recomposes the screen, and each dialog below shows or hides
  // according to its own flag.
  val state by viewModel.uiState.collectAsState()

  ConnectRouterScreenContent(
    onNavigateBack = onNavigateBack,
  )

  UiLoading(
    visible = state.isLoading,
  )

  // When codeError is non-empty, the body is the code formatted into stringT18; otherwise it is
  // messageError. Dismiss requests are ignored, so only confirm or close can end it, and both go
  // back.
  UiErrorDialog(
    isVisible = state.isError,
    message = state.subtitleError,
    body = if (state.codeError.isNotEmpty()) stringResource(Res.string.stringT18, state.codeError) else state.messageError,
    title = state.titleError,
    onConfirm = { onNavigateBack() },
    onClose = { onNavigateBack() },
    onDismissRequest = { },
  )

  // Cancelling the connection-error dialog leaves the screen.
  showInternetConnectionErrorDialog(
    isVisible = state.isErrorConnection,
    onCancel = { onNavigateBack() },
    onRetry = { },
  )

  // Either platform flag shows this dialog, and the first button label depends on which flag is
  // set. Its first button starts the forced update.
  UiErrorDialog(
    isVisible = state.forceUpdateFirmwareRouterAndroidDesktop || state.forceUpdateFirmwareRouterIos,
    title = stringResource(Res.string.routerHomeSoftwareForceUpdateTitle),
    message = stringResource(Res.string.routerHomeSoftwareForceUpdateSubtitle),
    dialogType = FDialogType.FULL_SCREEN,
    icon = Icons.Rounded.SystemUpdateAlt,
    buttons = listOf(
      if (state.forceUpdateFirmwareRouterAndroidDesktop) stringResource(Res.string.stringT16) else stringResource(Res.string.seeManualText),
      stringResource(Res.string.close)
    ),
    onConfirm = { viewModel.forceUpdate() },
    onCancel = { onNavigateBack() },
    onClose = { onNavigateBack() },
    onDismissRequest = { },
  )

  // Shown while freeSpaceDisk is true. Confirming asks the view model to free disk space, and any
  // details appear through messageError.
  UiErrorDialog(
    isVisible = state.freeSpaceDisk,
    title = stringResource(Res.string.forceUpdateNotEnoughDiskTitle),
    message = stringResource(Res.string.forceUpdateNotEnoughDiskSubtitle),
    dialogType = FDialogType.FULL_SCREEN,
    icon = Icons.Rounded.RunningWithErrors,
    body = state.messageError,
    buttons = listOf(
      stringResource(Res.string.forceUpdateNotEnoughDiskButton),
      stringResource(Res.string.close)
    ),
    onConfirm = { viewModel.freeSpaceDisk() },
    onCancel = {
      onNavigateBack()
    },
    onClose = { onNavigateBack() },
    onDismissRequest = { },
  )

  // A progress dialog with a Lottie animation and the view model's live messageForceUpdate text.
  // It takes no callbacks, so it stays until isLoadingForceUpdate turns false.
  UiDialog(
    showDialog = state.isLoadingForceUpdate,
    title = stringResource(Res.string.forceUpdateSoftwareTitle),
    message = state.messageForceUpdate,
    dialogType = FDialogType.FULL_SCREEN,
    resourceType = UiDialogModel.FDialogResourceType.LOTTIE,
    iconName = "anim_update_software",
  )

  // Its single close button returns to the previous screen.
  UiSuccessDialog(
    isVisible = state.isSuccessForceUpdate,
    title = stringResource(Res.string.forceUpdateSuccessTitle),
    subtitle = stringResource(Res.string.forceUpdateSuccessSubtitle),
    buttons = listOf(
      stringResource(Res.string.close),
    ),
    resourceType = UiDialogModel.FDialogResourceType.LOTTIE,
    onPositive = { onNavigateBack() },
  )

  // After disk space is freed, the first button continues as connected and the second goes back.
  UiSuccessDialog(
    isVisible = state.freeSpaceDiskSuccess,
    title = stringResource(Res.string.freeDiskSuccessTitle),
    subtitle = stringResource(Res.string.stringT12),
    type = FDialogType.FULL_SCREEN,
    buttons = listOf(
      stringResource(Res.string.freeDiskSuccessButton),
      stringResource(Res.string.close)
    ),
    resourceType = UiDialogModel.FDialogResourceType.IMAGE,
    onPositive = { onConnected() },
    onNegative = { onNavigateBack() },
  )

  // The login screen is composed only while showLoginDialog is true. Closing it returns to the
  // previous screen; logging in connects again.
  if (state.showLoginDialog) {
    // The entered login value goes to loginHotspot, with onConnected passed as its completion
    // callback.
    LoginHotspotScreen(
      onClose = { onNavigateBack() },
      onLogin = { viewModel.loginHotspot(it) { onConnected() } }
    )
  }

  // Init variables
  LaunchedEffect(Unit) {
    // With key Unit, this block runs once while the screen stays composed, not on every
    // recomposition.
    viewModel.port.value = routerResult.port
    viewModel.userHotspot.value = routerResult.userHotspot
    viewModel.passwordHotspot.value = routerResult.passwordHotspot
    // An empty port becomes "80". A port parsing to 21, 22 or 23 is also replaced by "80", so "22"
    // gives "80" and "8080" stays "8080". A non-numeric value such as "abc" gives null, fails the
    // range check and is kept.
    viewModel.wwwPort.value = routerResult.port.ifEmpty { "80" }
    if (routerResult.port.toIntOrNull() in 21..23) {
      viewModel.wwwPort.value = "80"
    }
    // The stored routerResult carries the adjusted wwwPort, while port keeps the raw value. It
    // must be set before connect runs.
    viewModel.routerResult.value = routerResult.copy(port = viewModel.wwwPort.value)
    // connect is called last so it sees every value assigned above.
    viewModel.connect { onConnected() }
  }
}

/**
 * A full-size Scaffold with only a top bar whose back action calls onNavigateBack. The empty body
 * leaves the visible content to the overlays composed by ConnectRouterScreen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConnectRouterScreenContent(onNavigateBack: () -> Unit = {}) {
  Scaffold(
    modifier = Modifier.fillMaxWidth().fillMaxHeight(),
    topBar = {
      UiTopAppBar(onNavigateToBack = onNavigateBack)
    }
  ) {
  }
}
