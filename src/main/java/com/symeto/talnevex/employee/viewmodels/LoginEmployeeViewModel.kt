/*
 * Drives the employee login screen. When the UI starts collecting uiState, the upstream marks
 * loading, launches the employee fetch and logs a view event. getEmployeesLogin writes the fetched
 * list and any error flags into the shared uiStateFlow, and stores the password of an admin named
 * "admin" in preferences. loginEmployee checks the picked employee and password, then persists the
 * selected employee and calls back. The reset functions each clear one flag after the UI has shown
 * it.
 */
package com.symeto.talnevex.employee.viewmodels

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.domain.employee.GetEmployeesUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.employee.uistate.LoginEmployeeUiSate
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.error_not_found_password
import talnevex.composeapp.generated.resources.error_password

class LoginEmployeeViewModel(
  private val getEmployeesUseCase: GetEmployeesUseCase,
  override val preference: AppPreference,
  private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

  /**
   * Single source of screen state: every function here changes it through update, and uiState only
   * exposes it.
   */
  internal val uiStateFlow = MutableStateFlow(LoginEmployeeUiSate.DEFAULT)
  val uiState =
    uiStateFlow.onStart {
        // onStart runs on each fresh start of the upstream. With WhileSubscribed(5000), a
        // subscriber arriving more than 5 seconds after the last one left starts it again, so the
        // fetch and the analytics event repeat.
        uiStateFlow.update { it.copy(isLoading = true) }
        // Launched separately so onStart does not suspend until the employee flow finishes.
        viewModelScope.launch { getEmployeesLogin() }
        analyticsManager
          .employeeLogger
          .analyticsLogger
          .logEvent(
            "employees_login_viewed",
            null
          )
      }
      .stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = LoginEmployeeUiSate.DEFAULT
      )

  //region main functions
  fun resetErrorFlags() {
    // Clears only the connection flag; isError is cleared by resetLoadingFlags.
    uiStateFlow.update { it.copy(isErrorConnection = false) }
  }

  fun resetLoadingFlags() {
    uiStateFlow.update { it.copy(isError = false) }
  }

  fun resetDialogFlags() {
    uiStateFlow.update { it.copy(showLoginAlert = false) }
  }

  /**
   * Checks the picked operator and password against the local copy of the owner's employees;
   * a non-admin without permissions gets the error dialog. On success the operator is stored
   * as the logged-in employee and [onLoggedIn] runs.
   */
  fun loginEmployee(employee: EmployeeResult?, password: String, onLoggedIn: () -> Unit) {
    val employeeError = employee == null
    // A null employee also yields a password error, since any string differs from null. An empty
    // password shows error_password, while "abc" against a stored "xyz" shows
    // error_not_found_password.
    val passwordError = password.isEmpty() || password != employee?.password
    uiStateFlow.update {
      it.copy(
        isErrorLoginEmployee = employeeError,
        messageErrorLoginEmployee = Res.string.error_password,
        isErrorLoginPasswordEmployee = passwordError,
        messageErrorLoginPasswordEmployee =
          if (password.isEmpty()) Res.string.error_password else Res.string.error_not_found_password
      )
    }
    if (employeeError || passwordError) return
    // Only a non-admin whose permissions list is non-null and empty is blocked; null permissions
    // pass, because null?.isEmpty() == true is false.
    if (employee?.employeeType != EmployeeTypeEnum.ADMIN && employee?.permissions?.isEmpty() == true) {
      uiStateFlow.update { it.copy(isError = true) }
      return
    }
    saveEmployeeResult()
    onLoggedIn()
  }

  fun saveEmployeeResult() {
    // Persists the selectedEmployeeLogin held in state as JSON, and writes nothing when it is
    // null.
    uiStateFlow.value.selectedEmployeeLogin?.let {
      preference.putString(
        "KEY_EMPLOYEE_RESULT",
        Json.encodeToString(EmployeeResult.serializer(), it)
      )
    }
  }


  //endregion

  //region api functions
  private suspend fun getEmployeesLogin() {
    val employeesFlow = getEmployeesUseCase()
    // collect suspends until the flow completes, so these four collects run one after another,
    // each reacting only to its own UIState types.
    employeesFlow.collect {
      if (it is UIState.Success) {
        val employeesLoginList = it.data as List<EmployeeResult>
        uiStateFlow.update { it.copy(employeesLoginList = employeesLoginList, isLoading = false) }
        if (employeesLoginList.isNotEmpty()) {
          // Stores "" when no admin named "admin" exists. An empty list skips the write entirely
          // and keeps any earlier value.
          val password =
            employeesLoginList.firstOrNull { it.employeeType == EmployeeTypeEnum.ADMIN && it.name == "admin" }?.password
              ?: ""
          preference.putString("KEY_USER_PASSWORD_ADMIN", password)
        }
      }
    }
    employeesFlow.collect {
      if (it is UIState.Failure) {
        uiStateFlow.update { state ->
          state.copy(
            isLoading = false,
            isError = true,
            messageError = it.errorMessage.message
          )
        }
      }
      if (it is UIState.UnExpectedThrowableError) {
        uiStateFlow.update { state ->
          state.copy(
            isLoading = false,
            isError = true,
            messageError = it.throwable.message
          )
        }
      }
    }
    employeesFlow.collect {
      if (it is UIState.ConnectionError) {
        // Sets only isErrorConnection and leaves isError untouched, so resetErrorFlags is the one
        // that clears it.
        uiStateFlow.update { state -> state.copy(isLoading = false, isErrorConnection = true) }
      }
    }
    employeesFlow.collect {
      if (it is UIState.FailureErrorModel) {
        uiStateFlow.update { state ->
          state.copy(
            isLoading = false,
            isError = true,
            messageError = it.errorMessage.message
          )
        }
      }
    }
  }
//endregion
}
