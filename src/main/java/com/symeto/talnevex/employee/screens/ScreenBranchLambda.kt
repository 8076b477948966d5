/*
 * Calls one of three composable screens again with the arguments and flags captured at
 * construction. The screens are create-employee content, the adaptive login screen and the ticket
 * preview dialog. Each public constructor takes one screen's typed arguments in that screen's own
 * order, fixes branchIndex and stores them in untyped fields. invoke casts them back and passes
 * them in the same positions, followed by the composer and the two flag masks. The private primary
 * constructor keeps branchIndex at 0, 1 or 2 with value types that match that branch's casts.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.ImageBitmap
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.employee.uistate.CreateEmployeeUiSate
import com.symeto.talnevex.login.screen.LoginAdaptiveScreen
import com.symeto.talnevex.login.uistate.LoginUiState
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerticket.screen.PreviewTicketDialogScreenContent

// Recomposes one of three screens with its captured arguments; branchIndex selects the screen.
class ScreenBranchLambda private constructor(
    val branchIndex: Int,
    val input: Any,
    val onAction: () -> Unit,
    val onNavigate: () -> Unit,
    val dataArg: Any?,
    val textArg: Any?,
    val callbackA: Any?,
    val callbackB: Any?,
    val uiStateArg: Any?,
    val resultArg: Any?,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Branch 0 holds the arguments for CreateEmployeeScreenContent. resultArg is the optional
     * employee, and textArg is a second string besides input.
     */
    constructor(
        input: String,
        uiStateArg: CreateEmployeeUiSate,
        onAction: () -> Unit,
        dataArg: (String) -> Unit,
        callbackA: (String) -> Unit,
        callbackB: (String) -> Unit,
        onNavigate: () -> Unit,
        textArg: String,
        resultArg: EmployeeResult?,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(
        branchIndex = 0, input = input, onAction = onAction, onNavigate = onNavigate,
        dataArg = dataArg, textArg = textArg, callbackA = callbackA, callbackB = callbackB,
        uiStateArg = uiStateArg, resultArg = resultArg, changedFlags = changedFlags, defaultFlags = defaultFlags,
    )

    /**
     * Branch 1 holds the arguments for LoginAdaptiveScreen. Here textArg, uiStateArg and resultArg
     * hold no-argument actions, not text, state or a result.
     */
    constructor(
        input: LoginUiState,
        onAction: () -> Unit,
        onNavigate: () -> Unit,
        dataArg: (String) -> Unit,
        textArg: () -> Unit,
        callbackA: (String) -> Unit,
        callbackB: (String) -> Unit,
        uiStateArg: () -> Unit,
        resultArg: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(
        branchIndex = 1, input = input, onAction = onAction, onNavigate = onNavigate,
        dataArg = dataArg, textArg = textArg, callbackA = callbackA, callbackB = callbackB,
        uiStateArg = uiStateArg, resultArg = resultArg, changedFlags = changedFlags, defaultFlags = defaultFlags,
    )

    /**
     * Branch 2 holds the arguments for PreviewTicketDialogScreenContent. callbackA and callbackB
     * carry a nullable ImageBitmap and a nullable user profile, not callbacks, and dataArg holds
     * the AppPreference.
     */
    constructor(
        onAction: () -> Unit,
        onNavigate: () -> Unit,
        uiStateArg: () -> Unit,
        dataArg: AppPreference,
        callbackA: ImageBitmap?,
        callbackB: HotspotUserProfileResult?,
        input: String,
        textArg: String,
        resultArg: HotspotServerProfileResult?,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(
        branchIndex = 2, input = input, onAction = onAction, onNavigate = onNavigate,
        dataArg = dataArg, textArg = textArg, callbackA = callbackA, callbackB = callbackB,
        uiStateArg = uiStateArg, resultArg = resultArg, changedFlags = changedFlags, defaultFlags = defaultFlags,
    )

    /**
     * Each branch builds its changed mask from changedFlags by setting the lowest bit, so 6
     * becomes 7 before updateChangedFlags. defaultFlags passes through unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (branchIndex) {
            // These casts hold only because they mirror the branch-0 constructor. The argument
            // order must stay in step with that constructor and with the screen's parameter list.
            0 -> CreateEmployeeScreenContent(
                input as String,
                uiStateArg as CreateEmployeeUiSate,
                onAction,
                dataArg as (String) -> Unit,
                callbackA as (String) -> Unit,
                callbackB as (String) -> Unit,
                onNavigate,
                textArg as String,
                resultArg as EmployeeResult?,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )
            // Same pattern for branch 1: each field is cast to the type its constructor accepted,
            // in LoginAdaptiveScreen's parameter order.
            1 -> LoginAdaptiveScreen(
                input as LoginUiState,
                onAction,
                onNavigate,
                dataArg as (String) -> Unit,
                textArg as () -> Unit,
                callbackA as (String) -> Unit,
                callbackB as (String) -> Unit,
                uiStateArg as () -> Unit,
                resultArg as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )
            else -> PreviewTicketDialogScreenContent(
                onAction,
                onNavigate,
                uiStateArg as () -> Unit,
                dataArg as AppPreference,
                callbackA as ImageBitmap?,
                callbackB as HotspotUserProfileResult?,
                input as String,
                textArg as String,
                resultArg as HotspotServerProfileResult?,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )
        }
    }
}
