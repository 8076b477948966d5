/*
 * Holds the UI state for the employee list screen and drives it from two use cases. Collecting
 * `state` first runs a load through GetEmployeesUseCase, and `removeEmployee` runs a delete
 * through RemoveEmployeeUseCase. Both map the UIState events they receive onto flags in one shared
 * MutableStateFlow and send analytics events. The small reset methods clear the flags the screen
 * has finished showing. Every write goes through `update`, so each change copies the state and
 * sets only the fields it names.
 */
package com.symeto.talnevex.employee.viewmodels

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.domain.employee.GetEmployeesUseCase
import com.symeto.talnevex.domain.employee.RemoveEmployeeUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.employee.uistate.EmployeesUiSate
import com.symeto.talnevex.network.RemoveEmployeeMutation
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EmployeesViewModel(
    private val getEmployeesUseCase: GetEmployeesUseCase,
    private val removeEmployeeUseCase: RemoveEmployeeUseCase,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel() {

        /**
         * Single source of truth. The load, the delete and the reset methods all write here, and
         * `state` re-emits whatever is written.
         */
        val mutableState: MutableStateFlow<EmployeesUiSate> =
            MutableStateFlow(EmployeesUiSate.DEFAULT)
        /**
         * Because of `WhileSubscribed(5000)`, the onStart block runs when the first collector
         * arrives. It runs again only if a new collector arrives more than 5 seconds after the
         * last one left, which reloads the list and logs the screen view again.
         */
        val state: StateFlow<EmployeesUiSate> = mutableState.onStart {
            // Loading is shown before the launch. Every outcome handled below sets it back to
            // false.
            mutableState.update { it.copy(isLoading = true) }
            // The launch is not awaited, so the screen-view log below runs without waiting for any
            // result from this coroutine.
            viewModelScope.launch {
                val flow = getEmployeesUseCase()
                // The collectors in this coroutine run one after another. Each one checks for a
                // single kind of UIState event, and the next starts only once the one before it
                // completes.
                flow.collect { event ->
                    if (event is UIState.Success) {
                        mutableState.update {
                            it.copy(
                                employeeList = event.data as List<EmployeeResult>,
                                isLoading = false
                            )
                        }
                        // The only employee is an admin that has no password yet
                        if (mutableState.value.employeeList.size == 1 && mutableState.value.employeeList[0]
                                .employeeType == EmployeeTypeEnum.ADMIN &&
                            mutableState.value.employeeList[0].password.isEmpty()
                        ) {
                            // Runs only when the new list has exactly one employee, that employee
                            // is ADMIN and its password is empty. For example, a list of two
                            // admins with empty passwords does not trigger the alert. The admin is
                            // kept so the alert can refer to it.
                            mutableState.update {
                                it.copy(
                                    showPasswordAlert = true,
                                    employeeAdmin = mutableState.value.employeeList[0]
                                )
                            }
                        }
                    }
                }
                // Failure and UnExpectedThrowableError set the same flags. They differ only in
                // where the message comes from: the error model or the throwable.
                flow.collect { event ->
                    if (event is UIState.Failure) {
                        mutableState.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = event.errorMessage.message
                            )
                        }
                        analyticsManager.employeeLogger.logFailedGetEmployees(
                            message = event.errorMessage.message
                        )
                    }
                    if (event is UIState.UnExpectedThrowableError) {
                        mutableState.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = event.throwable.message
                            )
                        }
                        analyticsManager.employeeLogger.logFailedGetEmployees(
                            message = event.throwable.message
                        )
                    }
                }
                // A connection error sets its own flag rather than isError, so the screen can tell
                // it apart from the error dialog. `resetState` clears this flag.
                flow.collect {
                    if (it is UIState.ConnectionError) {
                        mutableState.update {
                            it.copy(isLoading = false, isErrorConnection = true)
                        }
                    }
                }
                flow.collect { error ->
                    if (error is UIState.FailureErrorModel) {
                        mutableState.update {
                            it.copy(
                                isLoading = false,
                                isError = true,
                                messageError = error.errorMessage.message
                            )
                        }

                        // Unlike the other failure branches, FailureErrorModel also passes its
                        // error code to the logger.
                        analyticsManager.employeeLogger.logFailedGetEmployees(
                            code = error.errorMessage.code,
                            message = error.errorMessage.message
                        )
                    }
                }
            }

            analyticsManager.employeeLogger.logViewedEmployeesScreen()

        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            EmployeesUiSate.DEFAULT
        )

    /**
     * Clears only the connection flag. Other flags and messageError keep their values.
     */
    fun resetState() {
        mutableState.update { it.copy(isErrorConnection = false) }
    }

    fun dismissDialog() {
        // Only isError is cleared. messageError keeps the last text until a later error replaces
        // it.
        mutableState.update { it.copy(isError = false) }
    }

    fun clearSnackbar() {
        mutableState.update { it.copy(sipuedo = false) }
    }

    /**
     * Sets loading, then runs the delete in viewModelScope. The collectors below follow the same
     * one-after-another order as the load.
     */
    fun removeEmployee(id: String) {
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val flow = removeEmployeeUseCase(id)
            flow.collect { event ->
                if (event is UIState.Success) {
                    mutableState.update {
                        it.copy(
                            employeeList = it.employeeList.filter {
                                // Drops the entry whose id matches the id returned by the
                                // mutation. For example, with ids a, b and c and a returned id of
                                // b, the list becomes a and c. If no id matches, the list is left
                                // as it was.
                                it.id != (event.data as RemoveEmployeeMutation.RemoveEmployee).id
                            },
                            showSuccess = true,
                            isLoading = false
                        )
                    }

                    analyticsManager.employeeLogger.logSuccessDeleteEmployee()
                }
            }
            // The failure branches match the load path but log to the delete logger.
            flow.collect { event ->
                if (event is UIState.Failure) {
                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = event.errorMessage.message
                        )
                    }
                    analyticsManager.employeeLogger.logFailedDeleteEmployee(
                        message = event.errorMessage.message
                    )
                }
                if (event is UIState.UnExpectedThrowableError) {
                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = event.throwable.message
                        )
                    }
                    analyticsManager.employeeLogger.logFailedDeleteEmployee(
                        message = event.throwable.message
                    )
                }
            }
            flow.collect {
                if (it is UIState.ConnectionError) {
                    mutableState.update {
                        it.copy(isLoading = false, isErrorConnection = true)
                    }
                }
            }
            flow.collect { error ->
                if (error is UIState.FailureErrorModel) {
                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = error.errorMessage.message
                        )
                    }
                    // The code from the error model is logged alongside its message, as in the
                    // load path.
                    analyticsManager.employeeLogger.logFailedDeleteEmployee(
                        code = error.errorMessage.code,
                        message = error.errorMessage.message
                    )
                }
            }
        }
    }
}
