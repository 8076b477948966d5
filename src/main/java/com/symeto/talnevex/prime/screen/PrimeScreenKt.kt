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
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.prime.screen.dialogs.PaypalProcessDialogScreen
import com.symeto.talnevex.prime.uistate.PrimeUiState
import com.symeto.talnevex.prime.viewmodel.PrimeViewModel
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.showErrorDialog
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

@Composable
fun PrimeScreen(
    onNavigateBack: () -> Unit,
    viewModel: PrimeViewModel = koinInject(),
    onConfirmDialog: () -> Unit = {},
) {
    // Collection pauses while the lifecycle is below STARTED, so dialogs driven by uiState do not
    // update in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val snackBarHostState = remember { SnackbarHostState() }
    // The plan choice lives only in this composable and starts as ANNUAL. Because this uses
    // remember rather than rememberSaveable, the choice resets whenever the screen leaves
    // composition. onSubscribe takes no argument, so this code never passes the choice to
    // buySubscription.
    var selectedSubscriptionType by remember { mutableStateOf(PeriodTypeEnum.ANNUAL) }

    // A missing user, account or email all become an empty string, so the bottom bar never
    // receives null from here.
    PrimeScreenContent(
        onNavigateBack = onNavigateBack,
        snackBarHostState = snackBarHostState,
        primeUiState = uiState,
        email = viewModel.getPreference().getUser()?.account?.email?.let { email ->
            return@let email
        }.orEmpty(),
        onEmailChanged = viewModel::onEmailChanged,
        selectedSubscriptionType = selectedSubscriptionType,
        onSubscribe = viewModel::buySubscription,
        onCancelSubscription = viewModel::cancelSubscription,
        onSelectSubscriptionType = { selectedSubscriptionType = it },
        onAdvantageClick = viewModel::onAdvantageClick,
        onRedeemClick = viewModel::onRedeemClick,
        onRefresh = viewModel::loadActiveSubscriptions,
        onOpenSupport = viewModel::openSupportChat,
        onOpenPlans = viewModel::onOpenPlans,
        onOpenLicense = viewModel::onOpenLicense,
        onDismissDialog = viewModel::hideDialog,
        onConfirmDialog = onConfirmDialog,
    )

    // Each dialog is driven by its own uiState flag, and every dismissal goes through hideDialog.
    UiSuccessDialog(
        uiState.showBuySuccessDialog,
        UiDialogModel.FDialogType.FULL_SCREEN,
        stringResource(Res.string.primeBuySuccessTitle),
        stringResource(Res.string.primeBuySuccessSubtitle),
        resourceType = UiDialogModel.FDialogResourceType.LOTTIE,
        onDismiss = { viewModel.hideDialog() },
    )

    UiSuccessDialog(
        uiState.showCancelSuccessDialog,
        UiDialogModel.FDialogType.MIDDLE,
        stringResource(Res.string.primeBuyCancelSuccessTitle),
        stringResource(Res.string.primeBuyCancelSuccessSubtitle),
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,
        onDismiss = { viewModel.hideDialog() },
    )

    // A null errorMessage shows the dialog with empty text rather than skipping it.
    showErrorDialog(
        uiState.showErrorDialog,
        message = uiState.errorMessage ?: "",
        onConfirm = { viewModel.hideDialog() },
        onDismiss = { viewModel.hideDialog() },
    )

    // Confirming re-checks the pending purchase instead of only hiding the dialog, so the view
    // model decides what to show next.
    UiDialog(
        uiState.showBuyIncompleteDialog,
        icon = Icons.Rounded.Info,
        title = stringResource(Res.string.primeBuyIncompleteTitle),
        subtitle = stringResource(Res.string.primeBuyIncompleteSubtitle),
        buttons = listOf(
            stringResource(Res.string.primeBuyIncompleteButton),
            stringResource(Res.string.close),
        ),
        onConfirm = { viewModel.checkPendingPurchase() },
        onCancel = { viewModel.hideDialog() },
    )

    // With no active subscription, an empty name is formatted into the subtitle.
    UiDialog(
        uiState.showCancelSubscriptionDialog,
        icon = Icons.Rounded.Cancel,
        title = stringResource(Res.string.primeSubscriptionCancelTitle),
        subtitle = stringResource(
            Res.string.primeSubscriptionCancelSubtitle,
            uiState.activeSubscription?.name ?: "",
        ),
        buttons = listOf(
            stringResource(Res.string.genericYes),
            stringResource(Res.string.genericNo),
        ),
        onConfirm = { viewModel.confirmCancelSubscription() },
        onCancel = { viewModel.hideDialog() },
        onDismiss = { viewModel.hideDialog() },
    )

    UiDialog(
        uiState.showUpdateSubscriptionDialog,
        icon = Icons.Rounded.Edit,
        title = stringResource(
            Res.string.primeSubscriptionUpdateTitle,
            uiState.activeSubscription?.name ?: "",
        ),
        buttons = listOf(
            stringResource(Res.string.genericYes),
            stringResource(Res.string.genericNo),
        ),
        onConfirm = { viewModel.confirmUpdateSubscription() },
        onCancel = { viewModel.hideDialog() },
        onDismiss = { viewModel.hideDialog() },
    )

    // Cancelling clears the dialog state first and then leaves the screen. Without the navigation,
    // the screen would stay open with no loaded data.
    showInternetConnectionErrorDialog(
        uiState.showInternetErrorDialog,
        false,
        false,
        onRetry = { viewModel.retry() },
        onCancel = {
            viewModel.hideDialog()
            onNavigateBack()
        },
    )

    // The icon and text come from uiState.dialogContent, so one dialog serves every info message.
    // The resources are resolved on each recomposition.
    UiDialog(
        uiState.showInfoDialog,
        icon = uiState.dialogContent.icon,
        title = stringResource(uiState.dialogContent.title),
        subtitle = stringResource(uiState.dialogContent.subtitle),
        buttons = listOf(stringResource(Res.string.close)),
        onConfirm = { viewModel.hideDialog() },
        onDismiss = { viewModel.hideDialog() },
        buttonTypes = listOf(UiDialogContentModel.FDialogButtonType.TEXT_BUTTON),
    )

    // The arguments are positional, in the order dismiss, approved, cancelled, so reordering them
    // would swap the handlers. getPaypalUrl() is called again on every recomposition.
    PaypalProcessDialogScreen(
        uiState.paypalProcess,
        viewModel.getPaypalUrl(),
        { viewModel.hideDialog() },
        { viewModel.onPaypalApproved(uiState) },
        { viewModel.onPaypalCancelled() },
    )

    // One overlay covers three independent flags and stays visible while any of them is true.
    UiLoading(uiState.isLoading || uiState.isPaymentProcessing || uiState.isSubscriptionLoading)
}

/**
 * This composable holds no state of its own. Every callback defaults to a no-op, so callers such
 * as previews may omit them. The same paddingValues go to both the content and the bottom bar,
 * which keeps them horizontally aligned.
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
    onEmailChanged: (String) -> Unit = {},
    onAdvantageClick: (String) -> Unit = {},
    onRedeemClick: (String) -> Unit = {},
    onRefresh: (String) -> Unit = {},
    onConfirmDialog: () -> Unit = {},
    onOpenPlans: () -> Unit = {},
    onOpenLicense: () -> Unit = {},
    onDismissDialog: () -> Unit = {},
    onOpenSupport: () -> Unit = {},
) {

    // Horizontal and vertical padding follow the window width class
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass
    // WindowWidthSizeClass is a class with constant instances, not an enum, so this when needs an
    // else branch. Any unmatched class falls back to the compact values.
    val paddingValues = when (windowSizeClass) {
        WindowWidthSizeClass.COMPACT ->
            PaddingValues(horizontal = 20.dp, vertical = 5.dp)
        WindowWidthSizeClass.MEDIUM ->
            PaddingValues(horizontal = 40.dp, vertical = 10.dp)
        // On expanded widths, 200dp on each side takes 400dp of width away from the content and
        // the bottom bar.
        WindowWidthSizeClass.EXPANDED ->
            PaddingValues(horizontal = 200.dp, vertical = 10.dp)
        else -> PaddingValues(horizontal = 20.dp, vertical = 5.dp)
    }

    // Основной контент
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { PrimeTopBar(onNavigateBack, onConfirmDialog) },
        content = { PrimeContent(it, paddingValues, primeUiState, onRedeemClick, onRefresh, onDismissDialog, onAdvantageClick, selectedSubscriptionType, onSelectSubscriptionType, onEmailChanged) },
        snackbarHost = { SnackbarHost(snackBarHostState) },
        bottomBar = { PrimeBottomBar(paddingValues, primeUiState, email, onSubscribe, onOpenLicense, onOpenSupport, onCancelSubscription, onOpenPlans) },
    )
}
