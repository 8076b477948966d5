/*
 * Adds the dashboard list's rows to a LazyListScope in fixed order when used as the LazyColumn
 * content lambda: account info, up to two router rows, the routers summary, the premium banner and
 * a design row.
 */
package com.symeto.talnevex.home.screen

import androidx.compose.foundation.lazy.LazyListScope
import com.symeto.talnevex.data.remote.accounts.model.AccountInfoResult
import com.symeto.talnevex.home.uistate.RoutersHomeUiState

// Items of the dashboard's LazyColumn.
internal class RoutersLazyColumnContent(
    private val accountInfo: AccountInfoResult?,
    private val routersUiState: RoutersHomeUiState,
    private val onAccountClick: () -> Unit,
    private val onRoutersClick: () -> Unit,
    private val onNavigateToUsers: () -> Unit,
    private val onNavigateToPrinters: () -> Unit,
    private val onNavigateToRouters: () -> Unit,
    private val onRefresh: () -> Unit,
    private val showBanner: Boolean,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            // The item is added even when accountInfo is null, and AccountInfoItem receives the
            // null.
            AccountInfoItem(accountInfo, onAccountClick)
        }

        // The two router rows depend on separate flags, so none, one or both may appear; each true
        // flag adds one item.
        if (routersUiState.isVisibleEmpty) {
            scope.item {
                CanManageRoutersItem(routersUiState, onRoutersClick, showBanner)
            }
        }

        if (routersUiState.isVisible) {
            scope.item {
                RoutersCutItem(routersUiState, onRoutersClick)
            }
        }

        // The summary is always added and receives onRoutersClick plus all three navigate
        // callbacks; onRefresh reaches only DesignItem.
        scope.item {
            RoutersSummaryItem(
                routersUiState,
                onRoutersClick,
                onNavigateToUsers,
                onNavigateToPrinters,
                onNavigateToRouters
            )
        }

        scope.item {
            PrimeBannerItem(accountInfo, onAccountClick)
        }

        scope.item {
            DesignItem(onRefresh)
        }
    }
}
