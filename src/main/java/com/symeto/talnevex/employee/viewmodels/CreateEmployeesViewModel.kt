/*
 * Drives a form that either creates a new employee or edits the one passed in, holding all screen
 * state in one StateFlow of CreateEmployeeUiSate that the UI observes. Field edits go through
 * CreateEmployeeStateUpdater, and onClickSave validates the current values before choosing
 * createEmployees or updateEmployee. Those two methods set isLoading, call their use case in
 * viewModelScope, and map each collected outcome (success, failure, connection error, error model)
 * onto state flags and analytics events. A non-null employeeResult puts the form in edit mode: it
 * is prefilled at construction and its id is what updateEmployee sends.
 */
package com.symeto.talnevex.employee.viewmodels

import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.domain.employee.CreateEmployeeUseCase
import com.symeto.talnevex.domain.employee.UpdateEmployeeUseCase
import com.symeto.talnevex.domain.util.viewstate.collectAsErrorConnection
import com.symeto.talnevex.domain.util.viewstate.collectAsFailure
import com.symeto.talnevex.domain.util.viewstate.collectAsFailureErrorModel
import com.symeto.talnevex.domain.util.viewstate.collectAsSuccess
import com.symeto.talnevex.employee.screens.CreateEmployeeStateUpdater
import com.symeto.talnevex.employee.uistate.CreateEmployeeUiSate
import com.symeto.talnevex.network.type.CreateEmployeeInput
import com.symeto.talnevex.network.type.UpdateEmployeeInput
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.employeeCreateErrorDialog
import talnevex.composeapp.generated.resources.getGenericInputRequired
import talnevex.composeapp.generated.resources.getPasswordMismatchError
import org.jetbrains.compose.resources.getString

/**
 * A non-null employeeResult prefills the form and supplies the id for updates; null leaves the
 * form at its defaults for creation.
 */
class CreateEmployeesViewModel(
        private val employeeResult: EmployeeResult?,
        private val createEmployeeUseCase: CreateEmployeeUseCase,
        private val updateEmployeeUseCase: UpdateEmployeeUseCase,
        val analyticsManager: AnalyticsManager
) : BaseViewModel() {

        /**
         * Starts at DEFAULT; every change in this class goes through update with copy, so each
         * write rebuilds the state from the latest value instead of overwriting fields set
         * elsewhere.
         */
        val mutableUiState: MutableStateFlow<CreateEmployeeUiSate> =
                MutableStateFlow(CreateEmployeeUiSate.DEFAULT)

        /* -- Observe the page UiState */
        val uiState: StateFlow<CreateEmployeeUiSate>
                get() = mutableUiState

        init {
                // Runs only in edit mode, and only once per ViewModel instance.
                employeeResult?.let { employee ->
                      mutableUiState.update {
                              // repeatPassword is seeded with the stored password so the match
                              // check in onClickSave passes when the user saves without retyping
                              // it.
                              it.copy(
                                      user = employee.name,
                                      password = employee.password,
                                      repeatPassword = employee.password
                              )
                      }
                      // Logged only when editing an existing employee, never for a new one.
                      analyticsManager.employeeLogger.analyticsLogger.logEvent(
                              "employees_update_viewed",
                              null
                      )
                }
        }

        /**
         * Clears the connection error state
         */
        fun clearErrors() {
                // Touches only the connection flag; an open error dialog (isError) stays as it is.
                mutableUiState.update { it.copy(isErrorConnection = false) }
        }

        /**
         * Dismiss the error dialog
         */
        fun dismissDialog() {
                mutableUiState.update { it.copy(isError = false) }
        }



        /**
         * The three field handlers differ only in the index given to a fresh
         * CreateEmployeeStateUpdater on each call; which field each index maps to is decided by
         * that class.
         */
        fun onFirstFieldChange(value: String) = CreateEmployeeStateUpdater(this, 0).invoke(value)

        fun onSecondFieldChange(value: String) = CreateEmployeeStateUpdater(this, 1).invoke(value)

        fun onThirdFieldChange(value: String) = CreateEmployeeStateUpdater(this, 2).invoke(value)

        /**
         * Every field is required and the repeated password must match; only then is the employee
         * created, or [result] updated.
         */
        fun onClickSave(result: EmployeeResult?) {
                // Snapshot taken before the update so every check reads the values as typed, not
                // the flags being written.
                val state = mutableUiState.value
                mutableUiState.update {
                        // The user check uses isBlank but the password check uses isEmpty, so a
                        // password of only spaces passes. Example: user "  ", password "abc",
                        // repeat "abd" sets isErrorUser and isErrorRepeatPassword, leaves
                        // isErrorPassword false, and picks the mismatch message because repeat is
                        // not empty.
                        it.copy(
                                isErrorUser = state.user.isBlank(),
                                messageErrorUser = getGenericInputRequired(),
                                isErrorPassword = state.password.isEmpty(),
                                messageErrorPassword = getGenericInputRequired(),
                                isErrorRepeatPassword = state.repeatPassword != state.password || state.repeatPassword.isEmpty(),
                                messageErrorRepeatPassword =
                                        if (state.repeatPassword.isEmpty()) getGenericInputRequired() else getPasswordMismatchError()
                        )
                }
                // Reads back the flags just written; any one of them being set stops the save
                // here.
                val form = mutableUiState.value
                if (form.isErrorUser || form.isErrorPassword || form.isErrorRepeatPassword) return
                // The mode is chosen by the argument, but updateEmployee always takes its id from
                // the constructor's employeeResult, not from result.
                if (result == null) createEmployees() else updateEmployee()
        }

        /** Retries the save after a connection error. */
        fun saveEmployee() = onClickSave(employeeResult)

        /** Report the error to support: the dialog closes and the support chat opens. */
        fun onClickReportError() {
                // The dialog is closed first, so returning from the chat shows the form without
                // the error.
                dismissDialog()
                openLiveChat()
        }

        /** After the success dialog: the form is done, the saved employee is kept. */
        fun resetApp(employee: EmployeeResult?) {
                // Hides the success dialog and keeps the saved employee in state.
                mutableUiState.update { it.copy(showSuccess = false, employee = employee) }
        }

        /**
         * Sends the current user and password as typed, trimmed of nothing, after onClickSave has
         * validated them.
         */
        fun createEmployees() {
                val employee =
                        CreateEmployeeInput(
                                name = mutableUiState.value.user,
                                password = mutableUiState.value.password
                        )
                // Loading is shown before the coroutine starts, so the UI reacts at once.
                mutableUiState.update { it.copy(isLoading = true) }

                viewModelScope.launch {
                        // The four collectAs calls below are applied to the same response in turn;
                        // every block they run clears isLoading.
                        val response = createEmployeeUseCase(employee)
                        response.collectAsSuccess { result ->
                                mutableUiState.update {
                                        // A successful create also raises the permission alert
                                        // along with the success dialog.
                                        it.copy(
                                                showSuccess = true,
                                                isLoading = false,
                                                showPermissionAlert = true,
                                                employee = result
                                        )
                                }
                                analyticsManager.employeeLogger.analyticsLogger.logEvent(
                                        "employees_new_success",
                                        null
                                )
                        }

                        // Handles both failures and unexpected throwable errors
                        response.collectAsFailure { throwable ->
                                mutableUiState.update {
                                        it.copy(
                                                isLoading = false,
                                                isError = true,
                                                messageError = throwable.message
                                        )
                                }
                                // The failure's message may be null and is passed on as it is.
                                analyticsManager.employeeLogger.logNewEmployeeFailed(
                                        throwable.message
                                )
                        }

                        // Connection errors raise only isErrorConnection, not the error dialog;
                        // saveEmployee retries once clearErrors has run.
                        response.collectAsErrorConnection {
                                mutableUiState.update {
                                        it.copy(isLoading = false, isErrorConnection = true)
                                }
                        }

                        response.collectAsFailureErrorModel { errorModel ->
                                mutableUiState.update {
                                        // The code is compared as a string. Example: code "409"
                                        // shows the localized employeeCreateErrorDialog text,
                                        // while any other code shows the server's message.
                                        it.copy(
                                                isLoading = false,
                                                isError = true,
                                                messageError =
                                                        if(errorModel.code == "409")
                                                        getString(
                                                                Res.string
                                                                .employeeCreateErrorDialog) else errorModel.message
                                        )
                                }
                                analyticsManager.employeeLogger.logNewEmployeeFailed(
                                        errorModel.message
                                )
                        }
                }
        }

        /**
         * Unlike createEmployees, loading is set before the input is read; the state values read
         * are unaffected by that change.
         */
        fun updateEmployee() {
                mutableUiState.update { it.copy(isLoading = true) }
                // presentIfNotNull on these non-null strings always gives a present value, so name
                // and password are both sent on every update. Without an employeeResult the id
                // falls back to an empty string.
                val input =
                        UpdateEmployeeInput(
                                name = Optional.presentIfNotNull(mutableUiState.value.user),
                                password =
                                        Optional.presentIfNotNull(
                                                mutableUiState.value.password
                                        ),
                                _id = employeeResult?.id?: ""
                        )
                viewModelScope.launch {
                      updateEmployeeUseCase(input).apply {
                              collectAsSuccess { employee ->
                                      mutableUiState.update {
                                              // The saved employee keeps the local record's other
                                              // fields and takes name and password from the
                                              // response; if employeeResult is null, employee
                                              // becomes null.
                                              it.copy(
                                                      showSuccess = true,
                                                      isLoading = false,
                                                      showPermissionAlert = true,
                                                      employee = employeeResult?.copy(name = employee.name, password = employee.password)
                                              )
                                      }
                                      analyticsManager.employeeLogger.analyticsLogger.logEvent(
                                              "employees_update_success",
                                              null
                                      )
                              }

                              // Handles both failures and unexpected throwable errors
                              collectAsFailure { throwable ->
                                      mutableUiState.update { it.copy(isLoading = false) }
                                      // On update failure only loading is cleared; no isError is
                                      // set, so no error dialog appears, and the error is logged
                                      // with a null code.
                                      analyticsManager.employeeLogger.analyticsLogger.logError(
                                              "employees_update_failed",
                                              null,
                                              throwable.message
                                      )
                              }

                              // Handled exactly as in createEmployees, so the same retry path
                              // applies.
                              collectAsErrorConnection {
                                      mutableUiState.update {
                                              it.copy(isLoading = false, isErrorConnection = true)
                                      }
                              }

                              collectAsFailureErrorModel { errorModel ->
                                      mutableUiState.update { it.copy(isLoading = false) }
                                      // As with failures, the form stays silent; here the error
                                      // model's code is passed along to the log.
                                      analyticsManager.employeeLogger.analyticsLogger.logError(
                                              "employees_update_failed",
                                              errorModel.code,
                                              errorModel.message
                                      )
                              }
                      }
                }
        }
}
