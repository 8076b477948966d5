/*
 * Packs the arguments of one of four composables into a single Function2 over a Composer and a
 * changed mask: confirm-delete content, printers content, router plan dashboard content and a plan
 * spinner. Each public constructor fixes kind and spreads its arguments over the shared untyped
 * slots primary to senary, plus flag and two int masks. invoke then switches on kind and casts
 * each slot back. A value's slot differs between constructors, so a constructor and its branch in
 * invoke must be changed together. None of the four calls receives the composer, the changed mask
 * or the stored masks.
 */
package com.symeto.talnevex.account.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.symeto.talnevex.account.uistate.ConfirmDeleteAccountUiSate
import com.symeto.talnevex.printer.screen.PrintersScreenContent
import com.symeto.talnevex.printer.uistate.PrintersUiState
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerplan.screen.RouterDashboardPlanScreenContent
import com.symeto.talnevex.routerplan.uistate.HotspotUserProfileUiState
import com.symeto.talnevex.routerticket.widgets.UiPlanSpinner

// Cada construtor fixa o tipo (kind) e a tela que será recomposta
class ScreenContentLambda2 private constructor(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
    private val senary: Any?,
    private val quinary: Any?,
    private val flag: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 0 puts the email in quinary and the resend, visibility and password callbacks in
     * tertiary, quaternary and senary, matching the casts in branch 0.
     */
    constructor(
        primary: ConfirmDeleteAccountUiSate,
        secondary: () -> Unit,
        quinary: String,
        tertiary: () -> Unit,
        quaternary: () -> Unit,
        senary: () -> Unit,
        flag: Boolean,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(
        kind = 0,
        primary = primary,
        secondary = secondary,
        tertiary = tertiary,
        quaternary = quaternary,
        senary = senary,
        quinary = quinary,
        flag = flag,
        changedFlags = changedFlags,
        defaultFlags = defaultFlags,
    )

    /**
     * Kind 1 stores the edit and test handlers, typed Function1 with a star projection, in primary
     * and quaternary, and the home action in secondary.
     */
    constructor(
        secondary: () -> Unit,
        primary: Function1<*, Unit>,
        quaternary: Function1<*, Unit>,
        tertiary: () -> Unit,
        senary: SnackbarHostState,
        quinary: PrintersUiState,
        flag: Boolean,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(
        kind = 1,
        primary = primary,
        secondary = secondary,
        tertiary = tertiary,
        quaternary = quaternary,
        senary = senary,
        quinary = quinary,
        flag = flag,
        changedFlags = changedFlags,
        defaultFlags = defaultFlags,
    )

    /**
     * Kind 2 puts the currency text in quinary, the plans ui state in quaternary and the snackbar
     * host in senary.
     */
    constructor(
        quinary: String,
        secondary: () -> Unit,
        primary: (HotspotUserProfileResult) -> Unit,
        tertiary: (String) -> Unit,
        quaternary: HotspotUserProfileUiState,
        senary: SnackbarHostState,
        flag: Boolean,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(
        kind = 2,
        primary = primary,
        secondary = secondary,
        tertiary = tertiary,
        quaternary = quaternary,
        senary = senary,
        quinary = quinary,
        flag = flag,
        changedFlags = changedFlags,
        defaultFlags = defaultFlags,
    )

    /**
     * Kind 3 takes flag before the two strings. quinary holds the selected server name and senary
     * the selected price, which the last branch reads back in that order.
     */
    constructor(
        primary: Modifier,
        secondary: List<HotspotUserProfileResult>,
        tertiary: HotspotUserProfileResult,
        quaternary: (HotspotUserProfileResult) -> Unit,
        flag: Boolean,
        quinary: String,
        senary: String,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(
        kind = 3,
        primary = primary,
        secondary = secondary,
        tertiary = tertiary,
        quaternary = quaternary,
        senary = senary,
        quinary = quinary,
        flag = flag,
        changedFlags = changedFlags,
        defaultFlags = defaultFlags,
    )

    /**
     * Generic types are erased, so each cast to a function type checks only the Function0 or
     * Function1 class, and the unchecked warning is suppressed for that reason.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Kinds 0, 1 and 2 have their own branches. Any other value, including 3 from the spinner
        // constructor, reaches UiPlanSpinner.
        when (kind) {
            0 -> {
                // flag becomes isTablet here and in each of the other three branches.
                ConfirmDeleteScreenContent(
                    confirmDeleteAccountUiSate = primary as ConfirmDeleteAccountUiSate,
                    onNavigateToBack = secondary as () -> Unit,
                    email = quinary as String,
                    onResendClick = tertiary as () -> Unit,
                    onVisibleChange = quaternary as () -> Unit,
                    onPasswordChange = senary as () -> Unit,
                    isTablet = flag,
                )
            }
            1 -> {
                // The edit and test handlers are recast from star-projected Function1 to (Any?) ->
                // Unit, so their argument type is not checked at this point.
                PrintersScreenContent(
                    onHome = secondary as () -> Unit,
                    onEdit = primary as (Any?) -> Unit,
                    onTest = quaternary as (Any?) -> Unit,
                    onAdd = tertiary as () -> Unit,
                    snackBarHostState = senary as SnackbarHostState,
                    printersUiState = quinary as PrintersUiState,
                    isTablet = flag,
                )
            }
            2 -> {
                // The two navigation callbacks differ in argument: update receives the whole
                // HotspotUserProfileResult, while delete receives only a String.
                RouterDashboardPlanScreenContent(
                    curency = quinary as String,
                    onBackClick = secondary as () -> Unit,
                    onNavigateToUpdate = primary as (HotspotUserProfileResult) -> Unit,
                    onNavigateToDelete = tertiary as (String) -> Unit,
                    plansUiState = quaternary as HotspotUserProfileUiState,
                    snackBarHostState = senary as SnackbarHostState,
                    isTablet = flag,
                )
            }
            else -> {
                // selectedName is cast to a HotspotUserProfileResult, not a string. The server and
                // price texts shown with it come from quinary and senary.
                UiPlanSpinner(
                    modifier = primary as Modifier,
                    items = secondary as List<HotspotUserProfileResult>,
                    selectedName = tertiary as HotspotUserProfileResult,
                    onChangeSelectedListener = quaternary as (HotspotUserProfileResult) -> Unit,
                    isTablet = flag,
                    selectedNameServer = quinary as String,
                    selectedNamePrice = senary as String,
                )
            }
        }
    }
}
