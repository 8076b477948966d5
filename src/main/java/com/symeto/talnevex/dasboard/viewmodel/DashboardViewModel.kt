/*
 * Drives the dashboard screen's state from account and router data. When the exposed state flow
 * gets a collector, onStart launches a coroutine that marks loading, fetches account info, caches
 * it in preferences, identifies the user to analytics, and then walks the routers to send a
 * scheduler command whose value depends on whether the trial is over. Each outcome of the account
 * and router flows is folded into one DashboardUiState through update calls on a shared mutable
 * flow. The init block seeds that flow from cached preferences before any collector exists, and a
 * separate method opens the app's store listing.
 */
package com.symeto.talnevex.dasboard.viewmodel

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.analytics.AnalyticsLogger
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.dasboard.uistate.DashboardUiState
import com.symeto.talnevex.data.remote.accounts.model.AccountInfoResult
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.domain.account.GetAccountInfoUseCase
import com.symeto.talnevex.domain.rourterboard.execute.ExecuteCommandUseCase
import com.symeto.talnevex.domain.router.GetRoutersUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.execute.model.ExecuteCommandRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.koin.core.component.get

/**
 * Dependencies arrive through the constructor, while openGooglePlayStore pulls Context from the
 * Koin container at call time.
 */
class DashboardViewModel(
    private val getAccountInfoUseCase: GetAccountInfoUseCase,
    private val analyticsManager: AnalyticsManager,
    override val preference: AppPreference,
    private val executeCommandUseCase: ExecuteCommandUseCase,
    private val getRoutersUseCase: GetRoutersUseCase,

    ) : BaseViewModel() {
    /**
     * Single source of truth for the screen; every handler below writes here with update, which
     * copies the previous state, so fields not named in copy are kept.
     */
    private val mutableUiState = MutableStateFlow(DashboardUiState.initialState)
    /**
     * onStart runs each time stateIn starts the upstream, so with WhileSubscribed(5_000) the whole
     * load repeats if all collectors leave for more than five seconds and one then returns.
     */
    val dashboardUiState: StateFlow<DashboardUiState> = mutableUiState.onStart {
        // The loading work is launched in viewModelScope rather than run inside onStart, so the
        // flow emits at once and the work is cancelled with the ViewModel, not with the
        // subscription.
        viewModelScope.launch {
            mutableUiState.update {
                it.copy(isLoading = true, isVisible = false, isErrorConnection = false)
            }
            // The same flow is collected once per state handler.
            val accountInfoFlow = getAccountInfoUseCase()
            // collect suspends until the flow completes, so the handlers below run one after
            // another, each starting its own collection of accountInfoFlow.
            accountInfoFlow.collect { state ->
                if (state is UIState.Success) {
                    val accountInfo = state.data as AccountInfoResult
                    // The trial counts as finished only when no trial is left and there is no
                    // prime; for example hasTrialAvailable=false and hasPrime=false gives true,
                    // while hasPrime=true gives false whatever the trial flag.
                    val finishTrial =
                        accountInfo.hasTrialAvailable.not() && accountInfo.hasPrime.not()
                    mutableUiState.update { it.copy(isLoading = false, isFinishTrial = finishTrial) }
                    // Caches the whole result as JSON under a fixed key so it can be read back
                    // without a network call.
                    preference.settings.putString(
                        "KEY_ACCOUNT_INFO",
                        Json.encodeToString(AccountInfoResult.serializer(), accountInfo)
                    )

                    // Persisted so the next construction's init block can show the trial state
                    // before this request returns.
                    preference.settings.putBoolean(
                        "KEY_FINISH_TRIAL_PERIOD",
                        finishTrial
                    )
                    // Profile fields come from the stored user, not from accountInfo; missing ones
                    // are sent as empty strings, except id, which may stay null in the map while
                    // identifyUser receives an empty string instead.
                    val userId = preference.user?.account?.id
                    val analyticsData = hashMapOf<String, Any?>(
                        "id" to userId,
                        "\$email" to (preference.user?.account?.email ?: ""),
                        "\$country_code" to (preference.user?.account?.countryCode ?: ""),
                        "country_name" to (preference.user?.account?.countryName ?: ""),
                        "name" to (preference.user?.account?.firstName ?: ""),
                        "last_name" to (preference.user?.account?.lastName ?: ""),
                        "is_prime" to (accountInfo.hasPrime.toString()).lowercase(),
                        "prime_sub_type" to (accountInfo.primePeriodType?.rawValue ?: ""),
                        "phone" to (preference.user?.account?.phone ?: ""),
                        "has_trial_available" to accountInfo.hasTrialAvailable.toString()
                            .lowercase(),
                        "days_trial_available" to accountInfo.daysTrialAvailable
                    )
                    // Device details are added to the same map, so any key they share with the
                    // entries above replaces that entry.
                    analyticsData += AnalyticsLogger.getDeviceInfo()
                    analyticsManager.dashboardLogger.analyticsLogger.identifyUser(
                        userId.orEmpty(),
                        analyticsData,
                    )

                    // Routers are fetched in a child coroutine, so the account handlers that
                    // follow the success handler are not held up by it.
                    viewModelScope.launch {
                        val routersFlow = getRoutersUseCase()
                        routersFlow.collect { uiState ->
                            if (uiState is UIState.Success) {
                                (uiState.data as List<RouterResult>).forEach { routerDetails ->
                                    preference.setSelectedRouter(router = routerDetails)
                                    // Each router is stored as the selected router before its
                                    // command is launched, so after the loop the last router in
                                    // the list stays selected.
                                    viewModelScope.launch {
                                        // The scheduler entry is set to disabled=yes when the
                                        // trial is finished and disabled=no otherwise, using the
                                        // finishTrial value captured from the account result.
                                        executeCommandUseCase(
                                            ExecuteCommandRequest(
                                                command = " system scheduler set [find name=\"mkt_sc_core_user_1\"] disabled=${if (finishTrial) "yes" else "no"}"
                                            )
                                        ).collect { uiState ->
                                            if (uiState is UIState.Success) {
                                                // Successful command output only goes to standard
                                                // output; the UI state is not changed.
                                                println(uiState.data)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        routersFlow.collect { uiState ->
                            if (uiState is UIState.UnAuthorized) {
                            }
                        }
                        routersFlow.collect { uiState ->
                            if (uiState is UIState.FailureErrorModel) {
                                // A null errorMessage leaves the state unchanged, so isLoading
                                // keeps whatever value it had.
                                uiState.errorMessage?.let { message ->
                                    mutableUiState.update {
                                        it.copy(isLoading = false, isVisible = true, messageError = message.message)
                                    }
                                }
                            }
                        }
                        routersFlow.collect { uiState ->
                            if (uiState is UIState.Failure) {
                                // Plain failures, unexpected throwables and code exceptions all
                                // show the message banner by setting isVisible along with the
                                // message text, while connection failures only raise
                                // isErrorConnection.
                                uiState.errorMessage.let { message ->
                                    mutableUiState.update {
                                        it.copy(isLoading = false, isVisible = true, messageError = message.message)
                                    }
                                }
                            }
                            if (uiState is UIState.UnExpectedThrowableError) {
                                uiState.throwable.let { throwable ->
                                    mutableUiState.update {
                                        it.copy(isLoading = false, isVisible = true, messageError = throwable.message)
                                    }
                                }
                            }
                        }
                        routersFlow.collect { uiState ->
                            if (uiState is UIState.ConnectionError) {
                                // Connection problems clear loading and flag isErrorConnection
                                // without setting isVisible or a message.
                                mutableUiState.update { it.copy(isLoading = false, isErrorConnection = true) }
                            }
                        }
                        routersFlow.collect { uiState ->
                            if (uiState is UIState.FailureCodeException) {
                                uiState.exception.let { exception ->
                                    mutableUiState.update {
                                        it.copy(isLoading = false, isVisible = true, messageError = exception.message)
                                    }

                                }
                            }
                        }
                        routersFlow.collect { uiState ->
                            if (uiState is UIState.FailedConnect) {
                                mutableUiState.update { it.copy(isLoading = false, isErrorConnection = true) }
                            }
                        }
                    }
                }
            }
            // Account failures get the same handling as router failures; these handlers only start
            // after the success handler's collection has completed.
            accountInfoFlow.collect { state ->
                if (state is UIState.Failure) {
                    state.errorMessage.let { message ->
                        mutableUiState.update {
                            it.copy(isLoading = false, isVisible = true, messageError = message.message)
                        }
                    }
                }
                if (state is UIState.UnExpectedThrowableError) {
                    // The throwable's message may be null, in which case messageError becomes null
                    // while isVisible is still set.
                    state.throwable.message.let { message ->
                        mutableUiState.update {
                            it.copy(isLoading = false, isVisible = true, messageError = message)
                        }
                    }
                }
            }
            accountInfoFlow.collect { state ->
                if (state is UIState.ConnectionError) {
                    mutableUiState.update { it.copy(isLoading = false, isErrorConnection = true) }
                }
            }
            accountInfoFlow.collect { state ->
                if (state is UIState.FailureErrorModel) {
                    state.errorMessage?.let { message ->
                        mutableUiState.update {
                            it.copy(isLoading = false, isVisible = true, messageError = message.message)
                        }
                    }
                }
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = DashboardUiState.initialState,
    )

    /** The app's store page: the Play Store app, or its web page when that can't be opened. */
    fun openGooglePlayStore() {
        // Context is resolved from the Koin container on each call; starting an activity from a
        // context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, which both intents set.
        val context = get<Context>()
        try {
            // The market scheme is tried first; ActivityNotFoundException means no installed app
            // handles it, so the web URL is opened instead.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$STORE_APP_ID"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$STORE_APP_ID"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so mutableUiState already
     * exists here; this runs in the constructor, before any collector can trigger onStart.
     */
    init {
        // The cached trial flag defaults to false on a first run, and showSupport defaults to true
        // when there is no app config or no value for it.
        mutableUiState.update {
            it.copy(
                isLoading = false,
                isFinishTrial = preference.settings.getBoolean(
                    "KEY_FINISH_TRIAL_PERIOD",
                    false
                ),
                showSupport = getAppConfig()?.showSupportInDashboard ?: true
            )
        }
    }
}

/**
 * File-private application id shared by both store intents.
 */
private const val STORE_APP_ID = "com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex"
