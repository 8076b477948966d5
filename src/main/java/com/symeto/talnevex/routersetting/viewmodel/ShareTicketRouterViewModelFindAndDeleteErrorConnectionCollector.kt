/*
 * Reacts only to ConnectionError in the FindAndDelete flow by raising isErrorConnection. Unlike
 * delete's own handling, it also sets isLoading to false, and it leaves isError and messageError
 * as they were.
 */
package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ShareTicketRouterViewModelFindAndDeleteErrorConnectionCollector(
    private val viewModel: ShareTicketRouterViewModel
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.ConnectionError) {
            viewModel.uiStateFlow.update {
                it.copy(
                    isLoading = false,
                    isErrorConnection = true,
                )
            }
        }
    }
}
