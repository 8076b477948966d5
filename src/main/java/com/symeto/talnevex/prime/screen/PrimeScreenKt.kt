/*
 * Builds the subscription screen from PrimeViewModel's state. The uiState flow is collected with
 * lifecycle awareness and passed to the stateless PrimeScreenContent, which lays out a Scaffold
 * with a top bar, content and a bottom bar. After it come several dialogs and a loading overlay,
 * each controlled by its own flag in PrimeUiState. Because of this, more than one can be on screen
 * when flags overlap. User actions go back to the view model either as method references or
 * through small handler objects built around it, and most dialog dismissals end in hideDialog.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.window.core.layout.WindowWidthSizeClass
import com.symeto.talnevex.data.remote.subscriptions.model.SubscriptionsActiveResult
import com.symeto.talnevex.network.GetSubscriptionsQuery
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.prime.uistate.AdvantageItem
import kotlinx.coroutines.flow.update
import com.symeto.talnevex.prime.screen.dialogs.PaypalProcessDialogScreen
import com.symeto.talnevex.prime.uistate.PrimeUiState
import com.symeto.talnevex.prime.viewmodel.PrimeViewModel
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogContentModel
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.loading.UiLoading
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.close
import talnevex.composeapp.generated.resources.genericNo
import talnevex.composeapp.generated.resources.genericYes
import talnevex.composeapp.generated.resources.primeBuyCancelSuccessSubtitle
import talnevex.composeapp.generated.resources.primeBuyCancelSuccessTitle
import talnevex.composeapp.generated.resources.primeBuyIncompleteButton
import talnevex.composeapp.generated.resources.primeBuyIncompleteSubtitle
import talnevex.composeapp.generated.resources.primeBuyIncompleteTitle
import talnevex.composeapp.generated.resources.primeBuySuccessSubtitle
import talnevex.composeapp.generated.resources.primeBuySuccessTitle
import talnevex.composeapp.generated.resources.primeSubscriptionCancelSubtitle
import talnevex.composeapp.generated.resources.primeSubscriptionCancelTitle
import talnevex.composeapp.generated.resources.primeSubscriptionUpdateTitle
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The view model defaults to the instance Koin injects. onConfirmDialog is not used here and is
 * only passed down to the top bar helper inside PrimeScreenContent.
 */
@Composable
fun PrimeScreen(
    onNavigateBack: () -> Unit,
    viewModel: PrimeViewModel = koinInject(),
    onConfirmDialog: () -> Unit = {},
) {
    // The State holder is kept as well as its delegated value, because the PayPal dialog's
    // PrimeScreenAction receives the holder itself rather than a snapshot of uiState.
    val uiStateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    // Reading uiState during composition subscribes this composable, so every new PrimeUiState
    // emitted by the view model recomposes the content and all dialogs below.
    val uiState by uiStateHolder
    // The host is remembered so that the same instance survives recomposition. Its only use here
    // is in the Scaffold's snackbarHost slot.
    val snackBarHostState = remember { SnackbarHostState() }
    // The plan period lives only in this composable and starts as ANNUAL. Because this uses
    // remember rather than rememberSaveable, the choice resets whenever the screen leaves
    // composition. Choosing a period also filters the plans shown.
    val selectedSubscriptionType = remember { mutableStateOf(PeriodTypeEnum.ANNUAL) }

    // The email walks getUser, account and email, and a null at any step becomes an empty string
    // through orEmpty; the let block returns its value unchanged. onDismissDialog does not go
    // through hideDialog. It copies the state with enableBuyNewSubscription set to true, and
    // MutableStateFlow.update applies that copy atomically. PeriodFilterHandler is given the
    // MutableState itself, so it can write the period that this composable reads back through
    // selectedSubscriptionType.value.
    PrimeScreenContent(
        onNavigateBack = onNavigateBack,
        snackBarHostState = snackBarHostState,
        primeUiState = uiState,
        email = viewModel.preference.getUser()?.account?.email?.let { email ->
            return@let email
        }.orEmpty(),
        onEmailChanged = PrimeStateUpdater(0, viewModel),
        selectedSubscriptionType = selectedSubscriptionType.value,
        onSubscribe = viewModel::buySubscription,
        onCancelSubscription = PrimeActionHandler(viewModel, 1),
        onSelectSubscriptionType = PeriodFilterHandler(viewModel, selectedSubscriptionType),
        onAdvantageClick = PrimeStateUpdater(1, viewModel),
        onRedeemClick = PrimeStateUpdater(3, viewModel),
        onRefresh = PrimeStateUpdater(2, viewModel),
        onOpenSupport = viewModel::openLiveChat,
        onOpenPlans = PrimeActionHandler(viewModel, 3),
        onOpenLicense = PrimeActionHandler(viewModel, 2),
        onDismissDialog = { viewModel.mutableUiState.update { it.copy(enableBuyNewSubscription = true) } },
        onConfirmDialog = onConfirmDialog,
    )

    // Shown while isSuccess is true, as a full-screen dialog with a Lottie animation. Dismissing
    // it calls hideDialog, the same as the other result dialogs.
    UiSuccessDialog(
        uiState.isSuccess,
        UiDialogModel.FDialogType.FULL_SCREEN,
        stringResource(Res.string.primeBuySuccessTitle),
        stringResource(Res.string.primeBuySuccessSubtitle),
        resourceType = UiDialogModel.FDialogResourceType.LOTTIE,
        onDismiss = { viewModel.hideDialog() },
    )

    // Cancellation success uses the smaller MIDDLE layout with a static image instead of an
    // animation.
    UiSuccessDialog(
        uiState.isSuccessfullyCancelSubscription,
        UiDialogModel.FDialogType.MIDDLE,
        stringResource(Res.string.primeBuyCancelSuccessTitle),
        stringResource(Res.string.primeBuyCancelSuccessSubtitle),
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,
        onDismiss = { viewModel.hideDialog() },
    )

    // A null messageError shows the dialog with empty text rather than skipping it.
    UiErrorDialog(
        uiState.isError,
        message = uiState.messageError ?: "",
        onConfirm = { viewModel.hideDialog() },
        onDismissRequest = { viewModel.hideDialog() },
        onClose = { viewModel.hideDialog() },
    )

    // The verification-incomplete dialog sends its primary action to PrimeActionHandler instead of
    // a view model method. Both the secondary button and cancel only hide the dialog.
    UiDialog(
        uiState.isErrorVerificationStatus,
        data = Icons.Rounded.Info,
        title = stringResource(Res.string.primeBuyIncompleteTitle),
        message = stringResource(Res.string.primeBuyIncompleteSubtitle),
        items = listOf(
            stringResource(Res.string.primeBuyIncompleteButton),
            stringResource(Res.string.close),
        ),
        onPrimary = PrimeActionHandler(viewModel, 17),
        onSecondary = { viewModel.hideDialog() },
        onCancel = { viewModel.hideDialog() },
    )

    // The message includes the active subscription's title, or an empty string when none is
    // selected. On confirm, the dialog is closed through hideCancelDialog, not hideDialog, and
    // only after that does cancelSubscription run.
    UiDialog(
        uiState.showCancelSubscriptionDialog,
        data = Icons.Rounded.Cancel,
        title = stringResource(Res.string.primeSubscriptionCancelTitle),
        message = stringResource(
            Res.string.primeSubscriptionCancelSubtitle,
            uiState.subscriptionSelectedActive?.title ?: "",
        ),
        items = listOf(
            stringResource(Res.string.genericYes),
            stringResource(Res.string.genericNo),
        ),
        onPrimary = {
            viewModel.hideCancelDialog()
            viewModel.cancelSubscription()
        },
        onSecondary = { viewModel.hideDialog() },
        onCancel = { viewModel.hideDialog() },
        onDismiss = { viewModel.hideDialog() },
    )

    // This dialog has no message; the plan name goes into the title instead. Confirming hides the
    // dialog first and then calls updateSubscription.
    UiDialog(
        uiState.showUpdateSubscriptionDialog,
        data = Icons.Rounded.Edit,
        title = stringResource(
            Res.string.primeSubscriptionUpdateTitle,
            uiState.subscriptionSelectedActive?.title ?: "",
        ),
        items = listOf(
            stringResource(Res.string.genericYes),
            stringResource(Res.string.genericNo),
        ),
        onPrimary = {
            viewModel.hideDialog()
            viewModel.updateSubscription()
        },
        onSecondary = { viewModel.hideDialog() },
        onCancel = { viewModel.hideDialog() },
        onDismiss = { viewModel.hideDialog() },
    )

    // Retry hands off to viewModel.retry. Cancel both hides the dialog and navigates back, so
    // declining to retry leaves the screen.
    showInternetConnectionErrorDialog(
        uiState.isErrorConnection,
        false,
        false,
        onRetry = { viewModel.retry() },
        onCancel = {
            viewModel.hideDialog()
            onNavigateBack()
        },
    )

    // The icon and text come from uiState.advantageSelected, so one dialog serves every advantage.
    // The resources are resolved on each recomposition.
    UiDialog(
        uiState.showAdvantageDialog,
        data = uiState.advantageSelected.icon,
        title = stringResource(uiState.advantageSelected.title),
        message = stringResource(uiState.advantageSelected.subtitle),
        items = listOf(stringResource(Res.string.close)),
        onPrimary = { viewModel.hideDialog() },
        onDismiss = { viewModel.hideDialog() },
        buttons = listOf(UiDialogContentModel.FDialogButtonType.TEXT_BUTTON),
    )

    // Shown while the PayPal approval is open in the browser: closing it means the payment was
    // approved there, so the subscription's status is checked; "Go to payment" opens the link again.
    PaypalProcessDialogScreen(
        uiState.showPaypalProcessDialog,
        false,
        {
            viewModel.hideDialog()
            viewModel.checkSubscriptionStatus()
        },
        { viewModel.hideDialog() },
        PrimeScreenAction(3, uiStateHolder, viewModel),
    )

    // One overlay covers the independent loading flags and stays visible while any of them is true.
    UiLoading(uiState.isLoading || uiState.isBuyLoading || uiState.isLoadingCheckSubscription || uiState.isLoadingCancelSubscription)
}

/**
 * A stateless layout: all data and callbacks come in as parameters, and every callback defaults to
 * a no-op. Callers therefore need to pass only the snackbar host, state, email and selected
 * period. Each Scaffold slot builds a helper object and invokes it straight away; the content
 * helper also receives the Scaffold's inner padding as it.
 */
@Composable
fun PrimeScreenContent(
    onNavigateBack: () -> Unit = {},
    snackBarHostState: SnackbarHostState,
    primeUiState: PrimeUiState,
    email: String?,
    onSelectSubscriptionType:
        (PeriodTypeEnum) -> Unit = {},
    selectedSubscriptionType: PeriodTypeEnum,
    onSubscribe: () -> Unit = {},
    onCancelSubscription: () -> Unit = {},
    onEmailChanged: (GetSubscriptionsQuery.GetSubscription) -> Unit = {},
    onAdvantageClick: (AdvantageItem) -> Unit = {},
    onRedeemClick: (SubscriptionsActiveResult) -> Unit = {},
    onRefresh: (SubscriptionsActiveResult) -> Unit = {},
    onConfirmDialog: () -> Unit = {},
    onOpenPlans: () -> Unit = {},
    onOpenLicense: () -> Unit = {},
    onDismissDialog: () -> Unit = {},
    onOpenSupport: () -> Unit = {},
) {

    // Horizontal and vertical padding follow the window width class
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass
    // The same padding goes to both the content and the bottom bar. For example, a phone-width
    // window gets 20.dp at each side, while an expanded window gets 200.dp to narrow the layout.
    val paddingValues = when (windowSizeClass) {
        WindowWidthSizeClass.COMPACT ->
            PaddingValues(horizontal = 20.dp, vertical = 5.dp)
        WindowWidthSizeClass.MEDIUM ->
            PaddingValues(horizontal = 40.dp, vertical = 10.dp)
        // WindowWidthSizeClass is a class with constant instances, not an enum, so this when needs
        // an else branch. The else branch repeats the compact values.
        WindowWidthSizeClass.EXPANDED ->
            PaddingValues(horizontal = 200.dp, vertical = 10.dp)
        else -> PaddingValues(horizontal = 20.dp, vertical = 5.dp)
    }

    // Основной контент
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { PrimeScreenContent14(onNavigateBack, onConfirmDialog)() },
        content = { PrimeScreenContentLambda(paddingValues, primeUiState, onRedeemClick, onRefresh, onDismissDialog, onAdvantageClick, selectedSubscriptionType, onSelectSubscriptionType, onEmailChanged)(it) },
        snackbarHost = { SnackbarHost(snackBarHostState) },
        bottomBar = { PrimeScreenContent15(paddingValues, primeUiState, email.orEmpty(), onSubscribe, onOpenLicense, onOpenSupport, onCancelSubscription, onOpenPlans)() },
    )
}
