/*
 * Handles one dashboard event chosen by kind and receives an untyped value. Kind 0 treats the
 * value as a comment string. Other kinds treat it as the router to select while closing a dialog.
 */
package com.symeto.talnevex.router.screen

import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.router.viewmodel.DashboardRouterViewModel
import kotlinx.coroutines.flow.update

internal class DashboardRouterActions(
    private val viewModel: DashboardRouterViewModel,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            // The as casts mean a value of another type throws ClassCastException: kind 0 needs a
            // String, and all other kinds need a RouterResult.
            0 -> {
                viewModel.hideDialogs()
                viewModel.updateComment(value as String)
            }

            1 -> {
                viewModel.selectedRouter.value = value as RouterResult
                viewModel.uiStateFlow.update { current -> current.copy(showPrimeDialog = false) }
            }

            else -> {
                viewModel.selectedRouter.value = value as RouterResult
                viewModel.uiStateFlow.update { current -> current.copy(showChangeCommentDialog = false) }
            }
        }
    }
}
