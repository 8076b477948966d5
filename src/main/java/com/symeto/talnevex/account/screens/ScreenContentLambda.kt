/*
 * Wraps the call to one of twenty screens or widgets in a (Composer, Int) function, with kind
 * choosing which one runs. Secondary constructors take each screen's arguments in their own order
 * and shuffle them into the four untyped slots, first to fourth. invoke then casts each slot back
 * to the parameter type of the chosen composable. The slot a constructor writes and the slot its
 * branch reads must agree, so a change on either side needs the same change on the other.
 */
package com.symeto.talnevex.account.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import com.symeto.talnevex.account.uistate.AccountUiSate
import com.symeto.talnevex.account.uistate.DeleteMyAccountUiSate
import com.symeto.talnevex.account.viewmodels.AccountViewModel
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.employee.screens.LoginEmployeeScreen
import com.symeto.talnevex.employee.screens.RecoveryPasswordAdminScreen
import com.symeto.talnevex.employee.viewmodels.LoginEmployeeViewModel
import com.symeto.talnevex.employee.viewmodels.RecoveryPasswordAdminViewModel
import com.symeto.talnevex.language.screen.LanguageScreen
import com.symeto.talnevex.language.uistate.LanguageUiState
import com.symeto.talnevex.login.screen.LoginScreen
import com.symeto.talnevex.login.viewmodel.LoginViewModel
import com.symeto.talnevex.prime.screen.RedeemLicenseScreen
import com.symeto.talnevex.prime.viewmodel.RedeemLicenseViewModel
import com.symeto.talnevex.printer.screen.PrintersScreen
import com.symeto.talnevex.printer.viewmodel.PrintersViewModel
import com.symeto.talnevex.recovery.screen.RecoveryScreen
import com.symeto.talnevex.recovery.viewmodel.RecoveryViewModel
import com.symeto.talnevex.router.screen.ConnectRouterScreen
import com.symeto.talnevex.router.screen.CreateRouterScreen
import com.symeto.talnevex.router.viewmodel.ConnectRouterViewModel
import com.symeto.talnevex.router.viewmodel.RouterViewModel
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerdata.system.model.clock.ClockResult
import com.symeto.talnevex.routerhome.screen.clock.ClockDialogScreen
import com.symeto.talnevex.routerhome.screen.wireless.WifiDialogScreen
import com.symeto.talnevex.routerhome.uistate.WirelessListUiState
import com.symeto.talnevex.routerhome.viewmodel.ClockViewModel
import com.symeto.talnevex.routerhome.viewmodel.WifiViewModel
import com.symeto.talnevex.routerhome.widget.WifiWidget
import com.symeto.talnevex.routerplan.screen.CreateUpdatePlanScreen
import com.symeto.talnevex.routerplan.viewmodel.CreateUpdatePlanViewModel
import com.symeto.talnevex.routersetting.screen.IpBindingsScreen
import com.symeto.talnevex.routersetting.screen.ShareTicketRouterScreenContent
import com.symeto.talnevex.routersetting.uistate.ShareTicketRouterUiState
import com.symeto.talnevex.routersetting.viewmodel.IpBindingsViewModel
import com.symeto.talnevex.signup.screen.SignupScreen
import com.symeto.talnevex.signup.viewmodel.SignupViewModel
import com.symeto.talnevex.welcome.screen.SplashScreen
import com.symeto.talnevex.welcome.viewmodel.SplashViewModel

// Recomposition entry for several screens; [kind] selects the screen, [changed] and
// [defaults] are the compose flags handed to it.
class ScreenContentLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * Fixes kind 2 and puts onCloseClick in first, onConfirmTokenClick in second, uiState in third
     * and onConfirmClick in fourth, exactly how branch 2 casts them back.
     */
    constructor(
        uiState: DeleteMyAccountUiSate?,
        onCloseClick: Function0<*>?,
        onConfirmClick: Function1<*, *>?,
        onConfirmTokenClick: Function0<*>?,
        changed: Int,
        defaults: Int,
    ) : this(2, onCloseClick, onConfirmTokenClick, uiState, onConfirmClick, changed, defaults)

    /**
     * Takes kind from the caller and puts the view model in third and extra in fourth. Branches 0
     * and 16 read this layout, with the view model from third and the String callback from fourth.
     */
    constructor(
        viewModel: BaseViewModel?,
        extra: Any?,
        firstCallback: Function0<*>?,
        secondCallback: Function0<*>?,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : this(kind, firstCallback, secondCallback, viewModel, extra, changed, defaults)

    /**
     * Fixes kind 11 and stores router in second rather than third, because branch 11 reads second
     * as the RouterResult and third as the RouterViewModel.
     */
    constructor(
        router: RouterResult?,
        onNavigateToConnect: Function1<*, *>?,
        callback: Function0<*>?,
        viewModel: RouterViewModel?,
        changed: Int,
        defaults: Int,
    ) : this(11, callback, router, viewModel, onNavigateToConnect, changed, defaults)

    /**
     * Writes its arguments straight into first to fourth, with the one-argument callback in
     * fourth, so the kind passed must be one whose branch expects that layout.
     */
    constructor(
        first: Any?,
        second: Any?,
        callback: Function1<*, *>?,
        third: Any?,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : this(kind, first, second, third, callback, changed, defaults)

    /**
     * Puts the two no-argument callbacks in first and second and the other two values in third and
     * fourth. Branch 12 reads this layout, for example, with the ClockViewModel in third and the
     * ClockResult in fourth.
     */
    constructor(
        third: Any?,
        firstCallback: Function0<*>?,
        secondCallback: Function0<*>?,
        fourth: Any?,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : this(kind, firstCallback, secondCallback, third, fourth, changed, defaults)

    /**
     * Fixes kind 4 with title in second and the view model in third, which branch 4 casts to
     * String? and RecoveryPasswordAdminViewModel?.
     */
    constructor(
        title: String?,
        onNavigateToBack: Function0<*>?,
        callback: Function1<*, *>?,
        viewModel: RecoveryPasswordAdminViewModel?,
        changed: Int,
        defaults: Int,
    ) : this(4, onNavigateToBack, title, viewModel, callback, changed, defaults)

    /**
     * Uses the same slot layout as the constructor that starts with third; only the order of its
     * parameters differs.
     */
    constructor(
        firstCallback: Function0<*>?,
        third: Any?,
        secondCallback: Function0<*>?,
        fourth: Any?,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : this(kind, firstCallback, secondCallback, third, fourth, changed, defaults)

    /**
     * The second no-argument callback is the fourth parameter here but still goes to second, and
     * the one-argument callback goes to fourth.
     */
    constructor(
        firstCallback: Function0<*>?,
        third: Any?,
        callback: Function1<*, *>?,
        secondCallback: Function0<*>?,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : this(kind, firstCallback, secondCallback, third, callback, changed, defaults)

    /**
     * Three no-argument callbacks fill first to third and the view model goes to fourth, the
     * layout that branch 18 and the default Splash branch read.
     */
    constructor(
        firstCallback: Function0<*>?,
        secondCallback: Function0<*>?,
        thirdCallback: Function0<*>?,
        viewModel: ViewModel?,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : this(kind, firstCallback, secondCallback, thirdCallback, viewModel, changed, defaults)

    /**
     * Fixes kind 3, putting the view model in third and the String callback in fourth to match the
     * LoginEmployeeScreen call.
     */
    constructor(
        firstCallback: Function0<*>?,
        callback: Function1<*, *>?,
        viewModel: LoginEmployeeViewModel?,
        secondCallback: Function0<*>?,
        changed: Int,
        defaults: Int,
    ) : this(3, firstCallback, secondCallback, viewModel, callback, changed, defaults)

    /**
     * Every branch passes composer, the adjusted flags and defaults unchanged, so only the slot
     * casts differ from kind to kind.
     */
    override fun invoke(
        composer: Composer,
        force: Int
    ) {
        // Sets the low bit of changed before updateChangedFlags, the form Compose's generated
        // restart lambdas use to mark the call as forced rather than skippable.
        val v = updateChangedFlags(changed or 0x1)
        // Each cast checks its slot at run time. A non-null type such as AccountUiSate throws on
        // null, and a slot holding the wrong type throws ClassCastException, so a mismatch between
        // kind and slot layout surfaces only here.
        when (kind) {
            0 -> AccountScreen(
                first as (() -> Unit)?,
                third as AccountViewModel?,
                fourth as ((String) -> Unit)?,
                second as (() -> Unit)?,
                composer,
                v, defaults
            )

            1 -> AccountScreenContent(
                third as AccountUiSate,
                first as (() -> Unit)?,
                second as (() -> Unit)?,
                fourth as (() -> Unit)?,
                composer,
                v, defaults
            )

            2 -> DeleteAccountScreenContent(
                third as DeleteMyAccountUiSate,
                first as (() -> Unit)?,
                fourth as ((String) -> Unit)?,
                second as (() -> Unit)?,
                composer,
                v, defaults
            )

            3 -> LoginEmployeeScreen(
                first as (() -> Unit)?,
                fourth as ((String) -> Unit)?,
                third as LoginEmployeeViewModel?,
                second as (() -> Unit)?,
                composer,
                v, defaults
            )

            // Nullability differs per screen: this branch needs first set, while branch 3 accepts
            // a null first.
            4 -> RecoveryPasswordAdminScreen(
                second as String?,
                first as () -> Unit,
                fourth as ((String) -> Unit)?,
                third as RecoveryPasswordAdminViewModel?,
                composer,
                v, defaults
            )

            5 -> LanguageScreen(
                first as (() -> Unit)?,
                third as LanguageUiState,
                fourth as ((String) -> Unit)?,
                second as (() -> Unit)?,
                composer,
                v, defaults
            )

            6 -> LoginScreen(
                first as () -> Unit,
                second as () -> Unit,
                fourth as ((String) -> Unit)?,
                third as LoginViewModel?,
                composer,
                v, defaults
            )

            7 -> RedeemLicenseScreen(
                first as (() -> Unit)?,
                third as String?,
                second as () -> Unit,
                fourth as RedeemLicenseViewModel?,
                composer, v,
                defaults
            )

            8 -> PrintersScreen(
                first as () -> Unit,
                second as () -> Unit,
                fourth as (String) -> Unit,
                third as PrintersViewModel?,
                composer,
                v, defaults
            )

            9 -> RecoveryScreen(
                third as String?,
                first as () -> Unit,
                second as (() -> Unit)?,
                fourth as RecoveryViewModel?,
                composer,
                v, defaults
            )

            // RouterResult is cast as non-null here, while branch 11 allows a null router.
            10 -> ConnectRouterScreen(
                third as RouterResult,
                first as () -> Unit,
                second as () -> Unit,
                fourth as ConnectRouterViewModel?,
                composer,
                v, defaults
            )

            11 -> CreateRouterScreen(
                second as RouterResult?,
                fourth as (String) -> Unit,
                first as (() -> Unit)?,
                third as RouterViewModel?,
                composer,
                v, defaults
            )

            12 -> ClockDialogScreen(
                third as ClockViewModel?,
                fourth as ClockResult,
                first as (() -> Unit)?,
                second as (() -> Unit)?,
                composer,
                v, defaults
            )

            13 -> WifiDialogScreen(
                third as WifiViewModel?,
                fourth as WifiResult,
                first as (() -> Unit)?,
                second as (() -> Unit)?,
                composer,
                v, defaults
            )

            // This is the only branch whose first slot is a Modifier, and both of its String
            // callbacks are non-null, with fourth passed before third.
            14 -> WifiWidget(
                first as Modifier?,
                second as WirelessListUiState,
                fourth as (String) -> Unit,
                third as (String) -> Unit,
                composer,
                v, defaults
            )

            15 -> CreateUpdatePlanScreen(
                third as HotspotUserProfileResult?,
                first as () -> Unit,
                second as (() -> Unit)?,
                fourth as CreateUpdatePlanViewModel?,
                composer,
                v, defaults
            )

            16 -> IpBindingsScreen(
                first as (() -> Unit)?,
                third as IpBindingsViewModel?,
                second as (() -> Unit)?,
                fourth as ((String) -> Unit)?,
                composer,
                v, defaults
            )

            // Like branch 14, this takes a UI state from second, and its two String callbacks come
            // from fourth and then third.
            17 -> ShareTicketRouterScreenContent(
                first as (() -> Unit)?,
                second as ShareTicketRouterUiState,
                fourth as ((String) -> Unit)?,
                third as ((String) -> Unit)?,
                composer,
                v, defaults
            )

            // Any kind not matched above, including negatives and values over 18, falls to
            // SplashScreen, which shares this branch's three-callback layout.
            18 -> SignupScreen(
                first as () -> Unit,
                second as () -> Unit,
                third as () -> Unit,
                fourth as SignupViewModel?,
                composer, v,
                defaults
            )

            else -> SplashScreen(
                first as () -> Unit,
                second as () -> Unit,
                third as () -> Unit,
                fourth as SplashViewModel?,
                composer, v,
                defaults
            )
        }
    }
}
