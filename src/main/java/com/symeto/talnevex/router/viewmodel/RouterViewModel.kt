/*
 * Holds the form state for adding or editing a router and sends edits of an existing router to the
 * backend. The text fields are Compose states seeded with a default host, user and port. uiState
 * carries the loading and dialog flags the screen reads. saveRouter either updates an existing
 * router or hands back a new one. updateRouter sets loading, sends the form and maps each result
 * kind onto the flags. Each dismiss method clears one flag, while closeDialog clears all three.
 */
package com.symeto.talnevex.router.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.domain.router.UpdateRouterUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.type.UpdateRouterInput
import com.symeto.talnevex.router.uistate.CreateRouterUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RouterViewModel(
     val updateRouterUseCase:  UpdateRouterUseCase
) : BaseViewModel(){
    /**
     * Starts from CreateRouterUiState.EMPTY, and every change goes through update with copy, so
     * flags not named in a change keep their values.
     */
    val uiState = MutableStateFlow(CreateRouterUiState.EMPTY)
    val host = mutableStateOf("192.168.88.1")
    val username = mutableStateOf("admin")
    val password = mutableStateOf("")
    val routerName = mutableStateOf("")
    val port = mutableStateOf("80")

    /**
     * Clears only the connection-error flag; isError and isSuccess keep their values.
     */
    fun dismissMessages(){

        uiState.update {
            it.copy(
                isErrorConnection = false
            )

        }
    }

    /**
     * Clears only the general error flag, so a connection-error dialog stays up if it is set.
     */
    fun dismissDialogs(){
        uiState.update {
            it.copy(
                isError = false
            )

        }
    }

    /**
     * Clears every dialog flag, success included; RouterViewModel is a single, so a flag left set
     * would show its dialog on the next visit.
     */
    fun closeDialog() {
        uiState.update { it.copy(isError = false, isErrorConnection = false, isSuccess = false) }
    }

    /**
     * An existing router is updated on the backend. A new one is handed to onSuccess with the typed
     * values; connecting to it registers it.
     */
    fun saveRouter(result: RouterResult?, onSuccess: (RouterResult?) -> Unit) {
        // For an existing router only its id is taken from result, and every other field is read
        // from the form states. For null nothing is sent: onSuccess gets the trimmed address, user
        // and password, while the port and the name used as comment pass as typed.
        if (result != null) {
            updateRouter(result.id)
        } else {
            onSuccess(
                RouterResult(
                    address = host.value.trim(),
                    username = username.value.trim(),
                    password = password.value.trim(),
                    port = port.value,
                    comment = routerName.value
                )
            )
        }
    }

    fun updateRouter(
        id:String
    ){
       // The request runs in viewModelScope, so it is cancelled when the view model is cleared.
       viewModelScope.launch {
            // isError is reset before sending, so an earlier error dialog does not stay up while
            // the new request loads.
            uiState.update {
                it.copy(
                    isLoading = true,
                    isError = false
                )

            }

           // Only the form fields and the brand are sent. The hardware and hotspot fields are
           // marked absent, so they are left out of the input.
           val updateRouterInput = UpdateRouterInput(
               address = Optional.presentIfNotNull(host.value.trim().toString()),
               username = Optional.presentIfNotNull(username.value.trim().toString()),
               password = Optional.presentIfNotNull(password.value.trim().toString()),
               port = Optional.presentIfNotNull(port.value),
               comment = Optional.presentIfNotNull(routerName.value),
               brand = Optional.presentIfNotNull("Mikrotik"),
               modelRouter = Optional.absent(),
               architectureName = Optional.absent(),
               boardName = Optional.absent(),
               firmwareVersion = Optional.absent(),
               userHotspot = Optional.absent(),
               passwordHotspot = Optional.absent(),
               _id = id
           )
            val flow = updateRouterUseCase.invoke(updateRouterInput)

            // Each pass over the flow reacts to one kind of result
            flow.collect{
                if (it is UIState.Success){
                    uiState.update {  uiState->
                        uiState.copy(
                            isLoading = false,
                            isSuccess = true
                        )

                    }

                }

            }

            // Unauthorized, error-model and failure results all set the same isError flag, so the
            // screen shows one error dialog for all three.
            flow.collect{
                if (it is UIState.UnAuthorized){
                    uiState.update {uiState->
                        uiState.copy(
                            isLoading = false,
                            isError = true
                        )

                    }

                }

            }

            flow.collect{
                if (it is UIState.FailureErrorModel){
                    uiState.update {uiState->
                        uiState.copy(
                            isLoading = false,
                            isError = true
                        )

                    }

                }

            }

            flow.collect{
                // An unexpected throwable is treated like a plain failure here.
                if (it is UIState.Failure || it is UIState.UnExpectedThrowableError){
                    uiState.update { uiState->
                        uiState.copy(
                            isLoading = false,
                            isError = true
                        )

                    }

                }

            }

            // Only a connection error sets isErrorConnection instead of isError, and that flag is
            // cleared by dismissMessages or closeDialog.
            flow.collect{
                if (it is UIState.ConnectionError){
                    uiState.update { uiState->
                        uiState.copy(
                            isLoading = false,
                            isErrorConnection = true
                        )

                    }

                }

            }

        }

    }
}
