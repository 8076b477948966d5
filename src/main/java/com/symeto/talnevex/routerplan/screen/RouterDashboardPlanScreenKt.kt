/*
 * Shows the router's hotspot user-profile plans in a list and runs the confirm-then-delete flow
 * for them. RouterDashboardPlanScreen collects plansUiState from the injected RouterPlanViewModel.
 * It passes that state, the currency and the prime flag to the stateless
 * RouterDashboardPlanScreenContent, which renders one item per profile and enables edit, click and
 * delete according to the user's permissions. A delete tap goes to model.onDeleteClick, and the
 * confirmation dialog is visible while plansUiState.showDeleteDialog is true, with its answers
 * routed back to the model. The snackbar host state is created in the outer composable and shared
 * with the content's scaffold, so the success message appears there.
 */
package com.symeto.talnevex.routerplan.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velvivio.compose.placeholder.material3.a
import com.velvivio.compose.placeholder.material3.placeholder
import com.symeto.talnevex.core.permissions.PermissionUtil
import com.symeto.talnevex.core.permissions.guardPermission
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerplan.uistate.HotspotUserProfileUiState
import com.symeto.talnevex.routerplan.viewmodel.RouterPlanViewModel
import com.symeto.talnevex.routerplan.widget.UiPlanItem
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.iconbutton.UiIconButton
import com.symeto.talnevex.uikit.snackbar.UiSnackBarHost
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.genericDeletedRecordConfirmTitle
import talnevex.composeapp.generated.resources.genericDeletedRecordSuccessSubtitle
import talnevex.composeapp.generated.resources.genericNo
import talnevex.composeapp.generated.resources.genericYes
import talnevex.composeapp.generated.resources.routerPlansTitle
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

@Composable
fun RouterDashboardPlanScreen(
    onUpdateClick: (HotspotUserProfileResult) -> Unit,
    onBackClick: () -> Unit,
    model: RouterPlanViewModel = koinInject(),
) {
    // collectAsState recomposes the screen on every new emission, so list contents, loading
    // placeholders and dialog visibility follow the latest state.
    val plansUiState by model.plansUiState.collectAsState()
    // The scope is tied to this composition and is needed because showSnackbar suspends while the
    // dialog callback does not.
    val coroutineScope = rememberCoroutineScope()
    // remember keeps one SnackbarHostState across recompositions; a fresh instance each time would
    // drop a snackbar that is currently showing.
    val snackBarHostState = remember { SnackbarHostState() }

    RouterDashboardPlanScreenContent(
        plansUiState = plansUiState,
        curency = model.preference.currency,
        hasPrime = model.hasPrime(),
        onBackClick = onBackClick,
        onUpdateClick = onUpdateClick,
        onDeleteClick = model::onDeleteClick,
        snackBarHostState = snackBarHostState,
    )
    val showDeleteDialog = plansUiState.showDeleteDialog
    // Falls back to an empty name when no profile is selected or its namePlan is null, so the
    // dialog title can still be formatted.
    val planName = model.selectedProfile.value?.namePlan ?: ""
    UiDialog(
        showDialog = showDeleteDialog,
        title = stringResource(Res.string.genericDeletedRecordConfirmTitle, planName),
        data = Icons.Rounded.Delete,
        items = listOf(
            stringResource(Res.string.genericYes),
            stringResource(Res.string.genericNo),
        ),
        onPrimary = {
            // Once the plan is deleted, confirm it in the snackbar
            model.onDeleteActionClick {
                // This launch runs only when the model invokes the callback handed to
                // onDeleteActionClick, so the confirmation is shown after the model has handled
                // the deletion rather than on the tap itself.
                coroutineScope.launch {
                    // getString is the suspending lookup, used here because stringResource can
                    // only be called during composition and this code runs inside a coroutine.
                    val message = getString(Res.string.genericDeletedRecordSuccessSubtitle)
                    snackBarHostState.showSnackbar(message)
                }
            }
        },
        onSecondary = model::onDeleteCancelClick,
        onDismiss = model::onDeleteCancelClick,
    )
}

/**
 * Stateless: all data and actions arrive as parameters, so it can be driven by any
 * HotspotUserProfileUiState without a view model.
 */
@Composable
fun RouterDashboardPlanScreenContent(
    curency: String,
    onBackClick: () -> Unit = {},
    onUpdateClick: (HotspotUserProfileResult) -> Unit,
    onDeleteClick: (HotspotUserProfileResult) -> Unit,
    plansUiState: HotspotUserProfileUiState,
    snackBarHostState: SnackbarHostState,
    hasPrime: Boolean,
) {
    Scaffold(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        topBar = {
            UiTopBarActions(
                title = stringResource(Res.string.routerPlansTitle),
                highlighted = hasPrime,
                actions = {
                    guardPermission(
                        permissionTypeEnum = PermissionTypeEnum.CREATE_PLANS,
                        content = {
                            UiIconButton(
                                onClick = onBackClick,
                                containerColor = MaterialTheme.colorScheme.primary,
                                contentColor = MaterialTheme.colorScheme.onPrimary,
                                icon = Icons.Rounded.Add,
                            )
                        },
                    )
                },
            )
        },
        snackbarHost = { UiSnackBarHost(snackBarHostState = snackBarHostState) },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(20.dp),
        ) {
            // Each profile produces a UiPlanItem followed by a 10 dp spacer; an empty list leaves
            // only the top bar and the padded empty box.
            LazyColumn(modifier = Modifier.fillMaxWidth().align(Alignment.Center)) {
                items(plansUiState.hotspotUserProfileResult) { userProfile ->
                    UiPlanItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .placeholder(
                                visible = plansUiState.isLoading,
                                highlight = a(),
                            ),
                        icon = Icons.AutoMirrored.Filled.ReceiptLong,
                        price = MaterialTheme.colorScheme.primary,
                        title = userProfile.namePlan ?: "",
                        speed = userProfile.rateLimit ?: "",
                        groups = userProfile.sharedUsers,
                        timer = userProfile.uptime,
                        data = userProfile.totalDataLimit,
                        paid = "$curency ${userProfile.price}",
                        durationType = userProfile.durationType,
                        onEdit = if (PermissionUtil.hasPermission(PermissionTypeEnum.UPDATE_PLANS)) {
                            // remember keyed on the callback and profile keeps the same lambda
                            // across recompositions; passing null instead when UPDATE_PLANS is
                            // missing is how the item receives no edit action.
                            remember(onUpdateClick, userProfile) { { onUpdateClick(userProfile) } }
                        } else {
                            null
                        },
                        onClick = remember(userProfile, onUpdateClick) {
                            {
                                // The permission is checked when the row is tapped, whereas onEdit
                                // checks it during composition. A tap opens the update flow only
                                // if the profile is clickable and the user holds UPDATE_PLANS;
                                // otherwise the tap is ignored.
                                if (userProfile.isClickable && PermissionUtil.hasPermission(
                                        PermissionTypeEnum.UPDATE_PLANS,
                                    )
                                ) {
                                    onUpdateClick(userProfile)
                                }
                            }
                        },
                        onDelete = if (PermissionUtil.hasPermission(PermissionTypeEnum.DELETE_PLANS)) {
                            // Same pattern as onEdit, keyed on DELETE_PLANS; this lambda only asks
                            // the model to show the confirmation dialog and does not delete
                            // anything itself.
                            remember(onDeleteClick, userProfile) { { onDeleteClick(userProfile) } }
                        } else {
                            null
                        },
                    )

                    // The spacer follows every item, including the last one, so the list ends with
                    // 10 dp of extra space.
                    Spacer(Modifier.height(10.dp))
                }
            }
        }
    }
}
