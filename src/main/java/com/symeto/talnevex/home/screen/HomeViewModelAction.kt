/*
 * Wraps a HomeViewModel and an integer id as a plain () -> Unit, so a screen can pass one callback
 * object that maps to either a view-model call or a direct edit of its uiState flow.
 */
package com.symeto.talnevex.home.screen

import com.symeto.talnevex.home.viewmodel.HomeViewModel
import com.symeto.talnevex.utils.UrlOpenerUtils
import com.symeto.talnevex.utils.enums.PlatformType
import kotlinx.coroutines.flow.update

// Runs one of the home view model's actions, picked by actionId.
class HomeViewModelAction(
    private val viewModel: HomeViewModel,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        // Ids 0 and 1 both refresh, and 2 and 3 both dismiss the dialog; any id outside 0 to 8
        // only clears isRefreshing.
        when (actionId) {
            0 -> viewModel.refresh()
            1 -> viewModel.refresh()
            2 -> viewModel.dismissDialog()
            3 -> viewModel.dismissDialog()
            4 -> viewModel.retry()
            // MutableStateFlow.update applies the copy atomically, re-running the lambda if
            // another writer changed the state meanwhile.
            5 -> viewModel.uiState.update {
                it.copy(showDialog = true)
            }
            6 -> {
                // isLinkOpen is cleared first, so on other platforms the later set to true is
                // always a change from false.
                viewModel.uiState.update {
                    it.copy(isLinkOpen = false)
                }
                // Only Android opens the link directly; elsewhere the link is shown in the UI
                if (viewModel.platformManager.platform.type == PlatformType.ANDROID) {
                    // The link is read after the update above, so it comes from the current state
                    // value.
                    UrlOpenerUtils.openUrl(viewModel.uiState.value.link)
                } else {
                    viewModel.uiState.update {
                        it.copy(isLinkOpen = true)
                    }
                }
            }
            7 -> viewModel.uiState.update {
                it.copy(showNotice = true)
            }
            8 -> viewModel.reset()
            else -> viewModel.uiState.update {
                it.copy(isRefreshing = false)
            }
        }
    }
}
