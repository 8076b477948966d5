package com.symeto.talnevex.home.screen

import androidx.compose.foundation.lazy.LazyListScope
import com.symeto.talnevex.home.uistate.RoutersHomeUiState

/**
 * Fills a LazyRow with three fixed items (routers, employees and printers), each given the shared
 * routersUiState; the employees item receives onNavigateToUsers and onPrintersClick, and the
 * printers item receives onUsersClick and onPrintersClick, so the callbacks reach items exactly as
 * passed here.
 */
internal class RoutersLazyRowContent(
    private val routersUiState: RoutersHomeUiState,
    private val onRoutersClick: () -> Unit,
    private val onNavigateToUsers: () -> Unit,
    private val onPrintersClick: () -> Unit,
    private val onUsersClick: () -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item {
            RoutersRowItem(
                routersUiState,
                onRoutersClick
            )
        }

        scope.item {
            EmployeesRowItem(
                routersUiState,
                onNavigateToUsers,
                onPrintersClick
            )
        }

        scope.item {
            PrintersRowItem(
                routersUiState,
                onUsersClick,
                onPrintersClick
            )
        }
    }
}
