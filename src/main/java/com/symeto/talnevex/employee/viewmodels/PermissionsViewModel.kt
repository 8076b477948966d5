/*
 * Drives a screen that edits which permissions an employee holds: it loads the employee list and
 * the permission options, tracks which permissions are ticked, and sends the ticked set for the
 * selected employee as an update. All screen state lives in one PermissionsEmployeeUiSate held by
 * uiStateFlow, and the methods here change it with update and copy rather than keeping fields of
 * their own. The screen observes state, whose start triggers load; user actions then go through
 * onSelectModule, onSelectProfile and check, and saveEmployee sends the result. Each use case
 * answers with a flow of UIState, and the loads and the save map its Success, Failure,
 * UnExpectedThrowableError, ConnectionError and FailureErrorModel cases onto the loading, error
 * and success flags.
 */
package com.symeto.talnevex.employee.viewmodels

import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.data.remote.employee.model.PermissionResult
import com.symeto.talnevex.domain.employee.GetEmployeesUseCase
import com.symeto.talnevex.domain.employee.GetPermissionsOptionUseCase
import com.symeto.talnevex.domain.employee.UpdateEmployeeUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.employee.uistate.PermissionsEmployeeUiSate
import com.symeto.talnevex.employee.uistate.Profile
import com.symeto.talnevex.employee.screens.PermissionsCheckAction
import com.symeto.talnevex.employee.uistate.ProfileTypeEnum
import com.symeto.talnevex.network.UpdateEmployeeMutation
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.network.type.UpdateEmployeeInput
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.permissionProfilesAdminEmployees
import talnevex.composeapp.generated.resources.permissionProfilesCashierEmployees
import org.jetbrains.compose.resources.getString

/**
 * employee is the one first shown as selected and, on the first permissions load, the source of
 * the ticked permissions; each use case returns a flow of UIState that the methods below collect.
 */
class PermissionsViewModel(
    private val employee: EmployeeResult?,
    private val getEmployeesUseCase:
        GetEmployeesUseCase,
    private val getPermissionsOptionUseCase:
        GetPermissionsOptionUseCase,
    private val updateEmployeeUseCase:
        UpdateEmployeeUseCase,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel() {
    /**
     * Writes go through update, which applies its lambda atomically and may run it again if
     * another write lands in between, so the copy lambdas here only read the state they are given.
     * The loads run in coroutines alongside user actions, and this atomic update is what keeps
     * their copies from overwriting each other's fields.
     */
    val uiStateFlow:
        MutableStateFlow<PermissionsEmployeeUiSate> =
        MutableStateFlow(
            PermissionsEmployeeUiSate.defaultState
        )

    /**
     * onStart calls load each time sharing starts: on the first subscriber, and again when a new
     * subscriber arrives after all of them have been gone for more than 5000 ms, since
     * WhileSubscribed then stops the upstream. Until the upstream emits, collectors see
     * defaultState.
     */
    val state:
        StateFlow<PermissionsEmployeeUiSate> =
        uiStateFlow.onStart { load() }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            PermissionsEmployeeUiSate.defaultState,
        )

    /** Loads the employees and the permission options. */
    fun load() {
        // isLoading is raised before either request starts; the employee and permission requests
        // below run in separate coroutines, and each clears the flag when one of its handled cases
        // arrives.
        uiStateFlow.update {
            it.copy(
                isLoading = true
            )
        }

        // Each collect below handles only some UIState cases and ignores the rest; collect
        // suspends until the flow completes, so the second, third and fourth collects start only
        // after the one before them has returned.
        viewModelScope.launch {
            getEmployeesUseCase().let {
                it.collect { uiState ->
                    when (uiState) {
                        is UIState.Success -> {
                            val list =
                                uiState.data as
                                    List<EmployeeResult>
                            // selectEmployee is written only once the employee list has
                            // loaded, so until then it keeps its default value; a reload keeps
                            // the employee the user chose.
                            uiStateFlow.update { updateState ->
                                updateState.copy(
                                    selectEmployee =
                                        updateState.selectEmployee ?: employee,
                                    employeesList =
                                        list,
                                    isLoading = false,
                                )
                            }
                        }
                        else -> {}
                    }
                }

                // Failure and UnExpectedThrowableError are handled in one pass by two separate
                // whens; both end loading, set isError and copy the failure's message into
                // messageError.
                it.collect { uiState ->
                    when (uiState) {
                        is UIState.Failure -> {
                            uiStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    isError = true,
                                    messageError =
                                        uiState.errorMessage.message,
                                )
                            }
                        }
                        else -> {}
                    }

                    when (uiState) {
                        is UIState.UnExpectedThrowableError -> {
                            uiStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    isError = true,
                                    messageError =
                                        uiState.throwable.message,
                                )
                            }
                        }
                        else -> {}
                    }
                }

                // A connection error only raises isErrorConnection and leaves messageError as it was.
                it.collect { uiState ->
                    when (uiState) {
                        is UIState.ConnectionError -> {
                            uiStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    isErrorConnection = true,
                                )
                            }
                        }
                        else -> {}
                    }
                }

                // FailureErrorModel is treated like Failure, taking its text from
                // errorMessage.message.
                it.collect { uiState ->
                    when (uiState) {
                        is UIState.FailureErrorModel -> {
                            uiStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    isError = true,
                                    messageError =
                                        uiState.errorMessage.message,
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

        // Both requests share this one isLoading flag.
        uiStateFlow.update {
            it.copy(
                isLoading = true
            )
        }

        viewModelScope.launch {
            getPermissionsOptionUseCase().let {
                it.collect { uiState ->
                    when (uiState) {
                        is UIState.Success -> {
                            val list =
                                uiState.data as
                                    List<PermissionResult>
                            // groupBy keeps the order in which each moduleType first appears and
                            // the list order within each group: options A(TICKETS), B(other),
                            // C(TICKETS) become TICKETS to [A, C] and other to [B].
                            val permissionsGrouped =
                                list.groupBy {
                                    it.moduleType
                                }
                            // On the first load the ticked permissions come from the
                            // employee passed in, not from the loaded options. With a null
                            // employee or null permissions, nothing is ticked. A reload keeps
                            // the ones the user ticked.
                            employee?.permissions.orEmpty().let {
                                // The first-load test is an empty permissionsList, so if a load
                                // returns no options, the next reload takes the employee's
                                // permissions again.
                                uiStateFlow.update { updateState ->
                                    updateState.copy(
                                        permissionsOptionList =
                                            permissionsGrouped,
                                        permissionsList = list,
                                        permissionsListSelected =
                                            if (updateState.permissionsList.isEmpty()) it
                                            else updateState.permissionsListSelected,
                                        isLoading = false,
                                    )
                                }
                            }
                        }
                        else -> {}
                    }
                }

                // Error handling mirrors the employee request: Failure, UnExpectedThrowableError
                // and FailureErrorModel set isError with a message, ConnectionError sets only
                // isErrorConnection.
                it.collect { uiState ->
                    when (uiState) {
                        is UIState.Failure -> {
                            uiStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    isError = true,
                                    messageError =
                                        uiState.errorMessage.message,
                                )
                            }
                        }
                        else -> {}
                    }

                    when (uiState) {
                        is UIState.UnExpectedThrowableError -> {
                            uiStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    isError = true,
                                    messageError =
                                        uiState.throwable.message,
                                )
                            }
                        }
                        else -> {}
                    }
                }

                it.collect { uiState ->
                    when (uiState) {
                        is UIState.ConnectionError -> {
                            uiStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    isErrorConnection = true,
                                )
                            }
                        }
                        else -> {}
                    }
                }

                it.collect { uiState ->
                    when (uiState) {
                        is UIState.FailureErrorModel -> {
                            uiStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    isError = true,
                                    messageError =
                                        uiState.errorMessage.message,
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
        // Logged once per load call, right after both requests are launched and before their
        // results arrive, so each retry logs the view again.
        analyticsManager.employeeLogger
            .employeesPermissionsView()
    }

    /**
     * Clears both error flags before reloading; messageError is left as it was and is overwritten
     * only if a load fails again.
     */
    fun retry() {
        uiStateFlow.update { it.copy(isError = false, isErrorConnection = false) }
        load()
    }

    fun onTryAgainLoadingEmployee() = retry()

    /** Validates the form and saves the selected employee's permissions. */
    fun onSave() = PermissionsCheckAction(this, 2).invoke()

    /** The employee whose permissions are edited: its own permissions start ticked. */
    fun onSelectModule(employee: EmployeeResult?) {
        // Replaces the ticked set outright, so ticks made for the previously selected employee are
        // dropped; a null employee leaves nothing ticked. profileSelected is left as it was.
        uiStateFlow.update {
            it.copy(selectEmployee = employee, permissionsListSelected = employee?.permissions.orEmpty())
        }
    }

    /** A profile ticks its permissions: an admin all of them, a cashier those of the tickets. */
    fun onSelectProfile(profile: Profile?) {
        // The selection is replaced, not merged: picking ADMIN after ticking a few permissions by
        // hand ticks every loaded permission, and picking CAJERO then narrows it to the TICKETS
        // ones. Before the options load, permissionsList is empty and either profile leaves
        // nothing ticked.
        uiStateFlow.update { state ->
            val all = state.permissionsList as List<PermissionResult>
            state.copy(
                profileSelected = profile,
                permissionsListSelected = when (profile?.type) {
                    // This when is an expression with no else branch, so it compiles only while
                    // ProfileTypeEnum has just ADMIN and CAJERO; a new entry needs its own branch
                    // here.
                    ProfileTypeEnum.ADMIN -> all
                    ProfileTypeEnum.CAJERO -> all.filter { it.moduleType == ModuleTypeEnum.TICKETS }
                    // A null profile clears profileSelected but keeps the current ticks.
                    null -> state.permissionsListSelected
                }
            )
        }
    }

    /** Ticks or unticks one permission. */
    fun check(permission: PermissionResult) {
        // Membership uses equals on PermissionResult; minus drops the first equal element and plus
        // appends, so with [A, B] ticked, check(B) gives [A] and check(C) gives [A, B, C].
        uiStateFlow.update { state ->
            val selected = state.permissionsListSelected as List<PermissionResult>
            state.copy(
                permissionsListSelected =
                    if (permission in selected) selected - permission else selected + permission
            )
        }
    }

    /**
     * Placed after uiStateFlow and state because property initializers and init blocks run in the
     * order written, so uiStateFlow already exists here. getString is a suspend function, hence
     * the coroutine; the list shows the cashier profile first, then the admin one.
     */
    init {
        // Selectable profile types with their localized names
        viewModelScope.launch {
            uiStateFlow.update { currentState ->
                currentState.copy(
                    profilesList =
                        listOf(
                            Profile(
                                getString(
                                    Res.string
                                        .permissionProfilesCashierEmployees
                                ),
                                ProfileTypeEnum.CAJERO,
                            ),
                            Profile(
                                getString(
                                    Res.string
                                        .permissionProfilesAdminEmployees
                                ),
                                ProfileTypeEnum.ADMIN,
                            ),
                        ),
                )
            }
        }
    }

    /**
     * Clears only isErrorConnection; isError and messageError stay set.
     */
    fun clearFailure() {
        uiStateFlow.update {
            it.copy(
                isErrorConnection = false
            )
        }
    }

    /**
     * Clears only isError; isErrorConnection stays set and messageError keeps its text.
     */
    fun dismissConnectionError() {
        uiStateFlow.update {
            it.copy(
                isError = false
            )
        }
    }

    /**
     * Builds the update from the state as it stands when called, then sends it on viewModelScope;
     * the outcome is reported through isLoading, showSuccess, the error flags and the analytics
     * logger.
     */
    fun saveEmployee() {
        uiStateFlow.update {
            it.copy(isLoading = true)
        }
        val selectedEmployee =
            uiStateFlow.value.selectEmployee
        // With no employee selected, the id is the empty string and the request is still sent.
        val id: String = selectedEmployee?.id ?: ""
        // Each ticked permission contributes its id, in ticked order; the element type is String?,
        // so a null id goes into the list as it is.
        val permissions: List<String?> =
            (uiStateFlow.value.permissionsListSelected as List<PermissionResult>)
                .map { it.id }

        // presentIfNotNull yields Absent only for null, and permissions is never null here, so the
        // field is always present: unticking everything sends an empty list rather than leaving
        // the permissions out.
        val permissionsInput =
            Optional.presentIfNotNull(permissions)
        val employeeToUpdate =
            UpdateEmployeeInput(
                permissions = permissionsInput,
                _id = id,
            )
        viewModelScope.launch {
            updateEmployeeUseCase
                .invoke(employeeToUpdate)
                .let {
                    // As in load, the collects run one after another, each handling its own
                    // UIState cases.
                    it.collect { uiState ->
                        when (uiState) {
                            is UIState.Success -> {
                                val employee =
                                    uiState.data as
                                        UpdateEmployeeMutation.UpdateEmployee
                                // showSuccess is set here, and no method in this class sets it
                                // back.
                                uiStateFlow.update {
                                    it.copy(
                                        isLoading = false,
                                        showSuccess = true,
                                    )
                                }
                                analyticsManager
                                    .employeeLogger
                                    .employeesPermissionsUpdateSuccess()
                            }
                            else -> {}
                        }
                    }
                    it.collect { uiState ->
                        when (uiState) {
                            is UIState.Failure -> {
                                uiStateFlow.update {
                                    it.copy(
                                        isLoading = false,
                                        isError = true,
                                        messageError =
                                            uiState.errorMessage.message,
                                    )
                                }
                                // Failure and UnExpectedThrowableError log the failure with no
                                // throwable, only the message text.
                                analyticsManager
                                    .employeeLogger
                                    .employeesPermissionsUpdateFailed(
                                        throwable =
                                            null,
                                        uiState.errorMessage.message,
                                    )
                            }
                            else -> {}
                        }
                        when (uiState) {
                            is UIState.UnExpectedThrowableError -> {
                                uiStateFlow.update {
                                    it.copy(
                                        isLoading = false,
                                        isError = true,
                                        messageError =
                                            uiState.throwable.message,
                                    )
                                }
                                analyticsManager
                                    .employeeLogger
                                    .employeesPermissionsUpdateFailed(
                                        throwable =
                                            null,
                                        uiState.throwable.message,
                                    )
                            }
                            else -> {}
                        }
                    }
                    // As in the loads, a connection error sets isErrorConnection without logging an update
                    // failure.
                    it.collect { uiState ->
                        when (uiState) {
                            is UIState.ConnectionError -> {
                                uiStateFlow.update {
                                    it.copy(
                                        isLoading = false,
                                        isErrorConnection = true,
                                    )
                                }
                            }
                            else -> {}
                        }
                    }
                    it.collect { uiState ->
                        when (uiState) {
                            is UIState.FailureErrorModel -> {
                                uiStateFlow.update {
                                    it.copy(
                                        isLoading = false,
                                        isError = true,
                                        messageError =
                                            uiState.errorMessage.message,
                                    )
                                }
                                // Here the error model's code is passed as the throwable argument,
                                // alongside its message.
                                analyticsManager
                                    .employeeLogger
                                    .employeesPermissionsUpdateFailed(
                                        throwable =
                                            uiState.errorMessage.code,
                                        uiState.errorMessage.message,
                                    )
                            }
                            else -> {}
                        }
                    }
                }
        }
    }
}
