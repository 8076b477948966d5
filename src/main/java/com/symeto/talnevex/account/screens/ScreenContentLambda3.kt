/*
 * Holds three untyped argument slots and two flag words, and when invoked with a Composer calls
 * one of twenty-one composable functions, picked by caseId. Each branch casts firstArg, secondArg
 * and thirdArg to the parameter types its target expects, then calls it with the composer, the
 * adjusted changedFlags and the unchanged defaultFlags. The secondary constructors only reorder
 * typed parameters into the primary constructor, so every instance stores its slots the same way
 * whichever form built it. The casts rely on the slots having been filled to match caseId. A slot
 * of the wrong type throws at invoke time, and so does a null slot under a non-null cast.
 */
package com.symeto.talnevex.account.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.symeto.talnevex.account.viewmodels.DeleteMyAccountViewModel
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.data.remote.compatibledevices.model.CompatibleDevicesActiveResult
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.employee.screens.CreateEmployeeScreen
import com.symeto.talnevex.language.screen.LanguageDialogScreenContent
import com.symeto.talnevex.language.screen.LanguageScreen
import com.symeto.talnevex.language.uistate.LanguageDialogUiState
import com.symeto.talnevex.language.viewmodel.LanguageViewModel
import com.symeto.talnevex.prime.screen.PrimeScreen
import com.symeto.talnevex.prime.viewmodel.PrimeViewModel
import com.symeto.talnevex.printer.screen.CreatePrinterScreen
import com.symeto.talnevex.printer.viewmodel.CreatePrinterViewModel
import com.symeto.talnevex.routercompatible.screens.RouterCompatibleDetailsScreen
import com.symeto.talnevex.routercompatible.screens.RouterCompatibleScreen
import com.symeto.talnevex.routercompatible.screens.RouterScreenContent
import com.symeto.talnevex.routercompatible.uistate.RouterCompatibleUiSate
import com.symeto.talnevex.routercompatible.viewmodel.RouterCompatibleDetailsViewModel
import com.symeto.talnevex.routercompatible.viewmodel.RouterCompatibleViewModel
import com.symeto.talnevex.routerhome.uistate.ClockUiState
import com.symeto.talnevex.routerhome.uistate.RouterHomeUiState
import com.symeto.talnevex.routerhome.widget.DateTimeRouterWidget
import com.symeto.talnevex.routerhome.widget.GraphResourceWidget
import com.symeto.talnevex.routerhome.widget.InfoRouterWidget
import com.symeto.talnevex.routerplan.screen.RouterDashboardPlanScreen
import com.symeto.talnevex.routerplan.viewmodel.RouterPlanViewModel
import com.symeto.talnevex.routersetting.screen.ChangePasswordRouterScreen
import com.symeto.talnevex.routersetting.viewmodel.ChangePasswordRouterViewModel
import com.symeto.talnevex.routerticket.screen.RouterDashboardTicketScreen
import com.symeto.talnevex.routerticket.viewmodel.RouterUserViewModel
import com.symeto.talnevex.uikit.checkbox.UiCheckbox
import com.symeto.talnevex.uikit.datetime.UiDatePickerDialog
import com.symeto.talnevex.uikit.datetime.UiTimePickerDialog
import com.symeto.talnevex.uikit.image.UiAsyncImage
import com.symeto.talnevex.uikit.qrscan.UiQrScannerView
import com.symeto.talnevex.welcome.screen.WelcomeScreen
import com.symeto.talnevex.welcome.screen.WelcomeViewModel
import io.github.alexzhirkevich.compottie.LottieComposition
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

// Restarts one of several composables with its captured arguments; caseId selects which one.
class ScreenContentLambda3(
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val caseId: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
) : Function2<Composer?, Int, Unit> {

    /**
     * Takes secondArg, thirdArg and firstArg in that order and only forwards them. These types
     * line up with cases 16, 17 and 19, where secondArg is a LocalDate, LocalTime or String,
     * thirdArg is a String callback and firstArg is a dismiss or back action.
     */
    constructor(
        secondArg: Comparable<*>?,
        thirdArg: ((String) -> Unit)?,
        firstArg: (() -> Unit)?,
        changedFlags: Int,
        defaultFlags: Int,
        caseId: Int,
    ) : this(
        changedFlags = changedFlags,
        defaultFlags = defaultFlags,
        caseId = caseId,
        firstArg = firstArg,
        secondArg = secondArg,
        thirdArg = thirdArg,
    )

    /**
     * Only firstArg is typed here, as an optional () -> Unit. This suits every branch whose
     * firstArg is cast to a no-argument function, for example cases 2, 3, 4, 5, 6 and 13, so these
     * types do not fix caseId.
     */
    constructor(
        secondArg: Any?,
        firstArg: (() -> Unit)?,
        thirdArg: Any?,
        changedFlags: Int,
        defaultFlags: Int,
        caseId: Int,
    ) : this(
        changedFlags = changedFlags,
        defaultFlags = defaultFlags,
        caseId = caseId,
        firstArg = firstArg,
        secondArg = secondArg,
        thirdArg = thirdArg,
    )

    /**
     * secondArg must be a BaseViewModel and thirdArg a String callback here. This form suits the
     * branches that cast secondArg to a view model and thirdArg to (String) -> Unit, such as 0, 7
     * and 12.
     */
    constructor(
        thirdArg: ((String) -> Unit)?,
        firstArg: (() -> Unit)?,
        secondArg: BaseViewModel?,
        changedFlags: Int,
        defaultFlags: Int,
        caseId: Int,
    ) : this(
        changedFlags = changedFlags,
        defaultFlags = defaultFlags,
        caseId = caseId,
        firstArg = firstArg,
        secondArg = secondArg,
        thirdArg = thirdArg,
    )

    override fun invoke(composer: Composer?, marker: Int) {
        // Slots do not keep one role across cases. For example, the no-argument callback sits in
        // firstArg for case 0 but in secondArg for case 13, so each branch casts in the order its
        // target composable takes its parameters.
        when (caseId) {
            0 -> {
                // A nullable cast (as T?) lets a null slot through, while a non-null cast fails on
                // null. Every branch sets bit 0 of changedFlags before updateChangedFlags, so 6
                // (0b110) is passed on as 7 (0b111).
                val onDismiss = firstArg as (() -> Unit)?
                val viewModel = secondArg as DeleteMyAccountViewModel?
                val snackbar = thirdArg as ((String) -> Unit)?

                DeleteMyAccountScreen(onDismiss, viewModel, snackbar, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            1 -> {
                // secondArg, an EmployeeResult, goes first in the call, ahead of firstArg,
                // following CreateEmployeeScreen's parameter order rather than the slot order.
                val openDrawer = secondArg as EmployeeResult?
                val openSearch = firstArg as (() -> Unit)?
                val onItemClickHandler = thirdArg as ((String) -> Unit)?
                CreateEmployeeScreen(openDrawer, openSearch, onItemClickHandler, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            2 -> {
                val onDismiss = firstArg as (() -> Unit)?
                val languageDialogUiState = secondArg as LanguageDialogUiState
                // In this case thirdArg is a no-argument callback, not the String callback it is
                // in several other cases.
                val onConfirmClick = thirdArg as (() -> Unit)?
                LanguageDialogScreenContent(onDismiss, languageDialogUiState, onConfirmClick, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            3 -> {
                val onDismiss = firstArg as (() -> Unit)?
                val viewModel = secondArg as LanguageViewModel?
                val onLanguageUpdate = thirdArg as (() -> Unit)?
                LanguageScreen(onDismiss, viewModel, onLanguageUpdate, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            4 -> {
                // onNavigateToBack is cast without ?, so case 4 needs a non-null firstArg.
                val onNavigateToBack = firstArg as () -> Unit
                val viewModel = secondArg as PrimeViewModel?
                val onPrimeUpdate = thirdArg as (() -> Unit)?
                PrimeScreen(onNavigateToBack, viewModel, onPrimeUpdate, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            5 -> {
                // secondArg is passed first, firstArg second and thirdArg, holding the view model,
                // last.
                val openDrawer = secondArg as PrinterResult?
                val onNavigateToBack = firstArg as () -> Unit
                val viewModel = thirdArg as CreatePrinterViewModel?
                CreatePrinterScreen(openDrawer, onNavigateToBack, viewModel, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            6 -> {
                // The device is required, while the callback and the view model may be null.
                val device = secondArg as CompatibleDevicesActiveResult
                val openSearch = firstArg as (() -> Unit)?
                val viewModel = thirdArg as RouterCompatibleDetailsViewModel?
                RouterCompatibleDetailsScreen(device, openSearch, viewModel, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            7 -> {
                // thirdArg leads the call here, and secondArg holds the view model.
                val onItemClickHandler = thirdArg as ((String) -> Unit)?
                val openSearch = firstArg as (() -> Unit)?
                val viewModel = secondArg as RouterCompatibleViewModel?
                RouterCompatibleScreen(onItemClickHandler, openSearch, viewModel, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            8 -> {
                // The ui state must be non-null, while both callbacks may be null.
                val routerCompatibleUiSate = secondArg as RouterCompatibleUiSate
                val openSearch = firstArg as (() -> Unit)?
                val onItemClickHandler = thirdArg as ((String) -> Unit)?
                RouterScreenContent(routerCompatibleUiSate, openSearch, onItemClickHandler, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            9 -> {
                val modifier = firstArg as Modifier?
                val title = secondArg as String
                // Only the List type is checked at runtime because the String element type is
                // erased. A list of other elements passes this cast and fails later, where an
                // element is read as a String.
                val data = thirdArg as List<String>
                GraphResourceWidget(modifier, title, data, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            10 -> {
                val modifier = firstArg as Modifier?
                val clockUiState = secondArg as ClockUiState
                // Unlike several String callbacks elsewhere, onClickClock is cast non-null, so a
                // null thirdArg fails here.
                val onClickClock = thirdArg as (String) -> Unit
                DateTimeRouterWidget(
                    modifier,
                    clockUiState,
                    onClickClock,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags
                )
            }

            11 -> {
                // The composition may be null, but data must be a non-null RouterHomeUiState.
                val modifier = firstArg as Modifier?
                val composition = secondArg as LottieComposition?
                val data = thirdArg as RouterHomeUiState
                InfoRouterWidget(modifier, composition, data, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            12 -> {
                // The update callback comes from thirdArg and is required, as is the create
                // callback from firstArg. Only the view model may be null.
                val onNavigateToUpdate = thirdArg as (String) -> Unit
                val onNavigateToCreate = firstArg as () -> Unit
                val viewModel = secondArg as RouterPlanViewModel?
                RouterDashboardPlanScreen(onNavigateToUpdate, onNavigateToCreate, viewModel, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            13 -> {
                val onNavigateToBack = firstArg as () -> Unit
                // Cases 13 and 14 store a callback in secondArg and the view model in thirdArg,
                // the reverse of cases 3 and 4.
                val onNavigateToLogin = secondArg as () -> Unit
                val viewModel = thirdArg as ChangePasswordRouterViewModel?
                ChangePasswordRouterScreen(onNavigateToBack, onNavigateToLogin, viewModel, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            14 -> {
                // This uses the same slot layout as case 13: two required callbacks, then an
                // optional view model.
                val onNavigateRouters = firstArg as () -> Unit
                val onNavigateToCreate = secondArg as () -> Unit
                val viewModel = thirdArg as RouterUserViewModel?
                RouterDashboardTicketScreen(onNavigateRouters, onNavigateToCreate, viewModel, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            15 -> {
                // This is the only case whose firstArg holds a String instead of a callback or
                // Modifier.
                val text = firstArg as String
                val modifier = secondArg as Modifier?
                val onCheckedChange = thirdArg as (String) -> Unit
                UiCheckbox(text, modifier, onCheckedChange, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            16 -> {
                // secondArg goes first and firstArg, the dismiss action, goes last in the call.
                val currentDate = secondArg as LocalDate?
                val onDateSelected = thirdArg as (String) -> Unit
                val onDismiss = firstArg as (() -> Unit)?
                UiDatePickerDialog(currentDate, onDateSelected, onDismiss, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            17 -> {
                // This mirrors case 16, with a LocalTime in place of the LocalDate.
                val currentTime = secondArg as LocalTime?
                val onTimeSelected = thirdArg as (String) -> Unit
                val onDismiss = firstArg as (() -> Unit)?
                UiTimePickerDialog(currentTime, onTimeSelected, onDismiss, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            18 -> {
                // Here the Modifier is cast non-null, unlike the nullable Modifier casts in cases
                // 9, 10, 11 and 15. The cast to Any rejects only null.
                val modifier = firstArg as Modifier
                val data = secondArg as Any
                val contentScale = thirdArg as ContentScale?
                UiAsyncImage(modifier, data, contentScale, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            19 -> {
                // All three slots may be null here.
                val title = secondArg as String?
                val onCodeScanned = thirdArg as ((String) -> Unit)?
                val onBack = firstArg as (() -> Unit)?
                UiQrScannerView(title, onCodeScanned, onBack, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }

            else -> {
                // Any caseId outside 0 to 19, including a negative one, reaches this branch. Both
                // slots must hold no-argument functions here, or the call fails.
                val onNavigateToLogin = firstArg as () -> Unit
                val onNavigateToRegister = secondArg as () -> Unit
                val viewModel = thirdArg as WelcomeViewModel?
                WelcomeScreen(onNavigateToLogin, onNavigateToRegister, viewModel, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            }
        }
    }
}
