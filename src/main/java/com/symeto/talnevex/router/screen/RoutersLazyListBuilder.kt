/*
 * Builds the routers list. An add-router button and a header with refresh come first, followed by
 * one row per router in routersUiState. Row type and row content come from helper objects that are
 * given the same router list and the row callbacks.
 */
package com.symeto.talnevex.router.screen

import androidx.compose.foundation.lazy.LazyListScope
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.router.uistate.RoutersUiState
import io.github.alexzhirkevich.compottie.LottieCompositionResult

internal class RoutersLazyListBuilder(
    private val routersUiState: RoutersUiState,
    private val onAddRouter: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onlineAnimation: LottieCompositionResult,
    private val onRouterClick: (RouterResult) -> Unit,
    private val onEditRouter: (RouterResult) -> Unit,
    private val onDeleteRouter: (RouterResult) -> Unit,
    private val onConnectRouter: (RouterResult) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            AddRouterButtonContent(onAddRouter = onAddRouter)
        }
        scope.item {
            RouterListHeaderContent(
                routersUiState = routersUiState,
                onRefresh = onRefresh,
            )
        }
        // Reading the list once keeps count, contentType and itemContent on the same instance, so
        // every index from 0 to size-1 is valid for both helpers.
        val routers = routersUiState.routers
        // For example, with 3 routers the list holds 5 entries, with the router rows at positions
        // 2 to 4; with no routers, only the button and header appear.
        scope.items(
            count = routers.size,
            contentType = RouterItemContentType(routers),
            itemContent = RouterItemContent(
                routers = routers,
                routersUiState = routersUiState,
                onlineAnimation = onlineAnimation,
                onRouterClick = onRouterClick,
                onEditRouter = onEditRouter,
                onDeleteRouter = onDeleteRouter,
                onConnectRouter = onConnectRouter,
            ),
        )
    }
}
