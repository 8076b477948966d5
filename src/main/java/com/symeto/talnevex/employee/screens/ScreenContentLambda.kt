/*
 * Holds one set of screen arguments in untyped slots and, when Compose calls it with a composer,
 * casts them back and forwards them to one of ten composables or, for any other kind, to d. Each
 * public constructor fills the slots in its own order, and most fix the kind, so a slot's meaning
 * depends on the kind: target, for example, is the employees view model for kind 0 but a LocalTime
 * for kind 6. All fields are read-only, so every invocation forwards the same captured values.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import com.symeto.talnevex.employee.uistate.LoginEmployeeUiSate
import com.symeto.talnevex.employee.viewmodels.EmployeesViewModel
import com.symeto.talnevex.prime.screen.RedeemLicenseScreenContent
import com.symeto.talnevex.prime.uistate.RedeemLicenseUiState
import com.symeto.talnevex.router.screen.DashboardRouterScreen
import com.symeto.talnevex.router.screen.LoginHotspotScreenContent
import com.symeto.talnevex.router.viewmodel.DashboardRouterViewModel
import com.symeto.talnevex.routerdashboard.screen.RouterDashboardScreen
import com.symeto.talnevex.routerdashboard.viewmodel.RouterDashboardViewModel
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import com.symeto.talnevex.routerhome.screen.clock.ClockDialogScreenContent
import com.symeto.talnevex.routersetting.screen.RouterDashboardSettingsScreenContent
import com.symeto.talnevex.routersetting.widgets.UiIpBindingItem
import com.symeto.talnevex.setting.screen.DashboardSettingScreen
import com.symeto.talnevex.setting.viewmodel.SettingsViewModel
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import network.chaintech.cmpimagepickncrop.utils.d

/**
 * Restart block shared by several screens: [kind] selects the composable that is called again
 * with the captured arguments, the recomposition flags [changed] and the default mask [defaults].
 */
class ScreenContentLambda private constructor(
    val kind: Int,
    val target: Any?,
    val callback: Function0<Unit>?,
    val handler: Any?,
    val extra: Any?,
    val action: Any?,
    val value: Any?,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Fixes kind 1 and stores the login ui state in target; the four lambdas keep their own slot
     * names.
     */
    constructor(
        loginEmployeeUiSate: LoginEmployeeUiSate?,
        callback: Function0<Unit>?,
        handler: Function1<String, Unit>?,
        extra: Function1<String, Unit>?,
        action: Function0<Unit>?,
        value: Function0<Unit>?,
        changed: Int,
        defaults: Int,
    ) : this(1, loginEmployeeUiSate, callback, handler, extra, action, value, changed, defaults)

    /**
     * Fixes kind 8, storing the item in handler and the last lambda in target, which is where
     * branch 8 reads them back.
     */
    constructor(
        item: IpBindingResult?,
        callback: Function0<Unit>?,
        action: Function0<Unit>?,
        value: Function0<Unit>?,
        extra: Function0<Unit>?,
        target: Function0<Unit>?,
        changed: Int,
        defaults: Int,
    ) : this(8, target, callback, item, extra, action, value, changed, defaults)

    /**
     * The caller picks the kind; the Comparable pair fits branch 4, which casts value and target
     * to String, and branch 6, which casts them to LocalDate and LocalTime, while handler and
     * extra carry the matching one-argument callbacks.
     */
    constructor(
        value: Comparable<*>?,
        target: Comparable<*>?,
        callback: Function0<Unit>?,
        action: Function0<Unit>?,
        handler: Function1<*, Unit>?,
        extra: Function1<*, Unit>?,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : this(kind, target, callback, handler, extra, action, value, changed, defaults)

    /**
     * Fixes kind 5, storing address in value, navigatorParent in extra and the view model in
     * target; action is kept as Any? and passed on uncast.
     */
    constructor(
        action: Any?,
        address: String?,
        handler: String?,
        navigatorParent: NavHostController?,
        callback: Function0<Unit>?,
        viewModel: RouterDashboardViewModel?,
        changed: Int,
        defaults: Int,
    ) : this(5, viewModel, callback, handler, navigatorParent, action, address, changed, defaults)

    /**
     * Fixes kind 10, which no numbered branch matches, so invoke always goes to the else branch
     * for objects built here; the four Strings keep their own slot names.
     */
    constructor(
        value: String?,
        handler: String?,
        extra: String?,
        target: String?,
        callback: Function0<Unit>?,
        action: Function0<Unit>?,
        changed: Int,
        defaults: Int,
    ) : this(10, target, callback, handler, extra, action, value, changed, defaults)

    /**
     * Fixes kind 2, keeping the String in extra and the redeem license ui state in target.
     */
    constructor(
        extra: String?,
        callback: Function0<Unit>?,
        redeemLicenseUiState: RedeemLicenseUiState?,
        handler: Function1<String, Unit>?,
        action: Function0<Unit>?,
        value: Function0<Unit>?,
        changed: Int,
        defaults: Int,
    ) : this(2, redeemLicenseUiState, callback, handler, extra, action, value, changed, defaults)

    /**
     * The caller picks the kind; five lambdas plus an Any? extra fit branch 7, which casts extra
     * to a lambda, and branch 9, which casts it to SettingsViewModel.
     */
    constructor(
        callback: Function0<Unit>?,
        action: Function0<Unit>?,
        value: Function0<Unit>?,
        handler: Function0<Unit>?,
        extra: Any?,
        target: Function0<Unit>?,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : this(kind, target, callback, handler, extra, action, value, changed, defaults)

    /**
     * Fixes kind 0 and stores the employees view model in target.
     */
    constructor(
        callback: Function0<Unit>?,
        action: Function0<Unit>?,
        handler: Function1<String, Unit>?,
        viewModel: EmployeesViewModel?,
        value: Function0<Unit>?,
        extra: Function1<String, Unit>?,
        changed: Int,
        defaults: Int,
    ) : this(0, viewModel, callback, handler, extra, action, value, changed, defaults)

    /**
     * Fixes kind 3 and stores the dashboard router view model in target, with the first String
     * callback in handler.
     */
    constructor(
        handler: Function1<String, Unit>?,
        callback: Function0<Unit>?,
        extra: Function1<String, Unit>?,
        viewModel: DashboardRouterViewModel?,
        action: Function0<Unit>?,
        value: Function0<Unit>?,
        changed: Int,
        defaults: Int,
    ) : this(3, viewModel, callback, handler, extra, action, value, changed, defaults)

    /**
     * Each branch casts the slots back to the types its constructor stored them as. The numbered
     * branches pass the captured changed value with its lowest bit set through updateChangedFlags,
     * together with defaults, and ignore the flags argument; only the else branch forwards flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> EmployeeScreen(
                callback,
                action as Function0<Unit>?,
                handler as Function1<String, Unit>?,
                target as EmployeesViewModel?,
                value as Function0<Unit>?,
                extra as Function1<String, Unit>?,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
            1 -> LoginEmployeeScreen(
                target as LoginEmployeeUiSate,
                callback,
                handler as Function1<String, Unit>?,
                extra as Function1<String, Unit>?,
                action as Function0<Unit>?,
                value as Function0<Unit>?,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
            2 -> RedeemLicenseScreenContent(
                extra as String?,
                callback,
                target as RedeemLicenseUiState,
                handler as Function1<String, Unit>?,
                action as Function0<Unit>?,
                value as Function0<Unit>?,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
            3 -> DashboardRouterScreen(
                handler as Function1<String, Unit>,
                callback,
                extra as Function1<String, Unit>?,
                target as DashboardRouterViewModel?,
                action as Function0<Unit>?,
                value as Function0<Unit>?,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
            // Kind 4 reads value and target back as the two Strings and handler and extra as the
            // String callbacks.
            4 -> LoginHotspotScreenContent(
                value as String,
                target as String,
                callback,
                action as Function0<Unit>?,
                handler as Function1<String, Unit>?,
                extra as Function1<String, Unit>?,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
            // Kind 5 reads the address back from value and the navigator from extra, matching the
            // kind 5 constructor's slot order.
            5 -> RouterDashboardScreen(
                action,
                value as String,
                handler as String?,
                extra as NavHostController,
                callback as Function0<Unit>,
                target as RouterDashboardViewModel?,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
            // Kind 6 takes the date from value and the time from target, with handler and extra as
            // the LocalDate and LocalTime callbacks.
            6 -> ClockDialogScreenContent(
                value as LocalDate?,
                target as LocalTime?,
                callback,
                action as Function0<Unit>?,
                handler as Function1<LocalDate, Unit>?,
                extra as Function1<LocalTime, Unit>?,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
            // Kinds 7 and 9 are built by the same constructor; they differ only in how extra is
            // read, as a lambda here and as SettingsViewModel? in branch 9.
            7 -> RouterDashboardSettingsScreenContent(
                callback,
                action as Function0<Unit>?,
                value as Function0<Unit>?,
                handler as Function0<Unit>?,
                extra as Function0<Unit>?,
                target as Function0<Unit>?,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
            // The IpBindingResult comes from handler, where the kind 8 constructor put the item.
            8 -> UiIpBindingItem(
                handler as IpBindingResult,
                callback,
                action as Function0<Unit>?,
                value as Function0<Unit>?,
                extra as Function0<Unit>?,
                target as Function0<Unit>?,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
            // Kind 9 casts callback and action to non-null lambdas, while the other lambdas stay
            // nullable.
            9 -> DashboardSettingScreen(
                callback as Function0<Unit>,
                action as Function0<Unit>,
                value as Function0<Unit>?,
                handler as Function0<Unit>?,
                extra as SettingsViewModel?,
                target as Function0<Unit>?,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
            else -> d(
                value as String?,
                handler as String?,
                extra as String?,
                target as String?,
                callback,
                action as Function0<Unit>?,
                changed,
                defaults,
                composer,
                flags,
            )
        }
    }
}
