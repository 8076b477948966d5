/*
 * Fetches hotspot user names on the view model's dispatcher. It first sets loading with every
 * error flag cleared, then collects the same hotspot user flow in three passes, one after another.
 * The first pass stores the names on success, the second records failure or unexpected-error
 * messages, and the third sets the connection-error flag. Each pass ignores every other state, and
 * the next pass starts only after the previous collect returns.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun CreateTicketsViewModel.getTickets(): Unit = withContext(dispatcher) {
    uiStateFlow.update {
        it.copy(isLoading = true, isError = false, isErrorConnection = false)
    }
    val baseRequest = BaseRequest(HotspotUserResponse.PROP_LIST_NAMES)
    val hotspotUserFlow = hotspotUserUseCase(baseRequest)
    hotspotUserFlow.collect {
        when (it) {
            is UIState.Success<*> -> {
                val list = it.data as List<HotspotUserResult>
                // A null user name becomes an empty string, so the list keeps one entry per user;
                // for example, names "a" and null give ["a", ""].
                val listNames = list.map { item -> item.name.orEmpty() }
                uiStateFlow.update { item ->
                    item.copy(isLoading = false, hotspotUserList = listNames)
                }
            }

            else -> {}
        }
    }
    hotspotUserFlow.collect {
        when (it) {
            is UIState.Failure -> {
                val message = it.errorMessage.message
                uiStateFlow.update { item ->
                    item.copy(isLoading = false, isError = true, messageError = message)
                }
            }

            is UIState.UnExpectedThrowableError -> {
                // The throwable's message is passed on unchanged, so messageError can end up null
                // here.
                val message = it.throwable.message
                uiStateFlow.update { item ->
                    item.copy(isLoading = false, isError = true, messageError = message)
                }
            }

            else -> {}
        }
    }
    hotspotUserFlow.collect {
        when (it) {
            is UIState.ConnectionError -> {
                uiStateFlow.update { item ->
                    item.copy(isLoading = false, isErrorConnection = true)
                }
            }

            else -> {}
        }
    }
}
