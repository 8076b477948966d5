/*
 * Drives the create and edit form for a hotspot plan: every form field is Compose state, `init`
 * fills the pick lists, `validate` checks the required fields, and `buildProfileName` packs the
 * whole form into one tagged profile name. Creating goes `createHotspotPlan` → `getPlanByName`,
 * which looks the name up on the router, creates the hotspot user profile when none matches and,
 * on success, saves the plan on the server through `createPlanRemote`. Editing goes
 * `updateHotspotPlan` → `updatePlan`, which updates the router profile and then updates the server
 * plan by its `idServer`, or creates the server plan when there is none. Progress, success and
 * errors from every step are merged into the single `_uiState` flow with `update`/`copy`.
 * `buildProfileName` also sets `validity`, so it has to run before `validity` is read.
 */
package com.symeto.talnevex.routerplan.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.plans.CreatePlanUseCase
import com.symeto.talnevex.domain.plans.UpdatePlanUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.CreateHotspotUserProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.GetHotspotUserProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.UpdateHotspotUserProfileUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.type.CreatePlanInput
import com.symeto.talnevex.network.type.UpdatePlanInput
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerdata.plans.enums.DurationTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.UserTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.YesNoEnum
import com.symeto.talnevex.routerplan.uistate.CreateHotspotUserProfileUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.getGenericExistsRecord
import talnevex.composeapp.generated.resources.getGenericInputRequired
import org.jetbrains.compose.resources.getString

/**
 * Takes one use case for each router and server call it makes. `analyticsManager` is public, while
 * the other dependencies are private.
 */
class CreateUpdatePlanViewModel(
    private val getHotspotUserProfileUseCase: GetHotspotUserProfileUseCase,
    private val createHotspotUserProfileUseCase: CreateHotspotUserProfileUseCase,
    private val updateHotspotUserProfileUseCase: UpdateHotspotUserProfileUseCase,
    val analyticsManager: AnalyticsManager,
    private val createPlanUseCase: CreatePlanUseCase,
    private val updatePlanUseCase: UpdatePlanUseCase
) : BaseViewModel() {

    /**
     * Holds the loading, error, success and `existsPlan` flags, the error message and the pick
     * lists. Every change goes through `update` with `copy`, so fields not named in a `copy` keep
     * their values.
     */
    private val _uiState: MutableStateFlow<CreateHotspotUserProfileUiState> =
        MutableStateFlow(value = CreateHotspotUserProfileUiState.DEFAULT)
    /**
     * Returns the `MutableStateFlow` itself, not a read-only view. `createPlanRemote` writes to it
     * through this getter.
     */
    val uiState get() = _uiState
    /**
     * Written only by `buildProfileName` as `"<days>d <hh>:<mm>:00"`, for example `"3d 04:30:00"`.
     * It stays empty until that first call. `getPlanByName` and `updatePlan` use it as the
     * keepalive timeout for continuous-time plans.
     */
    var validity = ""
    /**
     * The plan's display name. `validate` requires it to be non-blank, and it forms the part of
     * the profile name right after `"profile_"`.
     */
    private val _nameState = mutableStateOf("")
    private var _nameStateError = mutableStateOf(false)
    /**
     * Starts out as whatever `getGenericInputRequired()` returns. No code in this class changes
     * it, so the screen decides how to show it.
     */
    private var _nameStateErrorMessage = mutableStateOf(getGenericInputRequired())
    /**
     * Price text with a default of `"0.0"`. `validate` does not check it, and it is sent exactly
     * as typed.
     */
    private var _priceState = mutableStateOf("0.0")
    /**
     * Shared-users count kept as text, with a default of `"1"`. It goes to the router as a string.
     * `updatePlan` turns it into an Int for the server.
     */
    private var _sharedUsersState = mutableStateOf("1")

    private var _sharedUsersStateError = mutableStateOf(false)
    private var _sharedUsersStateErrorMessage = mutableStateOf(getGenericInputRequired())
    /**
     * Download speed text with a default of `"5"`. It forms the second half of the rate limit, so
     * the defaults give `"5M/5M"`.
     */
    private var _downloadSpeedState = mutableStateOf("5")
    private var _downloadSpeedStateError = mutableStateOf(false)
    private var _downloadSpeedStateErrorMessage = mutableStateOf(getGenericInputRequired())
    /**
     * Upload speed text with a default of `"5"`. It forms the first half of the rate limit.
     */
    private var _uploadSpeedState = mutableStateOf("5")
    private var _uploadSpeedStateError = mutableStateOf(false)
    private var _uploadSpeedStateErrorMessage = mutableStateOf(getGenericInputRequired())
    /**
     * Day, hour and minute picks are strings that match the entries `init` builds. The defaults
     * `"0"`, `"00"` and `"00"` produce a `validity` of `"0d 00:00:00"`.
     */
    private var _daySelectedState = mutableStateOf("0")
    private var _hoursSelectedState = mutableStateOf("00")
    private var _minutesSelectedState = mutableStateOf("00")
    /**
     * Only `CONTINUOS_TIME` lets `validity` become the router keepalive timeout. Any other value
     * sends `"00:02:00"` instead.
     */
    private var _durationTypeState = mutableStateOf(DurationTypeEnum.CONTINUOS_TIME)

    /**
     * Its `.value` fills the `-tp:` section of the profile name and the plan's `userType`.
     */
    private var _userTypeState = mutableStateOf(UserTypeEnum.PIN)
    private var _userTypeStateError = mutableStateOf(false)
    private var _userTypeStateErrorMessage = mutableStateOf(getGenericInputRequired())

    /**
     * Empty by default. An empty string is still non-null, so `presentIfNotNull` sends it as a
     * present value, and it leaves the `-bt:` section empty.
     */
    private var _totalDataLimitState = mutableStateOf("")

    /**
     * Empty by default, which leaves the `-pr:` section of the profile name empty.
     */
    private var _prefixState = mutableStateOf("")
    /**
     * PIN and password lengths start at `"7"`, the first entry of the lists `init` builds.
     */
    private var _pinLengthState = mutableStateOf("7")
    private var _passwordLengthState = mutableStateOf("7")
    /**
     * Both flags start at `YES_ENUM`. `createPlanRemote` sends their `.value`, while `updatePlan`
     * sends `true` only for `YES_ENUM`.
     */
    private var _isNumericPin = mutableStateOf(YesNoEnum.YES_ENUM)
    private var _isNumericPassword = mutableStateOf(YesNoEnum.YES_ENUM)

    /**
     * Read/write text view of `_nameState`. `buildProfileName` and both server inputs read it.
     */
    var nameState: String
        get() = _nameState.value
        set(value) {
            _nameState.value = value
        }
    /**
     * Read-only text view of the price. It feeds the `-co:` section, the analytics event and both
     * server inputs.
     */
    val priceState: String get() = _priceState.value

    // The form's fields, under the names the plan screen reads and writes.
    val name get() = _nameState
    val price get() = _priceState
    val sharedUsers get() = _sharedUsersState
    val nameIsError get() = _nameStateError
    val nameErrorMessage get() = _nameStateErrorMessage
    val sharedUsersError get() = _sharedUsersStateError
    val sharedUsersErrorMessage get() = _sharedUsersStateErrorMessage
    val downloadSpeed get() = _downloadSpeedState
    val downloadSpeedError get() = _downloadSpeedStateError
    val downloadSpeedErrorMessage get() = _downloadSpeedStateErrorMessage
    val uploadSpeed get() = _uploadSpeedState
    val uploadSpeedError get() = _uploadSpeedStateError
    val uploadSpeedErrorMessage get() = _uploadSpeedStateErrorMessage
    val daySelected get() = _daySelectedState
    val hoursSelected get() = _hoursSelectedState
    val minutesSelected get() = _minutesSelectedState
    val userTypeError get() = _userTypeStateError
    val userTypeErrorMessage get() = _userTypeStateErrorMessage

    val prefix get() = _prefixState

    val pinLength get() = _pinLengthState

    val passwordLength get() = _passwordLengthState

    val isNumericPin get() = _isNumericPin

    val isNumericPassword get() = _isNumericPassword

    val userType get() = _userTypeState

    val totalDataLimit get() = _totalDataLimitState

    val durationType get() = _durationTypeState

    /**
     * `nameStateError` and `nameStateErrorMessage` return the same state objects as `nameIsError`
     * and `nameErrorMessage`, so a write through either name shows in both.
     */
    val nameStateError get() = _nameStateError
    val nameStateErrorMessage get() = _nameStateErrorMessage

    val priceStateError get() =  mutableStateOf(false)
    val priceStateErrorMessage get() = mutableStateOf(getGenericInputRequired())
    /**
     * Read/write text view of `_sharedUsersState`. It is the value sent to the router as
     * `sharedUsers`.
     */
    var sharedUsersState: String
        get() = _sharedUsersState.value
        set(value) {
            _sharedUsersState.value = value
        }
    val sharedUsersStateError get() =  _sharedUsersStateError
    val sharedUsersStateErrorMessage get() = _sharedUsersStateErrorMessage

    /**
     * Returns the current text, not the state object as `downloadSpeed` does. It is used to build
     * the rate limit and the server inputs.
     */
    val downloadSpeedState get() = _downloadSpeedState.value
    val downloadSpeedStateError get() =  _downloadSpeedStateError
    val downloadSpeedStateErrorMessage get() = _downloadSpeedStateErrorMessage

    /**
     * Returns the current upload text, which becomes the first part of the rate limit, for example
     * `"10"` gives `"10M/..."`.
     */
    val uploadSpeedState get() = _uploadSpeedState.value
    val uploadSpeedStateError get() =  _uploadSpeedStateError
    val uploadSpeedStateErrorMessage get() = _uploadSpeedStateErrorMessage

    /**
     * Current day, hour and minute texts, which `buildProfileName` joins into `validity`.
     */
    val daySelectedState get() = _daySelectedState.value
    val hoursSelectedState get() = _hoursSelectedState.value
    val minutesSelectedState get() = _minutesSelectedState.value
    /**
     * Aliases of the user-type error state. `validate` does not set it.
     */
    val userStateError get() =  _userTypeStateError
    val userStateErrorMessage get() = _userTypeStateErrorMessage

    /**
     * Fills the pick lists once: days `"0"`–`"90"`, PIN and password lengths `"7"`–`"10"`, hours
     * `"00"`–`"23"` and minutes `"00"`–`"59"`.
     */
    init {
        val daysList = mutableListOf<String>()
        val hoursList = mutableListOf<String>()
        val minuteList = mutableListOf<String>()
        val pinList = mutableListOf<String>()
        val passwordList = mutableListOf<String>()


        // `0 until 91` stops before 91, giving 91 day entries from `"0"` to `"90"`.
        for (i in 0 until 91) {
            daysList.add(i.toString())
        }

        // PIN and password lengths from 7 to 10
        for (i in 7 until 11) {
            pinList.add(i.toString())
            passwordList.add(i.toString())
        }

        for (i in 0 until 24) {
            // Pads single digits so the entries match the `"00"` defaults and the `hh:mm` form of
            // `validity`. For example, 5 becomes `"05"` and 12 stays `"12"`.
            if (i < 10) {
                hoursList.add("0$i")
            } else {
                hoursList.add(i.toString())
            }
        }

        for (i in 0 until 60) {
            if (i < 10) {
                minuteList.add("0$i")
            } else {
                minuteList.add(i.toString())
            }
        }
        // Replaces only the five list fields. Flags keep their `DEFAULT` values.
        _uiState.update {
            it.copy(
                days = daysList,
                hours = hoursList,
                minutes = minuteList,
                pinLength = pinList,
                passwordLength = passwordList
            )
        }
    }

    /**
     * Marks each required field (name, shared users, upload and download speed) that is empty;
     * true when none is.
     */
    private fun validate(): Boolean {
        // `isBlank` also counts whitespace-only input such as `"  "` as empty.
        nameIsError.value = name.value.isBlank()
        sharedUsersError.value = sharedUsers.value.isBlank()
        uploadSpeedError.value = uploadSpeed.value.isBlank()
        downloadSpeedError.value = downloadSpeed.value.isBlank()
        // All four flags are assigned before the check, so every empty field shows its error at
        // once instead of stopping at the first one.
        return !(nameIsError.value || sharedUsersError.value || uploadSpeedError.value || downloadSpeedError.value)
    }

    /** The screen's create: a valid form is created on the router unless the plan exists. */
    fun createHotspotPlan() {
        // An invalid form only sets the field error flags. `uiState` stays untouched and no
        // request is made.
        if (validate()) getPlanByName()
    }

    /** The screen's update of the edited profile. */
    fun updateHotspotPlan(result: HotspotUserProfileResult) {
        // The passed profile supplies the router id and the `idServer` that `updatePlan` needs.
        if (validate()) updatePlan(result)
    }

    /**
     * Nothing in this class writes it, so `phoneNumber` reads `""` here.
     */
    private val _phoneNumber = mutableStateOf("")
    val phoneNumber: String get() = _phoneNumber.value

    /**
     * Joins fixed tags and form values in a fixed order. For example, name `"Basic"`, price
     * `"0.0"`, no prefix, lengths `7` and `1d 02:30` give
     * `"profile_Basic-se:-co:0.0-pr:-lu:7-lp:7-ut:1d 02:30:00-bt:-kt:…-nu:…-np:…-tp:…"`, with the
     * enum values in the last four sections. The name sits before `-se:`, so `-se:` is followed
     * directly by `-co:`.
     */
    fun buildProfileName(): String {
        val interBuilder = StringBuilder()

        // The side effect that sets `validity`. Callers read `validity` only after calling this
        // method.
        validity = "${daySelectedState}d ${hoursSelectedState}:${minutesSelectedState}:00"

        val serviceStringVale = "profile_"

        val serviceValue = "-se:"
        val providerStringValue = nameState
        val costValue = "-co:"
        val costStringValue = priceState
        val prefixValue = "-pr:"
        val prefixStringValue = prefix.value
        val pinLengthValue = "-lu:"
        val pinLengthStringValue = pinLength.value
        val passwordLengthValue = "-lp:"
        val passwordStringLengthValue = passwordLength.value
        val useTimeValue = "-ut:"
        val useTimeStringValue = validity
        val maxBytesValue = "-bt:"
        val maxBytesStringValue = totalDataLimit.value
        val keepTimeValue = "-kt:"
        val keepTimeStringValue = durationType.value.value
        val pinNumericValue = "-nu:"
        val pinNumericStringValue = isNumericPin.value.value
        val passwordNumericValue = "-np:"
        val passwordNumericStringathValue = isNumericPassword.value.value
        val userTypeValue = "-tp:"
        val userTypeStringValue = userType.value.value

        // `getPlanByName` searches the router by this exact string, so changing any tag or the
        // order produces names that no longer match profiles already created.
        return interBuilder
            .append(serviceStringVale)
            .append(providerStringValue)
            .append(serviceValue)
            .append(costValue)
            .append(costStringValue)
            .append(prefixValue)
            .append(prefixStringValue)
            .append(pinLengthValue)
            .append(pinLengthStringValue)
            .append(passwordLengthValue)
            .append(passwordStringLengthValue)
            .append(useTimeValue)
            .append(useTimeStringValue)
            .append(maxBytesValue)
            .append(maxBytesStringValue)
            .append(keepTimeValue)
            .append(keepTimeStringValue)
            .append(pinNumericValue)
            .append(pinNumericStringValue)
            .append(passwordNumericValue)
            .append(passwordNumericStringathValue)
            .append(userTypeValue)
            .append(userTypeStringValue)
            .toString()
    }

    /**
     * Public entry point for creating a plan. It finds out whether a router profile with the built
     * name exists, creates it if not, and reports the outcome through `uiState`.
     */
    fun getPlanByName() {
        val profileName = buildProfileName()
        viewModelScope.launch {
            // Clears the previous error flags and message before the lookup, so a stale error is
            // not shown while loading.
            _uiState.update {
                it.copy(
                    isLoading = true,
                    isError = false,
                    isErrorConnection = false,
                    messageError = null
                )
            }
            // Asks the router for profiles whose `name` equals the built name, limited to the
            // properties in `PROP_LIST`.
            val resultProfile = getHotspotUserProfileUseCase.invoke(
                BaseRequest(
                    propList = HotspotUserProfileResponse.PROP_LIST,
                    query = hashMapOf("name" to profileName)
                )
            )
            // Each `collect` below handles only the states it names. Each one starts only after
            // the one before it has finished.
            resultProfile.collect { result ->
                if (result is UIState.Success) {
                    _uiState.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                    // No profile with this name yet: create it on the router
                    if((result.data as List<*>).isEmpty()){
                        // Starts a nested coroutine, so the router creation runs without holding
                        // up the outer `collect`.
                        viewModelScope.launch {
                            _uiState.update {
                                it.copy(
                                    isLoading = true,
                                    isError = false,
                                    isErrorConnection = false
                                )
                            }
                            // Upload before download, each followed by `M`. For example, upload
                            // `"10"` and download `"20"` give `"10M/20M"`.
                            val rateLimit = "${uploadSpeedState}M/${downloadSpeedState}M"
                            val sharedUser = sharedUsersState
                            // `validity` was set by `buildProfileName` above. For a
                            // continuous-time plan of `1d 02:30` the timeout is `"1d 02:30:00"`.
                            // Any other duration type gets `"00:02:00"`.
                            val expired = if (_durationTypeState.value == DurationTypeEnum.CONTINUOS_TIME && validity.isNotEmpty()) validity else "00:02:00"
                            // `userId` is `null` for a new profile. Every profile created here
                            // gets the same fixed `addressList`.
                            val resultApiRoute = createHotspotUserProfileUseCase.invoke(
                                HotspotUserProfileRequest(
                                    userId = null,
                                    name = profileName,
                                    sharedUsers = sharedUser,
                                    addressList = "mkt_sp_login_2",
                                    rateLimit = rateLimit,
                                    keepaliveTimeout = expired,
                                )
                            )
                            // Marks success as soon as the router profile exists. The server save
                            // that follows can still clear `isSuccess`.
                            resultApiRoute.collect { resultApiRouteSuccess ->
                                if (resultApiRouteSuccess is UIState.Success) {
                                    _uiState.update {
                                        it.copy(
                                            isLoading = false,
                                            isSuccess = true
                                        )
                                    }

                                    // Records every form value along with the built name under
                                    // `"plans_new_success"`.
                                    analyticsManager.plansLogger.analyticsLogger.logEvent(
                                        "plans_new_success", hashMapOf(
                                            "name" to profileName,
                                            "price" to priceState,
                                            "prefix" to prefix.value,
                                            "pin_length" to pinLength.value,
                                            "password_length" to passwordLength.value,
                                            "shared_users" to sharedUsersState,
                                            "total_data_limit" to totalDataLimit.value,
                                            "duration_type" to durationType.value.value,
                                            "is_numeric_pin" to isNumericPin.value.value,
                                            "is_numeric_password" to isNumericPassword.value.value,
                                            "user_type" to userType.value.value,
                                            "upload_speed" to uploadSpeedState,
                                            "download_speed" to downloadSpeedState,
                                            "day_selected" to daySelectedState,
                                            "hours_selected" to hoursSelectedState,
                                            "minutes_selected" to minutesSelectedState
                                        )
                                    )

                                    // Passes the same `profileName`, so the server plan's
                                    // `nameComplete` matches the router profile's name.
                                    createPlanRemote(this@CreateUpdatePlanViewModel,profileName)
                                }
                            }
                            // `Failure` and `UnExpectedThrowableError` both end loading, set
                            // `isError` with the message and log `"plans_new_failed"` without a
                            // code.
                            resultApiRoute.collect { resultApiRouteFailure ->
                                if (resultApiRouteFailure is UIState.Failure) {
                                    _uiState.update {
                                        it.copy(
                                            isLoading = false,
                                            isError = true,
                                            messageError = resultApiRouteFailure.errorMessage.message
                                        )
                                    }
                                    analyticsManager.plansLogger.analyticsLogger.logError(
                                        "plans_new_failed",
                                        null,
                                        resultApiRouteFailure.errorMessage.message
                                    )
                                }
                                if (resultApiRouteFailure is UIState.UnExpectedThrowableError) {
                                    _uiState.update {
                                        it.copy(
                                            isLoading = false,
                                            isError = true,
                                            messageError = resultApiRouteFailure.throwable.message
                                        )
                                    }
                                    analyticsManager.plansLogger.analyticsLogger.logError(
                                        "plans_new_failed",
                                        null,
                                        resultApiRouteFailure.throwable.message
                                    )
                                }
                            }
                            // A connection error sets only `isErrorConnection`. It leaves no
                            // message and logs no analytics.
                            resultApiRoute.collect { resultApiRouteConnectionError ->
                                if (resultApiRouteConnectionError is UIState.ConnectionError) {
                                    _uiState.update {
                                        it.copy(
                                            isLoading = false,
                                            isErrorConnection = true
                                        )
                                    }
                                }
                            }
                            // Unlike the other failures, this one passes the error model's `code`
                            // to the analytics log.
                            resultApiRoute.collect { resultApiRouteFailureErrorModel ->
                                if (resultApiRouteFailureErrorModel is UIState.FailureErrorModel) {
                                    _uiState.update {
                                        it.copy(
                                            isLoading = false,
                                            isError = true,
                                            messageError = resultApiRouteFailureErrorModel.errorMessage.message
                                        )
                                    }
                                    analyticsManager.plansLogger.analyticsLogger.logError(
                                        "plans_new_failed",
                                        resultApiRouteFailureErrorModel.errorMessage.code,
                                        resultApiRouteFailureErrorModel.errorMessage.message
                                    )
                                }
                            }

                        }
                    }else {
                        // A profile with this name already exists, so nothing is created.
                        // `isLoading` was already cleared above. `existsPlan` lets the screen tell
                        // this case apart from other errors.
                        _uiState.update {
                            it.copy(
                                isError = true,
                                messageError = getString(getGenericExistsRecord()),
                                existsPlan = true
                            )
                        }
                    }

                }
            }
            // The failure handlers for the name lookup update only `uiState`, and none of them
            // logs analytics.
            resultProfile.collect { result ->
                if (result is UIState.Failure) {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = result.errorMessage.message
                        )
                    }
                }
                if (result is UIState.UnExpectedThrowableError) {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = result.throwable.message
                        )
                    }
                }
            }
            // A lookup connection error ends loading and sets only `isErrorConnection`.
            resultProfile.collect { result ->
                if (result is UIState.ConnectionError) {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            isErrorConnection = true
                        )
                    }
                }
            }
            // An error-model failure from the lookup shows its message the same way as `Failure`.
            resultProfile.collect { result ->
                if (result is UIState.FailureErrorModel) {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = result.errorMessage.message
                        )
                    }
                }
            }
        }
    }





    /**
     * Saves the plan on the server from the current form values, tied to the selected router's id,
     * or to an empty merchantId when no router is set. It runs in the view model's own scope, so
     * it can outlive the coroutine that called it. A failed save clears isSuccess and is reported
     * in uiState.
     */
    private fun createPlanRemote(viewModel: CreateUpdatePlanViewModel, profileName: String) {
        // Every value here is non-null, so each `presentIfNotNull` yields a present value,
        // including empty strings. Numbers and flags are sent as text or enum values, unlike in
        // `updatePlan`.
        val input = CreatePlanInput(
            router = viewModel.preference.selectedRouter?.id ?: "",
            name = viewModel.nameState,
            nameComplete = profileName,
            price = Optional.presentIfNotNull(viewModel.priceState),
            prefix = Optional.presentIfNotNull(viewModel.prefix.value),
            pinLength = Optional.presentIfNotNull(viewModel.pinLength.value),
            passwordLength = Optional.presentIfNotNull(viewModel.passwordLength.value),
            sharedUsers = Optional.presentIfNotNull(viewModel.sharedUsersState),
            totalDataLimit = Optional.presentIfNotNull(viewModel.totalDataLimit.value),
            durationType = Optional.presentIfNotNull(viewModel.durationType.value.value),
            isNumericPIN = Optional.presentIfNotNull(viewModel.isNumericPin.value.value),
            isNumericPassword = Optional.presentIfNotNull(viewModel.isNumericPassword.value.value),
            userType = Optional.presentIfNotNull(viewModel.userType.value.value),
            uploadSpeed = Optional.presentIfNotNull(viewModel.uploadSpeedState),
            downloadSpeed = Optional.presentIfNotNull(viewModel.downloadSpeedState),
            daySelected = Optional.presentIfNotNull(viewModel.daySelectedState),
            hoursSelected = Optional.presentIfNotNull(viewModel.hoursSelectedState),
            minutesSelected = Optional.presentIfNotNull(viewModel.minutesSelectedState)
        )

        viewModel.viewModelScope.launch {
            val resultPlan = createPlanUseCase(
                input
            )
            // On success the state keeps the `isSuccess` that the caller set.
            resultPlan.collect { dataState ->
                if (dataState is UIState.Success) {
                    val data = dataState.data
                }
            }
            // Case: Failure

            resultPlan.collect { dataState ->
                if (dataState is UIState.Failure) {
                    val error = dataState.errorMessage
                    // `Failure` and `UnExpectedThrowableError` both turn the earlier success into
                    // an error carrying the message.
                    viewModel.uiState.update {
                        it.copy(isSuccess = false, isError = true, messageError = error.message)
                    }
                }
                if (dataState is UIState.UnExpectedThrowableError) {
                    val error = dataState.throwable
                    viewModel.uiState.update {
                        it.copy(isSuccess = false, isError = true, messageError = error.message)
                    }
                }
            }

            // Case: Connection error
            resultPlan.collect { dataState ->
                if (dataState is UIState.ConnectionError) {
                    // Sets the connection flag and clears `isSuccess`. Loading was already ended
                    // by the caller.
                    val error = dataState
                    viewModel.uiState.update {
                        it.copy(isSuccess = false, isErrorConnection = true)
                    }
                }
            }

            resultPlan.collect { dataState ->
                if (dataState is UIState.FailureErrorModel) {
                    val error = dataState.errorMessage
                    // An error-model failure is shown like `Failure`, and no analytics is logged
                    // for it.
                    viewModel.uiState.update {
                        it.copy(isSuccess = false, isError = true, messageError = error.message)
                    }
                }
            }
        }
    }


    /**
     * Public entry point for editing. It updates the router profile chosen by `id`, then brings
     * the server plan in line with it.
     */
    fun updatePlan(hotspotUserProfileResult: HotspotUserProfileResult) {
        viewModelScope.launch {
            // Unlike `getPlanByName`, this does not clear `messageError`, so an earlier message
            // stays in the state.
            _uiState.update {
                it.copy(
                    isLoading = true,
                    isError = false,
                    isErrorConnection = false
                )
            }
            val id = hotspotUserProfileResult.id
            // Has to come before `expired` is computed, because it refreshes `validity` from the
            // current day, hour and minute picks.
            val profileName = buildProfileName()
            val rateLimit = "${uploadSpeedState}M/${downloadSpeedState}M"
            val sharedUser = sharedUsersState
            // Same rule as in creation: `validity` for continuous time, otherwise `"00:02:00"`.
            val expired = if (_durationTypeState.value == DurationTypeEnum.CONTINUOS_TIME && validity.isNotEmpty()) validity else "00:02:00"
            // `userId` selects the profile to change. `addressList` is not passed, unlike in
            // creation.
            val resultApiRoute = updateHotspotUserProfileUseCase.invoke(
                HotspotUserProfileRequest(
                    userId = id,
                    name = profileName,
                    sharedUsers = sharedUser,
                    rateLimit = rateLimit,
                    keepaliveTimeout = expired
                )
            )
            // Router success ends loading and sets `isSuccess` before the server step runs.
            resultApiRoute.collect { resultApiRouteSuccess ->
                if (resultApiRouteSuccess is UIState.Success) {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            isSuccess = true
                        )
                    }
                    // Unlike creation, the success event carries no form values.
                    analyticsManager.plansLogger.analyticsLogger.logEvent("plans_update_success", null)

                    // Plans not yet stored on the server are created instead of updated
                    val idRemote = hotspotUserProfileResult.idServer
                    if (idRemote != null) {
                        // Built again from the same form, so it matches `profileName` above, and
                        // `validity` is set again.
                        val name = buildProfileName()
                        // Unlike `createPlanRemote`, lengths and shared users are sent as Int and
                        // the numeric flags as booleans. `toIntOrNull` turns text such as `"abc"`
                        // into `null`, so that field becomes absent and is left out. `"3"` becomes
                        // `3`.
                        val updatePlanInput = UpdatePlanInput(
                            name = Optional.presentIfNotNull(value = nameState),
                            nameComplete = Optional.presentIfNotNull(value = name),
                            price = Optional.presentIfNotNull(value = priceState),
                            prefix = Optional.presentIfNotNull(value = prefix.value),
                            pinLength = Optional.presentIfNotNull(value = pinLength.value.toIntOrNull()),
                            passwordLength = Optional.presentIfNotNull(value = passwordLength.value.toIntOrNull()),
                            sharedUsers = Optional.presentIfNotNull(value = sharedUsersState.toIntOrNull()),
                            totalDataLimit = Optional.presentIfNotNull(value = totalDataLimit.value),
                            durationType = Optional.presentIfNotNull(value = durationType.value.value),
                            isNumericPIN = Optional.presentIfNotNull(value = isNumericPin.value == YesNoEnum.YES_ENUM),
                            isNumericPassword = Optional.presentIfNotNull(value = isNumericPassword.value == YesNoEnum.YES_ENUM),
                            userType = Optional.presentIfNotNull(value = userType.value.value),
                            uploadSpeed = Optional.presentIfNotNull(value = uploadSpeedState),
                            downloadSpeed = Optional.presentIfNotNull(value = downloadSpeedState),
                            daySelected = Optional.presentIfNotNull(value = daySelectedState),
                            hoursSelected = Optional.presentIfNotNull(value = hoursSelectedState),
                            minutesSelected = Optional.presentIfNotNull(value = minutesSelectedState),
                            _id = idRemote
                        )

                        // Launched separately so the remaining collects are not held up by the
                        // server update. A failed server update clears isSuccess and is reported
                        // in uiState.
                        viewModelScope.launch {
                            // A single `collect` handles every result state, each one clearing
                            // `isSuccess` except `Success`.
                            updatePlanUseCase.invoke(
                                updatePlanInput
                            ).collect { dataState ->
                                if (dataState is UIState.Success) {
                                    // On success `uiState` keeps the `isSuccess` set after the
                                    // router update.
                                    val data = dataState.data
                                }
                                if (dataState is UIState.Failure) {
                                    _uiState.update {
                                        it.copy(isSuccess = false, isError = true, messageError = dataState.errorMessage.message)
                                    }
                                }
                                if (dataState is UIState.UnExpectedThrowableError) {
                                    _uiState.update {
                                        it.copy(isSuccess = false, isError = true, messageError = dataState.throwable.message)
                                    }
                                }
                                if (dataState is UIState.ConnectionError) {
                                    _uiState.update {
                                        it.copy(isSuccess = false, isErrorConnection = true)
                                    }
                                }
                                if (dataState is UIState.FailureErrorModel) {
                                    _uiState.update {
                                        it.copy(isSuccess = false, isError = true, messageError = dataState.errorMessage.message)
                                    }
                                }
                            }
                        }
                    }else{
                        // No server id, so the plan is created on the server with a freshly built
                        // name. `isSuccess` stays true unless that save fails.
                        createPlanRemote(this@CreateUpdatePlanViewModel,buildProfileName())
                    }
                }
            }
            // Router update failures end loading, show the message and log `"plans_update_failed"`
            // without a code.
            resultApiRoute.collect { resultApiRouteFailure ->
                if (resultApiRouteFailure is UIState.Failure) {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = resultApiRouteFailure.errorMessage.message
                        )
                    }
                    analyticsManager.plansLogger.analyticsLogger.logError(
                        "plans_update_failed",
                        null,
                        resultApiRouteFailure.errorMessage.message
                    )
                }
                if (resultApiRouteFailure is UIState.UnExpectedThrowableError) {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = resultApiRouteFailure.throwable.message
                        )
                    }
                    analyticsManager.plansLogger.analyticsLogger.logError(
                        "plans_update_failed",
                        null,
                        resultApiRouteFailure.throwable.message
                    )
                }
            }
            // A router connection error sets only `isErrorConnection`, with no message and no
            // analytics.
            resultApiRoute.collect { resultApiRouteConnectionError ->
                if (resultApiRouteConnectionError is UIState.ConnectionError) {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            isErrorConnection = true
                        )
                    }
                }
            }
            // An error-model failure also passes its `code` to the `"plans_update_failed"` log.
            resultApiRoute.collect { resultApiRouteCache ->
                if (resultApiRouteCache is UIState.FailureErrorModel) {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = resultApiRouteCache.errorMessage.message
                        )
                    }
                    analyticsManager.plansLogger.analyticsLogger.logError(
                        "plans_update_failed",
                        resultApiRouteCache.errorMessage.code,
                        resultApiRouteCache.errorMessage.message
                    )
                }
            }
        }
    }
}
