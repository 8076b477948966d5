/*
 * Holds the home screen's state in one flow: the user's name, the router, printer and employee
 * totals, and flags for loading, errors and dialogs. Subscribing to routersUiState runs refresh,
 * which starts three coroutines that read the use-case flows and copy their results into the
 * state. The other public methods each flip one or two flags. Every change goes through update on
 * uiStateFlow, so each edit copies the latest state and changes only the fields it names.
 */
package com.symeto.talnevex.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.permissions.PermissionUtil
import com.symeto.talnevex.core.platform.PlatformManager
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.employee.GetTotalEmployeeUseCase
import com.symeto.talnevex.domain.printer.GetTotalPrintersUseCase
import com.symeto.talnevex.domain.router.GetTotalRoutersUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.home.uistate.RoutersHomeUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.symeto.talnevex.utils.UrlOpenerUtils

/**
 * Reads the user and employee from preference, and the three totals from the injected use cases.
 */
class HomeViewModel (
    private val getTotalEmployeeUseCase:GetTotalEmployeeUseCase,
    private val getTotalPrinterUseCase: GetTotalPrintersUseCase,
    private val  getTotalRoutersUseCase: GetTotalRoutersUseCase,
    override val preference: AppPreference,
    private val  platformManager:PlatformManager
): BaseViewModel(){

    /**
     * The only writable copy of the state; routersUiState is the read-only view of it.
     */
    private val uiStateFlow: MutableStateFlow<RoutersHomeUiState> =
        MutableStateFlow(RoutersHomeUiState.DEFAULT)

    /**
     * onStart runs refresh each time the upstream collection begins. With WhileSubscribed(5_000),
     * the upstream stops 5 seconds after the last subscriber leaves, and the next subscriber
     * starts it again, so refresh runs again. Before that, subscribers see DEFAULT.
     */
    val routersUiState: StateFlow<RoutersHomeUiState> = uiStateFlow
        .onStart { refresh() }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            RoutersHomeUiState.DEFAULT
        )

    /** Loads the user and the three totals again. */
    fun refresh() {

        // The user is stored before the coroutines start, because the name step at the end of
        // refresh reads it back from uiStateFlow.value.
        uiStateFlow.update {
            it.copy(
                user = preference.getUser(),
            )
        }

        viewModelScope.launch {
            // Only the router coroutine sets isLoading, so the printer and employee loads never
            // show or hide loading.
            uiStateFlow.update {
                it.copy(
                    isLoading = true,
                    isError = false,
                    isErrorConnection = false
                )
            }

            // The same flow is collected once per handled state type.
            getTotalRoutersUseCase.invoke().apply {

                // Each collect suspends until the flow finishes, so the handlers below start only
                // after this one returns. Success data must be an Int, because any other type
                // makes the cast throw. For example, 0 gives noRouterAdded true and hasRouterAdded
                // false, and 3 gives hasRouterAdded true and totalRouters 3.
                collect {
                    if (it is UIState.Success) {
                        with(it.data){
                            this as Int
                            uiStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    noRouterAdded = this==0,
                                    hasRouterAdded = this>0,
                                    totalRouters = this
                                )
                            }
                        }
                    }
                }

                // A Failure shows an error: both router flags are cleared and isError is set. The
                // text comes from errorMessage, which with makes the receiver.
                collect {
                    if (it is UIState.Failure) {

                        with(it.errorMessage){
                            uiStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    noRouterAdded = false,
                                    hasRouterAdded = false,
                                    isError = true,
                                    errorMsg = message
                                )
                            }
                        }

                    }

                    // message here is the throwable's message, which can be null, so errorMsg may
                    // be null.
                    if (it is UIState.UnExpectedThrowableError) {
                        with(it.throwable){
                            uiStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    noRouterAdded = false,
                                    hasRouterAdded = false,
                                    errorMsg = message,
                                    isError = true,
                                )
                            }
                        }
                    }
                }

                collect {
                    if (it is UIState.ConnectionError) {
                        // A connection error sets isErrorConnection rather than isError. Only
                        // clearLoadingState resets it.
                        uiStateFlow.update {
                            it.copy(
                                isLoading = false,
                                noRouterAdded = false,
                                hasRouterAdded = false,
                                isErrorConnection = true,
                            )
                        }
                    }
                }

                collect {
                    // FailureErrorModel changes the same fields, in the same way, as Failure.
                    if (it is UIState.FailureErrorModel) {
                        with(it.errorMessage){
                            uiStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    noRouterAdded = false,
                                    hasRouterAdded = false,
                                    isError = true,
                                    errorMsg = message
                                )
                            }
                        }
                    }
                }
            }
        }

        viewModelScope.launch {
            // Printer results only fill totalPrinters, and no loading or error flag is changed
            // here.
            getTotalPrinterUseCase.invoke().apply {
                collect {
                    if (it is UIState.Success) {
                        with(it.data){
                            this as Int
                            uiStateFlow.update {
                                it.copy(
                                    totalPrinters = this
                                )
                            }
                        }
                    }
                }

                collect {
                    if (it is UIState.Failure) {

                    }

                    if (it is UIState.UnExpectedThrowableError) {

                    }
                }

                collect {
                    if (it is UIState.ConnectionError) {

                    }
                }

                collect {
                    if (it is UIState.FailureErrorModel) {

                    }
                }
            }
        }

        viewModelScope.launch {
            // Employee results only fill totalEmployees, in the same way as the printer load.
            getTotalEmployeeUseCase.invoke().apply {
                collect {
                    if (it is UIState.Success) {
                        with(it.data){
                            this as Int
                            uiStateFlow.update {
                                it.copy(
                                    totalEmployees = this
                                )
                            }
                        }
                    }
                }

                collect {
                    if (it is UIState.Failure) {

                    }

                    if (it is UIState.UnExpectedThrowableError) {

                    }
                }

                collect {
                    if (it is UIState.ConnectionError) {

                    }
                }

                collect {
                    if (it is UIState.FailureErrorModel) {

                    }
                }
            }
        }

        // This runs right after the three launches, without waiting for them. If the employee name
        // is "admin" or empty, the user's first name is shown. A null employee gives a null name,
        // which falls through to the else branch and then to "".
        uiStateFlow.update {
            it.copy(
                nameEmployeeLogin = (if (preference.getEmployee()?.name == "admin" ||
                    preference.getEmployee()?.name?.isEmpty() == true
                ) {
                    uiStateFlow.value.user?.account?.firstName
                } else {
                    preference.getEmployee()?.name
                }) ?: ""
            )
        }
    }

    /**
     * Clears isErrorConnection first, so the connection error no longer shows while refresh sets
     * isLoading again.
     */
    fun retry() {
        clearLoadingState()
        refresh()
    }

    /**
     * Only the isError flag is cleared, so errorMsg keeps the last text.
     */
    fun dismissError() {
        uiStateFlow.update { it.copy(isError = false) }
    }

    fun showLogoutDialog() {
        uiStateFlow.update { it.copy(showLogoutDialog = true) }
    }

    /** Employees and printers are Prime features: without Prime the Prime dialog opens. */
    fun onEmployeesShortcutClick() = showPrimeDialogIfNotPrime()

    fun onPrintersShortcutClick() = showPrimeDialogIfNotPrime()

    /**
     * runIfPrime is given an empty first action and a second action that sets
     * showCloseSessionAlert. clearErrorState is the method that clears that flag.
     */
    private fun showPrimeDialogIfNotPrime() = PermissionUtil.runIfPrime({}, {
        uiStateFlow.update { it.copy(showCloseSessionAlert = true) }
    })

    /**
     * The link comes from the state passed in, not from uiStateFlow. After the link opens,
     * clearMessage resets showSuccess.
     */
    fun onBannerDialogConfirm(state: RoutersHomeUiState) {
        UrlOpenerUtils.openUrl(state.link)
        clearMessage()
    }

    fun clearLoadingState() {
        // Only isErrorConnection is reset. isLoading and isError keep their values.
        uiStateFlow.update { it.copy(isErrorConnection = false) }
    }

    /**
     * Only the logout dialog flag is reset, and every other field keeps its value.
     */
    fun resetUiState() {
        uiStateFlow.update { it.copy(showLogoutDialog = false) }
    }

    /**
     * Only showCloseSessionAlert is cleared here, so isError and errorMsg are not changed.
     */
    fun clearErrorState() {
        uiStateFlow.update {
            it.copy(
                showCloseSessionAlert = false
            )
        }
    }

    /**
     * Clears only showSuccess, and onBannerDialogConfirm also calls this after opening the link.
     */
    fun clearMessage() {
        uiStateFlow.update {
            it.copy(
                showSuccess = false
            )
        }
    }

}
