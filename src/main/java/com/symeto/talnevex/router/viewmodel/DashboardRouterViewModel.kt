/*
 * Holds the router dashboard's state in one RoutersUiState and drives loading, connection checks,
 * comment edits, deletion and prime-subscription dialogs. Every method writes the state through
 * copy-on-update of uiStateFlow, and routersUiState passes it to the screen and calls fetchDevices
 * when collection starts. fetchDevices loads the routers and disables those the account's plan
 * does not cover. It then publishes the list and checks each router's connection in its own
 * coroutine, marking matching devices active. Deletion and comment edits act on selectedRouter,
 * which navigateToPremiumFeature sets; until it is set they use the id of an empty RouterResult().
 */
package com.symeto.talnevex.router.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.domain.rourterboard.system.CheckConnectionUseCase
import com.symeto.talnevex.domain.router.DeleteRouterUseCase
import com.symeto.talnevex.domain.router.GetRoutersUseCase
import com.symeto.talnevex.domain.router.UpdateRouterUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.model.CredentialsRequest
import com.symeto.talnevex.network.type.RouterTypeEnum
import com.symeto.talnevex.network.type.UpdateRouterInput
import com.symeto.talnevex.routerdata.system.model.routerboard.RouterboardResult
import com.symeto.talnevex.router.uistate.RoutersUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getPrimeChangeSubscriptionTitle
import talnevex.composeapp.generated.resources.getPrimeSubscriptionTitle
import org.jetbrains.compose.resources.getString

class DashboardRouterViewModel(
    private val getRoutersUseCase: GetRoutersUseCase,
    private val updateRouterUseCase: UpdateRouterUseCase,
    private val deleteRouterUseCase: DeleteRouterUseCase,
    private val checkConnectionUseCase: CheckConnectionUseCase
) : BaseViewModel() {

    /**
     * Read-only view for the screen. With WhileSubscribed(5000) the upstream stops 5 seconds after
     * the last collector leaves. A collector arriving after that restarts it, and onStart calls
     * fetchDevices again. So coming back after more than 5 s reloads the list, while coming back
     * sooner does not.
     */
    val routersUiState: StateFlow<RoutersUiState>
    /**
     * The router that the next updateComment or removeRouter call acts on. Until
     * navigateToPremiumFeature writes it, it holds an empty RouterResult(), and those calls would
     * send that object's id.
     */
    val selectedRouter = mutableStateOf<RouterResult>(RouterResult())
    /**
     * The single source of state that every method here writes. It is public and mutable, so the
     * screen can write it too. It starts at RoutersUiState.DEFAULT, the same value routersUiState
     * shows before its first emission.
     */
    val uiStateFlow: MutableStateFlow<RoutersUiState> = MutableStateFlow(RoutersUiState.DEFAULT)

    init {
        // This block must stay after the uiStateFlow declaration. Property initializers and init
        // blocks run in source order, so moving it earlier would read uiStateFlow before it is
        // set.
        routersUiState = uiStateFlow
            .onStart { fetchDevices() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = RoutersUiState.DEFAULT
            )

    }

    /**
     * Loads the routers, then checks each one's connection.
     */
    fun fetchDevices() {
                // Launched in viewModelScope, so fetchDevices returns at once and the load keeps
                // running even after collectors go away.
                viewModelScope.launch {
                    // Clears an earlier isError so a reload starts without the error shown.
                    // isErrorConnection is not reset here; hideProgress clears it.
                    uiStateFlow.update {
                        it.copy(
                            isLoading = true,
                            isError = false
                        )
                    }

                    // Each collect below suspends until the flow completes before the next one
                    // starts. Each one reacts to a single kind of UIState, so a state that none of
                    // them matches leaves isLoading as true.
                    val uiState = getRoutersUseCase()
                    uiState.collect {
                        if (it is UIState.Success) {
                            // The element type is not checked at runtime. Data that is not a List
                            // fails here with ClassCastException.
                            val response = it.data as List<RouterResult>
                            println(response)
                            // A null account skips both plan branches and reaches the last one,
                            // which disables every router.
                            val accountInfo = preference.getAccountInfo()
                            println(accountInfo)
                            // Example with three routers. A prime account with ONE_ROUTER keeps
                            // index 0 as loaded and sets enabled = false on indexes 1 and 2. A
                            // prime account with any other router type changes nothing. A
                            // non-prime account with a trial available also keeps only index 0.
                            // Any other account disables all three.
                            if (accountInfo != null && accountInfo.isPrime) {
                                if (accountInfo.primeRouterType == RouterTypeEnum.ONE_ROUTER && response.size > 1) {
                                    response.forEachIndexed { index, router ->
                                        if (index > 0) {
                                            // enabled is changed on the loaded RouterResult
                                            // objects themselves, so the list published below
                                            // already carries it without a copy.
                                            router.enabled = false
                                        }
                                    }
                                }
                            } else if (accountInfo != null && accountInfo.hasTrialAvailable) {
                                if (response.size > 1) {
                                    response.forEachIndexed { index, router ->
                                        if (index > 0) {
                                            router.enabled = false
                                        }
                                    }
                                }
                            } else {
                                response.forEach { router ->
                                    router.enabled = false
                                }
                            }

                            // Publishes the plan-filtered list and ends the loading state; isError
                            // was already cleared when the load began.
                            uiStateFlow.update { value ->
                                value.copy(
                                    isLoading = false,
                                    routers = response
                                )
                            }

                            // Connection checks start only after the list is published, so the
                            // routers show first and their active flags turn on as each check
                            // succeeds. They read the source state: routersUiState follows it a
                            // step later.
                            viewModelScope.launch {
                                // Each router gets its own coroutine, so a slow or unreachable
                                // device does not hold back the checks of the others.
                                uiStateFlow.value.routers.forEach { router ->
                                    viewModelScope.launch {
                                        // The check uses the username, password, address and port
                                        // stored on the router entry.
                                        val connectionState = checkConnectionUseCase(
                                            CredentialsRequest(
                                                username = router.username,
                                                password = router.password,
                                                address = router.address,
                                                port = router.port
                                            )
                                        )
                                        connectionState.collect {
                                            if (it is UIState.Success) {
                                                val routerboundResult = it.data as RouterboardResult
                                                // A reply counts only when the device's serial
                                                // equals the stored serial, so a different device
                                                // answering at that address does not mark this
                                                // router active. A mismatch leaves active as it was.
                                                if (routerboundResult.serialNumber == router.serial) {
                                                    // The router is looked up by id in the list as it is
                                                    // now, not taken from the captured entry. This keeps
                                                    // edits or other checks that finished in between.
                                                    uiStateFlow.update { value ->
                                                        val updatedRouters =
                                                            value.routers.map {
                                                                // Only a false active flag is turned to true, and
                                                                // routers already active keep their instance.
                                                                // Nothing in this method sets active back to false.
                                                                if (it.id == router.id && it.active.not()) {
                                                                    it.copy(active = true)
                                                                } else {
                                                                    it
                                                                }
                                                            }
                                                        value.copy(
                                                            routers = updatedRouters
                                                        )
                                                    }
                                                }
                                            }
                                        }

                                        connectionState.collect {
                                            if (it is UIState.UnAuthorized) {

                                            }
                                        }
                                        connectionState.collect {
                                            if (it is UIState.FailureErrorModel) {

                                            }
                                        }
                                        connectionState.collect {
                                            if (it is UIState.Failure || it is UIState.UnExpectedThrowableError) {

                                            }
                                        }
                                        connectionState.collect {
                                            if (it is UIState.ConnectionError) {


                                            }
                                        }

                                    }


                                }
                            }
                        }

                    }

                    // UnAuthorized, like each failure kind handled below except ConnectionError,
                    // ends loading, raises isError and empties the list.
                    uiState.collect {
                        if (it is UIState.UnAuthorized) {
                            println("getRouters2")
                            uiStateFlow.update { value ->
                                value.copy(
                                    isLoading = false,
                                    isError = true,
                                    routers = listOf()
                                )
                            }
                        }
                    }
                    uiState.collect {
                        if (it is UIState.FailureErrorModel) {
                            println("getRouters 3")
                            uiStateFlow.update { value ->
                                value.copy(
                                    isLoading = false,
                                    isError = true,
                                    routers = listOf()
                                )
                            }
                        }
                    }
                    uiState.collect {
                        if (it is UIState.Failure) {
                            println("getRouters 4")
                            uiStateFlow.update { value ->

                                value.copy(
                                    isLoading = false,
                                    isError = true,
                                    routers = listOf()
                                )
                            }
                        } else if (it is UIState.UnExpectedThrowableError) {
                            println("getRouters 4")

                            uiStateFlow.update { value ->
                                value.copy(
                                    isLoading = false,
                                    isError = true,
                                    routers = listOf()
                                )
                            }
                        }
                    }
                    // A connection error raises isErrorConnection, a flag separate from isError,
                    // and still empties the list.
                    uiState.collect {
                        if (it is UIState.ConnectionError) {
                            println("getRouters 5")

                            uiStateFlow.update { value ->
                                value.copy(
                                    isLoading = false,
                                    isErrorConnection = true,
                                    routers = listOf()
                                )
                            }
                        }
                    }
                    // FailureCodeException and FailedConnect are handled here but not in
                    // removeRouter or updateComment.
                    uiState.collect {
                        if (it is UIState.FailureCodeException) {
                            println("getRouters 6")

                            uiStateFlow.update { value ->

                                value.copy(
                                    isLoading = false,
                                    isError = true,
                                    routers = listOf()
                                )
                            }
                        }
                    }

                    uiState.collect {
                        if (it is UIState.FailedConnect) {
                            println("getRouters 7")
                            uiStateFlow.update { value ->

                                value.copy(
                                    isLoading = false,
                                    isError = true,
                                    routers = listOf()
                                )
                            }
                        }
                    }
                }
    }

    /**
     * Only the delete dialog flag is cleared; the other dialog flags stay as they are.
     */
    fun hideDialogs() {
        uiStateFlow.update {
            it.copy(
                showDeleteDialog = false,
            )
        }
    }

    /**
     * Closes the change-comment dialog that the default feature of navigateToPremiumFeature opens.
     */
    fun hideLoadingState() {
        uiStateFlow.update {
            it.copy(
                showChangeCommentDialog = false,
            )
        }
    }

    /**
     * Clears the flag that the ConnectionError branches set.
     */
    fun hideProgress() {
        uiStateFlow.update {
            it.copy(
                isErrorConnection = false,
            )
        }
    }

    /**
     * Clears only the flag; a list emptied by a failed load stays empty until fetchDevices runs
     * again.
     */
    fun hideError() {
        uiStateFlow.update {
            it.copy(
                isError = false,
            )
        }
    }

    /**
     * Closes the dialog that showPrimeDialog and showChangePrimeDialog open.
     */
    fun hideSnackbar() {
        uiStateFlow.update {
            it.copy(
                showPrimeDialog = false
            )
        }
    }

    /**
     * Deletes selectedRouter on the server. Progress goes into isUpdateLoading, a flag separate
     * from the isLoading that fetchDevices uses.
     */
    fun removeRouter() {
        viewModelScope.launch {
            uiStateFlow.update { value ->
                value.copy(
                    isUpdateLoading = true,
                    isError = false,
                )
            }
            val uiState = deleteRouterUseCase(selectedRouter.value.id)
            uiState.collect {
                if (it is UIState.Success) {
                    val response = it.data as RouterResult
                    // The entry is dropped by the id in the server's reply, not by selectedRouter.
                    // If no entry has that id, the list is left unchanged while isSuccess is still
                    // set.
                    uiStateFlow.update { value ->
                        value.copy(
                            isUpdateLoading = false,
                            isSuccess = true,
                            routers = value.routers.filter { router ->
                                router.id != response.id
                            }
                        )
                    }
                }
            }

            // Failures keep the list as it is and only end the progress with isError, or with
            // isErrorConnection for a ConnectionError. The router stays until a delete succeeds.
            uiState.collect {
                if (it is UIState.UnAuthorized) {
                    uiStateFlow.update { value ->
                        value.copy(
                            isUpdateLoading = false,
                            isError = true
                        )
                    }
                }
            }
            uiState.collect {
                if (it is UIState.FailureErrorModel) {
                    uiStateFlow.update { value ->
                        value.copy(
                            isUpdateLoading = false,
                            isError = true
                        )
                    }
                }
            }
            uiState.collect {
                if (it is UIState.Failure) {
                    uiStateFlow.update { value ->
                        value.copy(
                            isUpdateLoading = false,
                            isError = true
                        )
                    }
                } else if (it is UIState.UnExpectedThrowableError) {
                    uiStateFlow.update { value ->
                        value.copy(
                            isUpdateLoading = false,
                            isError = true
                        )
                    }
                }
            }
            uiState.collect {
                if (it is UIState.ConnectionError) {
                    uiStateFlow.update { value ->
                        value.copy(
                            isUpdateLoading = false,
                            isErrorConnection = true
                        )
                    }
                }
            }
        }
    }

    /**
     * getString is a suspend call, so it runs in a coroutine. update is inline, which lets
     * getString run inside its lambda, and the lookup runs again if a concurrent write makes
     * update retry.
     */
    fun showChangePrimeDialog() {
        viewModelScope.launch {
            uiStateFlow.update { value ->
                val subscriptionMsg =
                    getString(Res.string.getPrimeChangeSubscriptionTitle)
                value.copy(
                    showPrimeDialog = true,
                    titlePrime = subscriptionMsg
                )
            }
        }
    }

    /**
     * Editing a router, or its label, is a prime feature: a prime account gets [feature] for the
     * router (the change-comment dialog unless another is given), any other account the prime dialog.
     */
    fun navigateToPremiumFeature(
        router: RouterResult,
        feature: (RouterResult) -> Unit = { uiStateFlow.update { it.copy(showChangeCommentDialog = true) } }
    ) {
        // Set before the prime check, so the router is recorded even when only the prime dialog
        // opens.
        selectedRouter.value = router
        if (hasPrime()) feature(router) else showPrimeDialog()
    }

    /**
     * Same as showChangePrimeDialog except for the title resource. navigateToPremiumFeature calls
     * it when hasPrime() is false.
     */
    fun showPrimeDialog() {
        viewModelScope.launch {
            uiStateFlow.update { value ->
                val subscriptionMsg = getString(Res.string.getPrimeSubscriptionTitle)
                value.copy(
                    showPrimeDialog = true,
                    titlePrime = subscriptionMsg
                )
            }
        }
    }

    fun updateComment(comment: String) {
        viewModelScope.launch {

            uiStateFlow.update { value ->
                value.copy(
                    isUpdateLoading = true, isError = false,
                )
            }
            // The input carries only the id and the comment. presentIfNotNull gets a non-null
            // String here, so the comment is always sent as present.
            val input = UpdateRouterInput(
                _id = selectedRouter.value.id,
                comment = Optional.presentIfNotNull(comment),
            )
            val uiState = updateRouterUseCase(input)
            uiState.collect {
                if (it is UIState.Success) {
                    val response = it.data as RouterResult
                    uiStateFlow.update { value ->
                        value.copy(
                            isUpdateLoading = false,
                            routers = value.routers
                                .map { result ->
                                    if (result.id == response.id) {
                                        // The server's reply replaces the entry, but active is
                                        // copied from the local entry because only the connection
                                        // checks in fetchDevices set it. Every other field,
                                        // enabled included, comes from the reply.
                                        response.copy(active = result.active)
                                    } else {
                                        result
                                    }
                                }
                        )
                    }
                }
            }

            // Failures leave the list as it was and end the progress with isError, or with
            // isErrorConnection for a ConnectionError. isSuccess is not touched by this method.
            uiState.collect {
                if (it is UIState.UnAuthorized) {
                    uiStateFlow.update { value ->
                        value.copy(
                            isUpdateLoading = false,
                            isError = true
                        )
                    }
                }
            }
            uiState.collect {
                if (it is UIState.FailureErrorModel) {
                    uiStateFlow.update { value ->
                        value.copy(
                            isUpdateLoading = false,
                            isError = true
                        )
                    }
                }
            }
            uiState.collect {
                if (it is UIState.Failure) {
                    uiStateFlow.update { value ->
                        value.copy(
                            isUpdateLoading = false,
                            isError = true
                        )
                    }
                } else if (it is UIState.UnExpectedThrowableError) {
                    uiStateFlow.update { value ->
                        value.copy(
                            isUpdateLoading = false,
                            isError = true
                        )
                    }
                }
            }
            uiState.collect {
                if (it is UIState.ConnectionError) {
                    uiStateFlow.update { value ->
                        value.copy(
                            isUpdateLoading = false,
                            isErrorConnection = true
                        )
                    }
                }
            }
        }
    }


}
