/*
 * Shows the routers list screen and its dialogs. DashboardRouterScreen collects routersUiState
 * from a DashboardRouterViewModel injected through Koin and passes it down to
 * DashboardRouterScreenContent. The content draws the top bar, the banner, the empty card and one
 * card per router. User actions come back up as lambdas that call either the view model or the
 * caller's navigation callbacks. After the content come the prime, comment, delete, success, error
 * and connection dialogs and a loading overlay, each shown by a flag in routersUiState. The view
 * model's selectedRouter is shared state: the delete callback sets it before raising
 * showDeleteDialog, and the comment and delete dialogs read it.
 */
package com.symeto.talnevex.router.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.NavigateNext
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velvivio.compose.placeholder.material3.a
import com.velvivio.compose.placeholder.material3.placeholder
import com.symeto.talnevex.core.compose.ResourcesUtil
import com.symeto.talnevex.core.permissions.PermissionUtil
import com.symeto.talnevex.core.permissions.guardPermission
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.router.uistate.RoutersUiState
import com.symeto.talnevex.router.viewmodel.DashboardRouterViewModel
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.cards.UiBannerCard
import com.symeto.talnevex.uikit.cards.UiDataEmptyCard
import com.symeto.talnevex.uikit.cards.UiRouterCard
import com.symeto.talnevex.uikit.iconbutton.UiIconButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.style.colorEmerald
import com.symeto.talnevex.uikit.style.colorMutedBlue
import com.symeto.talnevex.uikit.text.UiTextDialog
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.close
import talnevex.composeapp.generated.resources.generic_deleted_record_confirm_title
import talnevex.composeapp.generated.resources.generic_deleted_record_success_subtitle
import talnevex.composeapp.generated.resources.generic_deleted_record_success_title
import talnevex.composeapp.generated.resources.generic_no
import talnevex.composeapp.generated.resources.generic_yes
import talnevex.composeapp.generated.resources.home_empty_router_button
import talnevex.composeapp.generated.resources.home_empty_router_subtitle
import talnevex.composeapp.generated.resources.home_empty_router_title
import talnevex.composeapp.generated.resources.prime_banner_button
import talnevex.composeapp.generated.resources.prime_subscription_subtitle
import talnevex.composeapp.generated.resources.routers_compatible_repeaters_subtitle
import talnevex.composeapp.generated.resources.routers_title
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Holds no state of its own, since every value shown comes from the view model. All navigation
 * lambdas default to no-ops except onEditRouter, which has no default and must always be passed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardRouterScreen(
    onEditRouter: (RouterResult) -> Unit,
    onRefresh: () -> Unit = {},
    onRouterClick: (RouterResult) -> Unit = {},
    viewModel: DashboardRouterViewModel = koinInject(),
    onAddRouter: () -> Unit = {},
    onPrimeConfirm: () -> Unit = {}
) {
    // collectAsState recomposes this function on each new RoutersUiState. The content, the
    // RouterAccessCheck result and every dialog flag below are therefore rebuilt together from one
    // snapshot.
    val routersUiState by viewModel.routersUiState.collectAsState()

    // Editing a router or its label goes to navigateToPremiumFeature; deleting asks first. showActions
    // is read from hasPrime() on every recomposition, not observed.
    DashboardRouterScreenContent(
        onDeleteRouter = {
            viewModel.selectedRouter.value = it
            viewModel.uiStateFlow.update { state -> state.copy(showDeleteDialog = true) }
        },
        onRefresh = onRefresh,
        statePullRefreshState = rememberPullToRefreshState(),
        routersUiState = routersUiState,
        onEditLabel = viewModel::navigateToPremiumFeature,
        onRouterClick = { onRouterClick(it) },
        onEditRouter = { viewModel.navigateToPremiumFeature(it, onEditRouter) },
        showActions = viewModel.hasPrime(),
        onAddRouter = {
            onAddRouter()
        },
        // The plan decides whether another router may be added or the prime dialog shows.
        onCreate = RouterAccessCheck(
            routersUiState = routersUiState,
            onCreateRouter = onAddRouter,
            onTrialRouterSelected = viewModel::showPrimeDialog,
            onPrimeRouterSelected = viewModel::showChangePrimeDialog
        ),
        onSearch = viewModel::fetchDevices
    )

    // Prime dialog, visible while showPrimeDialog is set; its title comes from state (titlePrime)
    // rather than from a resource. The first item calls hideSnackbar and only then onPrimeConfirm,
    // while the second item and cancel call hideSnackbar alone.
    UiDialog(
        showDialog = routersUiState.showPrimeDialog,
        data =  Icons.Rounded.Info,
        title = routersUiState.titlePrime,
        message = stringResource(Res.string.prime_subscription_subtitle),
        items = listOf(
            stringResource(Res.string.prime_banner_button),
            stringResource(Res.string.close)
        ),

        onPrimary = {
            viewModel.hideSnackbar()
            onPrimeConfirm()
        },
        onSecondary = viewModel::hideSnackbar,
        onCancel = viewModel::hideSnackbar
    )

    // Read once per composition, so the comment dialog and the delete dialog both use the same
    // router. It is used without a null check, so selectedRouter must hold a RouterResult even
    // before any card has been chosen.
    val currentRouter = viewModel.selectedRouter.value
    // Comment editor, enabled by showChangeCommentDialog and prefilled with the router's comment,
    // or an empty string when that is null. A new value first calls hideLoadingState and then
    // updateComment with the entered text.
    UiTextDialog(
        text = currentRouter.comment.orEmpty(),
        title = currentRouter.boardName,
        onCancel = viewModel::hideLoadingState,
        onValueChange = {
            viewModel.hideLoadingState()
            viewModel.updateComment(it)
        },
        enabled = routersUiState.showChangeCommentDialog
    )

    // Delete confirmation, whose title formats the selected router's modelRouter into the resource
    // string. Yes calls hideDialogs before removeRouter; no, dismiss and cancel only call
    // hideDialogs.
    UiDialog(
        showDialog = routersUiState.showDeleteDialog,
        data = Icons.Rounded.Delete,
        title = stringResource(Res.string.generic_deleted_record_confirm_title, currentRouter.modelRouter),
        items = listOf(
            stringResource(Res.string.generic_yes),
            stringResource(Res.string.generic_no),
        ),

        onPrimary = {
            viewModel.hideDialogs()
            viewModel.removeRouter()
        },
        onSecondary = viewModel::hideDialogs,
        onDismiss = viewModel::hideDialogs,
        onCancel = viewModel::hideDialogs
    )

    // Driven by isSuccess. Dismissing clears only that flag, through copy on uiStateFlow, and
    // leaves every other field of the state as it was.
    UiSuccessDialog(
        isVisible = routersUiState.isSuccess,
        type = UiDialogModel.FDialogType.MIDDLE,
        title = stringResource(Res.string.generic_deleted_record_success_title),
        subtitle = stringResource(Res.string.generic_deleted_record_success_subtitle),
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,


        onDismiss = { viewModel.uiStateFlow.update { it.copy(isSuccess = false) } }
    )

    // Confirm, dismiss request and close all call hideError, so every way of leaving this dialog
    // takes the same path.
    UiErrorDialog(
        isVisible = routersUiState.isError,
        onConfirm = viewModel::hideError,
        onDismissRequest = viewModel::hideError,
        onClose = viewModel::hideError,
    )

    // Retry and cancel both call hideProgress. Neither calls fetchDevices or onRefresh from here.
    showInternetConnectionErrorDialog(
        isVisible = routersUiState.isErrorConnection,


        onRetry = viewModel::hideProgress,
        onCancel = viewModel::hideProgress
    )

    // Shown while isLoading is true. The same flag also puts placeholders on the top bar and the
    // router cards, and makes the add button ignore taps.
    UiLoading(
        visible = routersUiState.isLoading
    )
}

/**
 * Takes all its state and callbacks as parameters, so it can be driven without a view model. Only
 * the animation JSON is kept locally.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardRouterScreenContent(
    onDeleteRouter: (RouterResult) -> Unit = {},
    onRefresh: () -> Unit = {},
    statePullRefreshState: PullToRefreshState,
    routersUiState: RoutersUiState,
    onEditLabel: (RouterResult) -> Unit = {},
    onRouterClick: (RouterResult) -> Unit = {},
    onEditRouter: (RouterResult) -> Unit = {},
    showActions: Boolean,
    onAddRouter: () -> Unit = {},
    onCreate: () -> Unit = {},
    onSearch: () -> Unit = {}
) {
    // This scope is tied to this composable, so the launch below is cancelled if the content
    // leaves composition.
    val scope = rememberCoroutineScope()
    // Starts empty, so the first composition builds the Lottie spec from an empty JSON string.
    // Once the asset text is stored here, the state change recomposes and the spec is rebuilt from
    // the loaded JSON.
    var jsonState = remember { mutableStateOf("") }
    // Every router card receives composition.value, so all cards share this one parsed animation
    // rather than each loading its own.
    val composition = rememberLottieComposition(
        LottieCompositionSpec.JsonString(jsonState.value)
    )



    // Keyed on Unit, so the asset is read once each time this content enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        // This starts the read as a separate coroutine in the remembered scope, and the effect
        // body ends right after starting it.
        scope.launch {
            // getDrawableAnim runs inside the coroutine, and its result replaces the empty string,
            // which triggers the rebuild described above.
            jsonState.value = ResourcesUtil.getDrawableAnim("anim_online")
        }
    }

    // The top bar is covered by a placeholder while loading. Its add action exists only when
    // showActions is true and CREATE_ROUTERS is granted; both are checked again on each
    // recomposition.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        topBar = {
            UiTopBarActions(
                modifier = Modifier
                    .placeholder(routersUiState.isLoading, a()),
                title = stringResource(Res.string.routers_title),
                actions = {
                    if (showActions) guardPermission(PermissionTypeEnum.CREATE_ROUTERS) {
                        UiIconButton(
                            onClick = {
                                if (!routersUiState.isLoading) {
                                    onCreate()
                                    // The two calls run in this order on one tap: the plan check,
                                    // then fetchDevices. The isLoading check drops taps while a
                                    // load is still showing, so repeated taps do not start
                                    // overlapping runs.
                                    onSearch()
                                }
                            },
                            icon = Icons.Rounded.Add,
                            contentColor = MaterialTheme.colorScheme.onPrimary,
                            containerColor = MaterialTheme.colorScheme.primary,
                        )
                    }

                }
            )
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(20.dp)
        ) {
            // One list holds the banner item, then the empty-state item, then one card per router,
            // 10dp apart and aligned to the top of the padded Box.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item {
                    // The banner needs VIEW_DEVICE_COMPATIBLES. Its click calls onRefresh, which
                    // opens the compatible devices.
                    guardPermission(PermissionTypeEnum.VIEW_DEVICE_COMPATIBLES) {
                        UiBannerCard(
                            modifier = Modifier
                                .fillMaxWidth(),
                            title = stringResource(Res.string.routers_compatible_repeaters_subtitle),
                            backgroundColor = colorMutedBlue,
                            textColor = colorEmerald,
                            icon = Icons.AutoMirrored.Rounded.NavigateNext,
                            image = Icons.Rounded.Info,
                            onBannerClick = { onRefresh() }
                        )
                    }
                }
                // Empty-state item, composed only for users with CREATE_ROUTERS. Without that
                // permission an empty list shows no empty card at all.
                item {
                    guardPermission(PermissionTypeEnum.CREATE_ROUTERS) {
                        // The card animates in when routers becomes empty and out when the first
                        // router appears. The item slot stays in the list either way.
                        AnimatedVisibility(routersUiState.routers.isEmpty()) {
                            // This add button calls onAddRouter directly. The top bar's add button
                            // instead goes through onCreate (the plan check) and then onSearch.
                            UiDataEmptyCard(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                title = stringResource(Res.string.home_empty_router_title),
                                subtitle = stringResource(Res.string.home_empty_router_subtitle),
                                button = stringResource(Res.string.home_empty_router_button),
                                onAddClick = onAddRouter
                            )
                        }
                    }
                }
                // Tapping a card reaches onRouterClick only when router.isClickable is true; a
                // card of a router beyond the plan is disabled. The card's menu offers the label,
                // edit and delete items.
                items(items = routersUiState.routers) { router ->
                    UiRouterCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .placeholder(routersUiState.isLoading, a()),
                        imageUrl = router.urlImage,
                        labelText = router.comment.orEmpty(),
                        title = router.boardName,
                        subtitle = router.modelRouter,
                        description = router.serial,
                        ipAddress = router.address,
                        version = router.firmwareVersion,
                        labelColor = MaterialTheme.colorScheme.primary,
                        composition = composition.value,
                        connected = router.active,
                        enable = router.enabled,
                        onActionClick = { if (router.isClickable) onRouterClick(router) },
                        onActionEditClick = {
                            onEditLabel(router)
                        },
                        onActionDeleteClick = if (PermissionUtil.hasPermission(PermissionTypeEnum.UPDATE_ROUTERS)) {
                            { onEditRouter(router) }
                        } else {
                            // Passes null when PermissionUtil does not grant UPDATE_ROUTERS. The
                            // check runs during composition, so the card reflects the permission
                            // as of its last recomposition.
                            null
                        },
                        onActionRefreshClick = if (PermissionUtil.hasPermission(PermissionTypeEnum.DELETE_ROUTERS)) {
                            { onDeleteRouter(router) }
                        } else {
                            // Same rule for DELETE_ROUTERS. When it is granted, the lambda reaches
                            // onDeleteRouter, which in DashboardRouterScreen stores the router as
                            // selectedRouter and raises showDeleteDialog.
                            null
                        },

                    )
                }
            }
        }
    }
}
