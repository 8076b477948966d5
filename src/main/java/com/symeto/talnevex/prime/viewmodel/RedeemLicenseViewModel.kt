/*
 * Holds the redeem-license screen state in one MutableStateFlow and turns a license activation
 * into updates of that state. The text field writes the typed code through setInputValue, and
 * activateLicenceSubscription sets the loading flag, then runs the use case in viewModelScope. Its
 * result flow is collected four times in a row in the same coroutine, and each pass reacts only to
 * its own outcome types: success statuses, thrown failures, connection errors and error models.
 * Every handled outcome clears isLoading and sets a success, error-message or connection flag that
 * the screen reads from uiState.
 */
package com.symeto.talnevex.prime.viewmodel

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.subscriptions.ActiveLicenseSubscriptionUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.ActiveLicenseSubscriptionMutation
import com.symeto.talnevex.network.model.ErrorModel
import com.symeto.talnevex.network.type.LicenseStatusEnum
import com.symeto.talnevex.prime.uistate.RedeemLicenseUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.getRedeemLicenseScreenMessageAlreadyActivateTitle
import talnevex.composeapp.generated.resources.getRedeemLicenseScreenMessageNotFoundTitle
import org.jetbrains.compose.resources.getString

class RedeemLicenseViewModel(
    private val activeLicenseSubscriptionUseCase:ActiveLicenseSubscriptionUseCase
): BaseViewModel(){

    /**
     * The state is exposed as a plain JVM field with internal visibility, so code in the same
     * module can read and update it directly.
     */
    @JvmField
    internal val mutableState = MutableStateFlow(RedeemLicenseUiState.empty)
    /**
     * This is the same flow object as mutableState, so the screen sees every update made through
     * either name.
     */
    val uiState = mutableState

    /**
     * The string is passed unchanged to the use case, which receives the code the screen supplies.
     */
    fun activateLicenceSubscription(parameters:String) {
        // Loading is set before the coroutine starts, so the UI shows progress at once.
        mutableState.update{it.copy(isLoading = true)}
        viewModelScope.launch {
            // The star-projected type means Success data has no static type here, which is why it
            // is cast below.
            val flow:Flow<UIState<*>>  = activeLicenseSubscriptionUseCase(parameters)

            // Success
            flow.collect {uiState ->
                if(uiState is UIState.Success<*>){
                    // The cast assumes Success always carries an ActiveLicenseSubscription; any
                    // other data type throws ClassCastException inside the coroutine.
                    val status:ActiveLicenseSubscriptionMutation.ActiveLicenseSubscription = uiState.data as ActiveLicenseSubscriptionMutation.ActiveLicenseSubscription
                    // Only ACTIVATED sets showSuccess; the other two handled statuses become error
                    // messages instead.
                    if(status.status == LicenseStatusEnum.ACTIVATED){
                        mutableState.update { currentValue ->
                            currentValue.copy(
                                showSuccess = true,
                                isLoading = false
                            )
                        }
                    }else if(status.status == LicenseStatusEnum.ALREADY_ACTIVATED){
                        // getString is a suspending call, so the localized text is resolved within
                        // this coroutine.
                        mutableState.update { currentValue ->
                            currentValue.copy(
                                isError = true,
                                messageError = getString(getRedeemLicenseScreenMessageAlreadyActivateTitle()),
                                isLoading = false
                            )
                        }
                    }else if(status.status == LicenseStatusEnum.NOT_FOUND){
                        mutableState.update { currentValue ->
                            currentValue.copy(
                                isError = true,
                                messageError = getString(getRedeemLicenseScreenMessageNotFoundTitle()),
                                isLoading = false
                            )
                        }
                    }
                }
            }

            // Failure
            flow.collect {uiState ->
                if(uiState is UIState.Failure){
                    // The error is a Throwable whose message may be null, and that value goes into
                    // messageError as it is.
                    val throwable:Throwable = uiState.errorMessage
                    mutableState.update { currentValue ->
                        currentValue.copy(
                            isError = true,
                            messageError = throwable.message,
                            isLoading = false
                        )
                    }
                }
                // Unexpected throwables are shown the same way as ordinary failures, using only
                // the exception message.
                if(uiState is UIState.UnExpectedThrowableError){
                    val throwable:Throwable = uiState.throwable
                    mutableState.update { currentValue ->
                        currentValue.copy(
                            isError = true,
                            messageError = throwable.message,
                            isLoading = false
                        )
                    }
                }
            }

            //Error connection
            flow.collect {uiState ->
                if(uiState is UIState.ConnectionError){
                    // A connection error sets its own flag and leaves isError and messageError as
                    // they were.
                    mutableState.update { currentValue ->
                        currentValue.copy(
                            isLoading = false,
                            isErrorConnection = true
                        )
                    }
                }
            }

            //NetworkError
            flow.collect {uiState ->
                if(uiState is UIState.FailureErrorModel){
                    // The server-side error model supplies the text shown in place of an exception
                    // message.
                    val error:ErrorModel = uiState.errorMessage
                    mutableState.update { currentValue ->
                        currentValue.copy(
                            isError = true,
                            messageError = error.message,
                            isLoading = false
                        )
                    }
                }
            }


        }
    }


    /**
     * The whole TextFieldValue is stored, so selection and composition stay with the text when the
     * field reads it back.
     */
    fun setInputValue(value:TextFieldValue){
        mutableState.update {
            it.copy(codeLicense = value)
        }
    }
}
