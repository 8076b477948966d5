/*
 * Loads the router's hotspot user profiles, keeps the ones whose names mark them as app-made
 * plans, links each one to its server-side plan id, and deletes a chosen plan in a chain of steps.
 * Screens read plansUiState, and starting to collect it runs getPlansLocal. Every method writes to
 * the one shared uiState flow, and each update copies only the flags it changes. Deletion runs
 * deleteTicketsByPlan, then deleteProfile, then removePlanRemote when the profile has a server id.
 * The list is reloaded at the end, and the caller's callback runs only after the last needed step
 * succeeds.
 */
package com.symeto.talnevex.routerplan.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.plans.GetPlansUseCase
import com.symeto.talnevex.domain.plans.RemovePlanUseCase
import com.symeto.talnevex.domain.rourterboard.execute.ExecuteCommandUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.DeleteHotspotUserProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.GetHotspotUserProfileUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.PlansByRouterQuery
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.execute.model.ExecuteCommandRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerplan.screen.CallbackDispatcher
import com.symeto.talnevex.routerplan.screen.RouterPlanActionCallback
import com.symeto.talnevex.routerplan.uistate.HotspotUserProfileUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The selected router is read from preference, which is not declared in this class, so it comes
 * from BaseViewModel.
 */
class RouterPlanViewModel(
    val getHotspotUserProfileUseCase: GetHotspotUserProfileUseCase,
    val deleteHotspotUserProfileUseCase: DeleteHotspotUserProfileUseCase,
    val executeCommandUseCase: ExecuteCommandUseCase,
    private val analyticsManager: AnalyticsManager,
    val removePlanUseCase: RemovePlanUseCase,
    val getPlansUseCase: GetPlansUseCase,
) : BaseViewModel() {

    /**
     * Compose state for the profile being acted on. deleteTicketsByPlan reads its name, and
     * deleteProfile reads its id and idServer, so it must be set before a delete starts.
     */
    val selectedProfile = mutableStateOf<HotspotUserProfileResult?>(null)
    /**
     * This is the single source of state. plansUiState only exposes it, so every change made here
     * reaches the screen.
     */
    internal val uiState: MutableStateFlow<HotspotUserProfileUiState> =
        MutableStateFlow(HotspotUserProfileUiState.DEFAULT)

    /**
     * onStart runs getPlansLocal each time collection of the upstream begins.
     * WhileSubscribed(5_000) keeps the upstream alive for five seconds after the last collector
     * leaves. A screen that returns within that time reuses the current state without a reload,
     * and a later return loads the list again.
     */
    val plansUiState = uiState.onStart {
        getPlansLocal()
    }.stateIn(
        scope = viewModelScope, started = SharingStarted.WhileSubscribed(5_000),
        initialValue = HotspotUserProfileUiState.DEFAULT
    )

    init {
        // Logged once per view model instance, when it is created, not on each reload.
        analyticsManager.plansLogger.analyticsLogger.logEvent("plans_viewed", null)
    }

    /**
     * Reads the profiles from the router and publishes them. Each collect below handles only some
     * result types, and the next collect starts only after the previous one completes.
     */
    private fun getPlansLocal() {
        viewModelScope.launch {
            // Clears the error flags first, so a leftover message or connection error does not
            // show while loading.
            uiState.update {
                it.copy(
                    isLoading = true,
                    isVisible = false,
                    isErrorConnection = false,
                )
            }
            val profilesFlow = getHotspotUserProfileUseCase.invoke(
                BaseRequest(
                    propList = HotspotUserProfileResponse.PROP_LIST
                )
            )
            profilesFlow.collect {
                if (it is UIState.Success) {
                    // The cast relies on the use case sending a list of profiles on success.
                    val result = it.data as List<HotspotUserProfileResult>
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            hotspotUserProfileResult = result.filter { item ->
                                val isCreatedFromApp = item.name?.startsWith("profile_") ?: false
                                isCreatedFromApp
                            },
                        )
                    }
                    // The check uses the unfiltered result. If the router returns only non-app
                    // profiles, the remote lookup still runs but maps over an empty list and
                    // changes nothing.
                    if (result.isNotEmpty()) {
                        viewModelScope.launch {
                            getPlansRemote()
                        }
                    }
                }
            }
            // Both Failure and UnExpectedThrowableError empty the list, show the message and log
            // the same event with no code.
            profilesFlow.collect {
                if (it is UIState.Failure) {
                    val result = it.errorMessage
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            isVisible = true,
                            messageError = result.message,
                            hotspotUserProfileResult = emptyList(),
                        )
                    }
                    analyticsManager.plansLogger.analyticsLogger.logError(
                        eventSuffix = "plans_data_failed",
                        errorCode = null,
                        errorMessage = result.message,
                    )
                }
                if (it is UIState.UnExpectedThrowableError) {
                    val result = it.throwable
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            isVisible = true,
                            messageError = result.message,
                            hotspotUserProfileResult = emptyList(),
                        )
                    }
                    analyticsManager.plansLogger.analyticsLogger.logError(
                        eventSuffix = "plans_data_failed",
                        errorCode = null,
                        errorMessage = result.message,
                    )
                }
            }
            // A connection error sets its own flag and empties the list but sets no message.
            profilesFlow.collect {
                if (it is UIState.ConnectionError) {
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            isErrorConnection = true,
                            hotspotUserProfileResult = emptyList(),
                        )
                    }
                }
            }
            // Unlike the other errors, this branch keeps the current list and logs the error
            // model's code.
            profilesFlow.collect {
                if (it is UIState.FailureErrorModel) {
                    val result = it.errorMessage
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            isVisible = true,
                            messageError = result.message,
                        )
                    }
                    analyticsManager.plansLogger.analyticsLogger.logError(
                        eventSuffix = "plans_data_failed",
                        errorCode = result.code,
                        errorMessage = result.message,
                    )
                }
            }
        }

    }

    /**
     * Adds server ids to the profiles already in uiState. With no selected router it returns
     * without changing anything.
     */
    private suspend fun getPlansRemote() {
        val id = preference.selectedRouter?.id ?: return
        getPlansUseCase.invoke(id).collect {
            if (it is UIState.Success) {
                // The cast relies on the plans use case sending a list of router plans on success.
                val resultService = it.data as List<PlansByRouterQuery.PlansByRouter>
                uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        hotspotUserProfileResult = state.hotspotUserProfileResult.map { item ->
                            val currentItem =
                                resultService.find { service -> service.nameComplete == item.name }
                            if (currentItem != null) {
                                item.copy(idServer = currentItem.id)
                            } else {
                                item
                            }
                        },
                    )
                }

            }
        }
    }

    /**
     * First step of a delete: removes every hotspot user that has the selected profile, then hands
     * off to deleteProfile. onDeleteSuccess is passed along and is not called here.
     */
    fun deleteTicketsByPlan(onDeleteSuccess: () -> Unit) {
        val profile = selectedProfile.value?.name ?: ""
        viewModelScope.launch {
            uiState.update {
                it.copy(
                    isLoading = true,
                    isVisible = false,
                    isSuccess = false,
                    isErrorConnection = false,
                )
            }
            // Escape characters that RouterOS interprets inside quoted strings
            val escapedProfile = profile.replace("\\", "\\\\").replace("\"", "\\\"").replace("\$", "\\\$")
            val commandFlow = executeCommandUseCase.invoke(
                ExecuteCommandRequest("ip hotspot user remove [find profile=\"$escapedProfile\"]")
            )
            commandFlow.collect {
                if (it is UIState.Success) {
                    // The profile delete starts only five seconds after the user removal reports
                    // success, and the loading flag stays on during that wait.
                    delay(5000)
                    uiState.update {
                        it.copy(
                            isLoading = false,
                        )
                    }
                    // Launched separately, so this collect can go on while the profile delete runs
                    // its own flows.
                    viewModelScope.launch {
                        deleteProfile(onSuccess = onDeleteSuccess)
                    }
                    analyticsManager.plansLogger.analyticsLogger.logEvent(
                        eventSuffix = "plans_delete_success",
                        data = null
                    )
                }
            }
            // The error collects run only after the first collect completes. Each one sets the
            // message flags and logs plans_delete_failed, and only FailureErrorModel adds an error
            // code.
            commandFlow.collect {
                if (it is UIState.Failure) {
                    val result = it.errorMessage
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            isVisible = true,
                            messageError = result.message,
                        )
                    }
                    analyticsManager.plansLogger.analyticsLogger.logError(
                        eventSuffix = "plans_delete_failed",
                        errorCode = null,
                        errorMessage = result.message,
                    )
                }
                if (it is UIState.UnExpectedThrowableError) {
                    val result = it.throwable
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            isVisible = true,
                            messageError = result.message,
                        )
                    }
                    analyticsManager.plansLogger.analyticsLogger.logError(
                        eventSuffix = "plans_delete_failed",
                        errorCode = null,
                        errorMessage = result.message,
                    )
                }
            }
            commandFlow.collect {
                if (it is UIState.ConnectionError) {
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            isErrorConnection = true,
                        )
                    }
                }
            }
            commandFlow.collect {
                if (it is UIState.FailureErrorModel) {
                    val result = it.errorMessage
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            isVisible = true,
                            messageError = result.message,
                        )
                    }
                    analyticsManager.plansLogger.analyticsLogger.logError(
                        eventSuffix = "plans_delete_failed",
                        errorCode = result.code,
                        errorMessage = result.message,
                    )
                }
            }
        }
    }

    /**
     * Second step: removes the profile itself on the router, using the selected profile's id.
     */
    private suspend fun deleteProfile(onSuccess: () -> Unit) {
        uiState.update {
            it.copy(
                isLoading = true,
                isVisible = false,
                isErrorConnection = false,
            )
        }
        // The request takes the router-side id, not the name used for the user removal.
        val request = HotspotUserProfileRequest(userId = selectedProfile.value?.id)
        val deleteFlow = deleteHotspotUserProfileUseCase.invoke(request)
        deleteFlow.collect {
            if (it is UIState.Success) {
                uiState.update {
                    it.copy(
                        isLoading = false,
                        isSuccess = true,
                    )
                }
                // idServer is set only if getPlansRemote found a matching plan. Without it, no
                // server plan is removed and the list is reloaded at once.
                val profileName = selectedProfile.value?.idServer
                if (profileName != null) {
                    viewModelScope.launch {
                        removePlanRemote(profileName, onSuccess)
                    }
                } else {
                    getPlansLocal()
                    // Runs right after getPlansLocal launches its reload, without waiting for that
                    // reload to finish.
                    onSuccess()
                }
            }
        }
        // Errors here only set the message flags. No analytics event is logged, unlike in
        // deleteTicketsByPlan.
        deleteFlow.collect {
            if (it is UIState.Failure) {
                val result = it.errorMessage
                uiState.update {
                    it.copy(
                        isLoading = false,
                        isVisible = true,
                        messageError = result.message,
                    )
                }
            }
            if (it is UIState.UnExpectedThrowableError) {
                val result = it.throwable
                uiState.update {
                    it.copy(
                        isLoading = false,
                        isVisible = true,
                        messageError = result.message,
                    )
                }
            }
            if (it is UIState.FailureErrorModel) {
                val result = it.errorMessage
                uiState.update {
                    it.copy(
                        isLoading = false,
                        isVisible = true,
                        messageError = result.message,
                    )
                }
            }
        }
        deleteFlow.collect {
            if (it is UIState.ConnectionError) {
                uiState.update {
                    it.copy(
                        isLoading = false,
                        isErrorConnection = true,
                    )
                }
            }
        }
    }

    /**
     * Last step: removes the plan on the server by its id. Every result type reloads the list, so
     * the screen shows the profile deleted on the router even when this step fails.
     */
    private suspend fun removePlanRemote(profileName: String, onSuccess: () -> Unit) {
        removePlanUseCase.invoke(profileName).collect {
            if (it is UIState.Success) {
                // The callback runs only on success. Other results reload the list and show an error.
                getPlansLocal()
                onSuccess()
            }
            if (it is UIState.Failure) {
                showRemovePlanError(it.errorMessage.message)
            }
            if (it is UIState.UnExpectedThrowableError) {
                showRemovePlanError(it.throwable.message)
            }
            if (it is UIState.FailureErrorModel) {
                showRemovePlanError(it.errorMessage.message)
            }
            // A connection error here clears isSuccess, which deleteProfile had set just before.
            if (it is UIState.ConnectionError) {
                getPlansLocal()
                uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        isSuccess = false,
                        isErrorConnection = true,
                    )
                }
            }
        }
    }

    // The router's profile is already gone: the list is read again (its flags are reset at once on
    // the main thread), then the error is shown.
    private fun showRemovePlanError(message: String?) {
        getPlansLocal()
        // isSuccess is cleared because the earlier steps set it even though this step failed.
        uiState.update {
            it.copy(
                isLoading = false,
                isSuccess = false,
                isVisible = true,
                messageError = message,
            )
        }
    }

    // The plan list's callbacks: a delete asks first, then removes the plan with its tickets.
    fun onDeleteClick(profile: HotspotUserProfileResult) = CallbackDispatcher(this, 16).invoke(profile)

    /**
     * Closes the confirmation dialog before the delete starts, so it cannot be confirmed twice
     * while the delete runs.
     */
    fun onDeleteActionClick(onDeleteSuccess: () -> Unit) {
        clearUiState()
        deleteTicketsByPlan(onDeleteSuccess)
    }

    fun onDeleteCancelClick() = RouterPlanActionCallback(this, 1).invoke()

    /**
     * Only hides the delete dialog, and leaves the loading and error flags as they are.
     */
    fun clearUiState() {
        uiState.update {
            it.copy(
                showDeleteDialog = false,
            )
        }
    }

}
