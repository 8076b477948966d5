/*
 * Defers the composition of one of eleven screens or dialogs until Compose invokes it as a
 * (Composer, Int) -> Unit content lambda. A constructor stores an integer mode, a shared
 * onComposeScreen callback, up to six untyped captures and the changed and defaults flags. When
 * invoked, it casts the captures to the parameter types of the screen that mode picks and calls
 * that screen with the composer. The three public constructors differ only in how the captures are
 * typed. The first fixes mode 0, and the other two take the mode from the caller, who must keep
 * the capture layout consistent with the chosen screen.
 */
package com.symeto.talnevex.dasboard.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import com.symeto.talnevex.dasboard.uistate.DashboardUiState
import com.symeto.talnevex.employee.screens.EmployeeScreenContent
import com.symeto.talnevex.employee.uistate.EmployeesUiSate
import com.symeto.talnevex.home.screen.DashboardHomeScreen
import com.symeto.talnevex.home.viewmodel.HomeViewModel
import com.symeto.talnevex.routerfiles.screen.dialogs.FiltersFilesDialog
import com.symeto.talnevex.routerhome.screen.RouterDashboardHomeScreen
import com.symeto.talnevex.routerhome.viewmodel.RouterHomeViewModel
import com.symeto.talnevex.routersetting.screen.IpBindingsScreenContent
import com.symeto.talnevex.routersetting.screen.RouterDashboardSettingsScreen
import com.symeto.talnevex.routersetting.screen.SettingsRouterContent
import com.symeto.talnevex.routersetting.screen.SettingsRouterScreen
import com.symeto.talnevex.routersetting.uistate.IpBindingsUiSate
import com.symeto.talnevex.routersetting.uistate.SettingsRouterUiState
import com.symeto.talnevex.routersetting.viewmodel.RouterDashboardSettingsViewModel
import com.symeto.talnevex.routersetting.viewmodel.SettingsRouterViewModel
import com.symeto.talnevex.routerticket.screen.CreateTicketsScreen
import com.symeto.talnevex.routerticket.viewmodel.CreateTicketsViewModel
import com.symeto.talnevex.uikit.alert.UiBaseDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.navigation.interfaces.NavigationItems
import kotlinx.datetime.LocalDate

/**
 * Recomposes one of several screens with its captured arguments; [mode] selects the screen.
 */
@Suppress("UNCHECKED_CAST")
class DashboardComposableLambda private constructor(
    private val mode: Int,
    private val onComposeScreen: () -> Unit,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val fourthCapture: Any?,
    private val fifthCapture: Any?,
    private val sixthCapture: Any?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Builds the mode-0 adaptive dashboard lambda: navigator becomes firstCapture, navigatorParent
     * secondCapture, navigationItems thirdCapture, startDestination fourthCapture,
     * currentDestination fifthCapture and dashboardUiState sixthCapture, the same order in which
     * invoke casts them back.
     */
    constructor(
        navigator: NavHostController,
        navigatorParent: NavHostController,
        navigationItems: List<NavigationItems>,
        startDestination: Any,
        currentDestination: NavDestination?,
        onComposeScreen: () -> Unit,
        dashboardUiState: DashboardUiState,
        changed: Int,
        defaults: Int,
    ) : this(
        0,
        onComposeScreen,
        navigator,
        navigatorParent,
        navigationItems,
        startDestination,
        currentDestination,
        dashboardUiState,
        changed,
        defaults
    )

    /**
     * Stores the five callbacks as the second to sixth captures in the order given; their declared
     * types are not checked against mode, so for mode 1 onSearchClick must really take two
     * arguments and onLogoutClick and onConfigClick one each, matching the casts invoke applies.
     */
    constructor(
        firstCapture: Any?,
        onComposeScreen: () -> Unit,
        onSyncClick: () -> Unit,
        onSearchClick: Function<*>,
        onLogoutClick: Function<*>,
        onConfigClick: Function<*>,
        onExitClick: Function<*>,
        changed: Int,
        defaults: Int,
        mode: Int
    ) : this(
        mode,
        onComposeScreen,
        firstCapture,
        onSyncClick,
        onSearchClick,
        onLogoutClick,
        onConfigClick,
        onExitClick,
        changed,
        defaults
    )

    /**
     * Takes a () -> Unit first capture, which fits the screens whose first capture is a callback
     * (modes 2, 3, 4, 6, 7, 8 and 9); the other five captures stay untyped, so putting the view
     * model, dates or ui state at the position the chosen mode reads is up to the caller.
     */
    constructor(
        onComposeScreen: () -> Unit,
        firstCapture: () -> Unit,
        secondCapture: Any?,
        thirdCapture: Any?,
        fourthCapture: Any?,
        fifthCapture: Any?,
        sixthCapture: Any?,
        changed: Int,
        defaults: Int,
        mode: Int
    ) : this(
        mode,
        onComposeScreen,
        firstCapture,
        secondCapture,
        thirdCapture,
        fourthCapture,
        fifthCapture,
        sixthCapture,
        changed,
        defaults
    )

    /**
     * Ignores the changedFlags argument Compose passes and uses the flags stored at construction
     * instead; captures are cast on every call, so a capture of the wrong type fails here with a
     * ClassCastException rather than when the object is built.
     */
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // Forces bit 0 on the stored flags before adjusting them with updateChangedFlags, for
        // example changed = 4 becomes 5 while changed = 5 stays 5; defaults is passed to every
        // screen unchanged.
        val value = updateChangedFlags(changed or 1)
        // Values 0 to 9 pick a specific screen; any other value, such as -1 or 10, falls through
        // to UiBaseDialog, which expects a UiDialogModel as firstCapture.
        when (mode) {
            // Only branch where onComposeScreen comes after the captures: it follows the five
            // navigation arguments, and sixthCapture must be a DashboardUiState.
            0 -> DashboardAdaptiveScreen(
                firstCapture as NavHostController,
                secondCapture as NavHostController,
                thirdCapture as List<NavigationItems>,
                fourthCapture as Any,
                fifthCapture as NavDestination?,
                onComposeScreen,
                sixthCapture as DashboardUiState,
                composer,
                value,
                defaults
            )

            // The ui state leads and onComposeScreen comes second; thirdCapture is the only
            // two-argument callback in any branch.
            1 -> EmployeeScreenContent(
                firstCapture as EmployeesUiSate,
                onComposeScreen,
                secondCapture as () -> Unit,
                thirdCapture as (Any?, Any?) -> Unit,
                fourthCapture as (Any?) -> Unit,
                fifthCapture as (Any?) -> Unit,
                sixthCapture as () -> Unit,
                composer,
                value,
                defaults
            )

            // The view model sits in fourthCapture here, not last as in modes 4, 6 and 9, so
            // captures built for one of these screens cannot be reused for another.
            2 -> DashboardHomeScreen(
                onComposeScreen,
                firstCapture as () -> Unit,
                secondCapture as () -> Unit,
                thirdCapture as () -> Unit,
                fourthCapture as HomeViewModel,
                fifthCapture as () -> Unit,
                sixthCapture as () -> Unit,
                composer,
                value,
                defaults
            )

            // Second and third captures are the two LocalDate values; both are cast to non-null
            // types, so a null date fails here.
            3 -> FiltersFilesDialog(
                onComposeScreen,
                firstCapture as () -> Unit,
                secondCapture as LocalDate,
                thirdCapture as LocalDate,
                fourthCapture as (Any?) -> Unit,
                fifthCapture as (Any?) -> Unit,
                sixthCapture as () -> Unit,
                composer,
                value,
                defaults
            )

            // Five plain callbacks precede the RouterHomeViewModel in the last slot.
            4 -> RouterDashboardHomeScreen(
                onComposeScreen,
                firstCapture as () -> Unit,
                secondCapture as () -> Unit,
                thirdCapture as () -> Unit,
                fourthCapture as () -> Unit,
                fifthCapture as () -> Unit,
                sixthCapture as RouterHomeViewModel,
                composer,
                value,
                defaults
            )

            // Same layout as mode 1 apart from the state type and one-argument callbacks in all of
            // the third to sixth places.
            5 -> IpBindingsScreenContent(
                firstCapture as IpBindingsUiSate,
                onComposeScreen,
                secondCapture as () -> Unit,
                thirdCapture as (Any?) -> Unit,
                fourthCapture as (Any?) -> Unit,
                fifthCapture as (Any?) -> Unit,
                sixthCapture as (Any?) -> Unit,
                composer,
                value,
                defaults
            )

            // Shares mode 4's layout: five callbacks followed by the view model.
            6 -> RouterDashboardSettingsScreen(
                onComposeScreen,
                firstCapture as () -> Unit,
                secondCapture as () -> Unit,
                thirdCapture as () -> Unit,
                fourthCapture as () -> Unit,
                fifthCapture as () -> Unit,
                sixthCapture as RouterDashboardSettingsViewModel,
                composer,
                value,
                defaults
            )

            // Like mode 2, the view model is fourthCapture with two callbacks after it.
            7 -> SettingsRouterScreen(
                onComposeScreen,
                firstCapture as () -> Unit,
                secondCapture as () -> Unit,
                thirdCapture as () -> Unit,
                fourthCapture as SettingsRouterViewModel,
                fifthCapture as () -> Unit,
                sixthCapture as () -> Unit,
                composer,
                value,
                defaults
            )

            // Receives a ui state rather than a view model, in fifthCapture, with one callback
            // after it.
            8 -> SettingsRouterContent(
                onComposeScreen,
                firstCapture as () -> Unit,
                secondCapture as () -> Unit,
                thirdCapture as () -> Unit,
                fourthCapture as () -> Unit,
                fifthCapture as SettingsRouterUiState,
                sixthCapture as () -> Unit,
                composer,
                value,
                defaults
            )

            // Same slot order as modes 4 and 6, ending with CreateTicketsViewModel.
            9 -> CreateTicketsScreen(
                onComposeScreen,
                firstCapture as () -> Unit,
                secondCapture as () -> Unit,
                thirdCapture as () -> Unit,
                fourthCapture as () -> Unit,
                fifthCapture as () -> Unit,
                sixthCapture as CreateTicketsViewModel,
                composer,
                value,
                defaults
            )

            else -> UiBaseDialog(
                firstCapture as UiDialogModel,
                onComposeScreen,
                secondCapture as () -> Unit,
                thirdCapture as () -> Unit,
                fourthCapture as () -> Unit,
                fifthCapture as () -> Unit,
                sixthCapture as () -> Unit,
                composer,
                value,
                defaults
            )
        }
    }
}
