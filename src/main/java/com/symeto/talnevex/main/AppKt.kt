/*
 * Builds the root composable. It reads the system dark setting, saves it to preferences and uses
 * it for the theme. It hosts navigation starting at SplashRoute, with graphs registered by
 * NavGraphInitializer, and applies any stored language once. It also overlays an update dialog
 * driven by the view model's state flow.
 */
package com.symeto.talnevex.main

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SystemUpdate
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.main.viewmodel.MainViewModel
import com.symeto.talnevex.navigation.routes.SplashRoute
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.style.AppTheme
import talnevex.composeapp.generated.resources.getNewVersionAvailableButton
import talnevex.composeapp.generated.resources.getNewVersionAvailableSubtitle
import talnevex.composeapp.generated.resources.getNewVersionAvailableTitle
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

@Composable
fun App(
    model: MainViewModel = koinInject()
) {
    val navController = rememberNavController()
    // A new AppPreference is built on every recomposition, since it isn't wrapped in remember.
    val preference = AppPreference()
    val isDarkTheme = isSystemInDarkTheme()

    // Runs on each recomposition, so the stored flag is rewritten with the current system setting
    // whenever App recomposes.
    preference.putBoolean("KEY_IS_DARK_MODE", isDarkTheme)

    // Collecting here makes App recompose whenever mainUiState emits, which is how showForceUpdate
    // reaches the dialog below.
    val state by model.mainUiState.collectAsState()

    AppTheme(
        darkTheme = isDarkTheme
    ) {
        // The scaffold's inner padding goes to the NavHost so destinations sit inside it.
        Scaffold(
            content = { innerPadding ->
                NavHost(
                    navController = navController,
                    startDestination = SplashRoute,
                    modifier = Modifier.padding(innerPadding),
                    builder = NavGraphInitializer(navController)
                )

            },
        )

        // Keyed on Unit, this runs once when App enters composition rather than on each
        // recomposition; a null language leaves the current one unchanged.
        LaunchedEffect(Unit) {
            model.getLanguage()?.let {
                model.changeLanguage(it)
            }
        }

        // Shown whenever showForceUpdate is true. Its single button hands the click to
        // OpenPlayStoreAction; a full-screen dialog stays open after it.
        UiDialog(
            showDialog = state.showForceUpdate,
            dialogType = UiDialogModel.FDialogType.FULL_SCREEN,
            data = Icons.Rounded.SystemUpdate,
            title = stringResource(getNewVersionAvailableTitle()),
            message = stringResource(getNewVersionAvailableSubtitle()),
            items = listOf(stringResource(getNewVersionAvailableButton())),
            onPrimary = OpenPlayStoreAction(model)
        )

    }
}
