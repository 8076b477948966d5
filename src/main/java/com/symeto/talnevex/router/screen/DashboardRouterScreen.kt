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
import com.symeto.talnevex.core.compose.ResourcesUtil
import com.symeto.talnevex.core.permissions.PermissionUtil
import com.symeto.talnevex.core.permissions.guardPermission
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.router.uistate.RoutersUiState
import com.symeto.talnevex.router.viewmodel.DashboardRouterViewModel
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.UiErrorInternetConectionDialog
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
 * Router dashboard. It wires the view model's state and actions into the list content and stacks
 * every dialog the view model can raise on top of it.
 */
@Composable
fun DashboardRouterScreen(
    onDeleteRouter: (RouterResult) -> Unit,
    onRefresh: () -> Unit = {},
    onRouterClick: (RouterResult) -> Unit = {},
    viewModel: DashboardRouterViewModel = koinInject(),
    onAddRouter: () -> Unit = {},
    onPrimeConfirm: () -> Unit = {}
) {
    // Each new RoutersUiState emitted by the view model recomposes the screen and all dialogs
    // below.
    val routersUiState by viewModel.routersUiState.collectAsState()

    // Connect and edit both go to navigateToPremiumFeature. showActions is read from hasPrime() on
    // every recomposition, not observed.
    DashboardRouterScreenContent(
        onDeleteRouter = { onDeleteRouter(it) },
        onRefresh = onRefresh,
        statePullRefreshState = rememberPullToRefreshState(),
        routersUiState = routersUiState,
        onConnectRouter = viewModel::navigateToPremiumFeature,
        onRouterClick = { onRouterClick(it) },
        onEditRouter = viewModel::navigateToPremiumFeature,
        showActions = viewModel.hasPrime(),
        onAddRouter = {
            onAddRouter()
        },
        onCreate = viewModel::createRouters,
        onSearch = viewModel::fetchDevices
    )

    // Confirming closes the dialog first and only then hands control to the caller's prime flow.
    UiDialog(
        show = routersUiState.showPrimeDialog,
        icon =  Icons.Rounded.Info,
        title = routersUiState.titlePrime,
        subtitle = stringResource(Res.string.prime_subscription_subtitle),
        buttons = listOf(
            stringResource(Res.string.prime_banner_button),
            stringResource(Res.string.close)
        ),

        onFirstButtonClick = {
            viewModel.closePrimeDialog()
            onPrimeConfirm()
        },
        onSecondButtonClick = viewModel::closePrimeDialog
    )

    // Read once per composition for the dialog labels. The confirm handlers below read
    // selectedRouter.value again at click time, so they act on the router selected when the button
    // is pressed.
    val currentRouter = viewModel.selectedRouter.value
    UiTextDialog(
        value = currentRouter.comment.orEmpty(),
        label = currentRouter.boardName,
        onValueChange = viewModel::updateComment,
        onConfirm = { viewModel.changeComment(viewModel.selectedRouter.value) },
        isEnabled = routersUiState.showChangeCommentDialog
    )

    // The title is formatted with the selected router's model. "No" and dismissing both just close
    // the dialog.
    UiDialog(
        show = routersUiState.showDeleteDialog,
        icon = Icons.Rounded.Delete,
        title = stringResource(Res.string.generic_deleted_record_confirm_title, currentRouter.modelRouter),
        buttons = listOf(
            stringResource(Res.string.generic_yes),
            stringResource(Res.string.generic_no),
        ),

        onFirstButtonClick = { viewModel.deleteRouter(viewModel.selectedRouter.value) },
        onSecondButtonClick = viewModel::closeDeleteDialog,
        onDismiss = viewModel::closeDeleteDialog
    )

    // Shown while isSuccess is set; confirming clears it through the view model.
    UiSuccessDialog(
        show = routersUiState.isSuccess,
        type = UiDialogModel.FDialogType.MIDDLE,
        title = stringResource(Res.string.generic_deleted_record_success_title),
        subtitle = stringResource(Res.string.generic_deleted_record_success_subtitle),
        imageType = UiDialogModel.FDialogResourceType.IMAGE,


        onConfirm = viewModel::closeSuccessDialog
    )

    // Confirm and dismiss both clear the error flag.
    UiErrorDialog(
        show = routersUiState.isError,
        onConfirm = viewModel::closeErrorDialog,
        onDismiss = viewModel::closeErrorDialog,

    )

    // Both buttons only clear the connection error flag; neither retries.
    UiErrorInternetConectionDialog(
        show = routersUiState.isErrorConnection,


        positiveButtonClick = viewModel::closeErrorConnectionDialog,
        negativeButtonClick = viewModel::closeErrorConnectionDialog
    )

    // Overlay shown while isLoading. The add button also ignores taps during this time.
    UiLoading(
        isVisible = routersUiState.isLoading
    )
}

/**
 * Stateless list content. Every action is a callback, so it can be rendered with any
 * RoutersUiState.
 */
@Composable
fun DashboardRouterScreenContent(
    onDeleteRouter: (RouterResult) -> Unit = {},
    onRefresh: () -> Unit = {},
    statePullRefreshState: PullToRefreshState,
    routersUiState: RoutersUiState,
    onConnectRouter: (RouterResult) -> Unit = {},
    onRouterClick: (RouterResult) -> Unit = {},
    onEditRouter: (RouterResult) -> Unit = {},
    showActions: Boolean,
    onAddRouter: () -> Unit = {},
    onCreate: () -> Unit = {},
    onSearch: () -> Unit = {}
) {
    val scope = rememberCoroutineScope()
    // Reading jsonState.value inside the spec ties the composition to this state, so it is rebuilt
    // once the JSON loads.
    var jsonState = remember { mutableStateOf("") }
    val composition = rememberLottieComposition(
        LottieCompositionSpec.JsonString(jsonState.value)
    )



    // With Unit as key, the load runs once per entry into composition. Launching into the
    // remembered scope ties it to this composable's lifetime.
    LaunchedEffect(Unit) {
        scope.launch {
            jsonState.value = ResourcesUtil.getDrawableAnim("anim_online")
        }
    }

    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        topBar = {
            UiTopBarActions(
                modifier = Modifier
                    .a(routersUiState.showPlaceholder, a()),
                title = stringResource(Res.string.routers_title),
                showActions = showActions,
                actions = {
                    guardPermission(PermissionTypeEnum.CREATE_ROUTERS) {
                        // Shown only to users with CREATE_ROUTERS, and only inside the actions
                        // slot, which showActions controls.
                        UiIconButton(
                            onClick = {
                                if (!routersUiState.isLoading) {
                                    onCreate()
                                    // The three calls run in this order on one tap: createRouters,
                                    // then the caller's refresh, then fetchDevices. The isLoading
                                    // check drops taps while a load is still showing, so repeated
                                    // taps do not start overlapping runs.
                                    onRefresh()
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
            // Fixed items come first (banner, empty card), then one card per router, spaced 10 dp
            // apart.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item {
                    // The banner needs VIEW_DEVICE_COMPATIBLES. Its click calls onRefresh.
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
                item {
                    guardPermission(PermissionTypeEnum.CREATE_ROUTERS) {
                        // The empty card needs both CREATE_ROUTERS and an empty list. Without the
                        // permission an empty list shows nothing here.
                        AnimatedVisibility(routersUiState.routers.isEmpty()) {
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
                // Tapping a card reaches onRouterClick only when router.isClickable is true.
                // Connect is always passed through.
                items(items = routersUiState.routers) { router ->
                    UiRouterCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .a(routersUiState.showPlaceholder, a()),
                        imageUrl = router.urlImage,
                        comment = router.comment.orEmpty(),
                        boardName = router.boardName,
                        modelRouter = router.modelRouter,
                        serial = router.serial,
                        address = router.address,
                        firmware = router.firmwareVersion,
                        strokeColor = MaterialTheme.colorScheme.primary,
                        composition = composition.value,
                        isActive = router.active,
                        isEnabled = router.enabled,
                        onClick = { if (router.isClickable) onRouterClick(router) },
                        onConnectClick = {
                            onConnectRouter(router)
                        },
                        onEditClick = if (PermissionUtil.hasPermission(PermissionTypeEnum.UPDATE_ROUTERS)) {
                            { onEditRouter(router) }
                        } else {
                            // Without UPDATE_ROUTERS the card gets null instead of an edit
                            // handler.
                            null
                        },
                        onDeleteClick = if (PermissionUtil.hasPermission(PermissionTypeEnum.DELETE_ROUTERS)) {
                            { onDeleteRouter(router) }
                        } else {
                            // Without DELETE_ROUTERS the card gets null instead of a delete
                            // handler.
                            null
                        },

                    )
                }
            }
        }
    }
}
