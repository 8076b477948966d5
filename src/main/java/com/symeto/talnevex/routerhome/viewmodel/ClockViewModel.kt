/*
 * Holds a date and time picked in the UI, turns them into a clock request, sends it through the
 * update-clock use case and reflects progress and outcome in a single UI state flow. The UI binds
 * selectedDate and selectedTime as Compose state and observes uiState. updateClock reads both
 * selections when it runs, so they must be set first. After a success, the UI calls resetSuccess
 * to clear the flag.
 */
package com.symeto.talnevex.routerhome.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.rourterboard.system.UpdateClockUseCase
import com.symeto.talnevex.domain.util.viewstate.collectAsErrorConnection
import com.symeto.talnevex.domain.util.viewstate.collectAsFailure
import com.symeto.talnevex.domain.util.viewstate.collectAsFailureErrorModel
import com.symeto.talnevex.domain.util.viewstate.collectAsSuccess
import com.symeto.talnevex.domain.util.viewstate.collectErrorCodeException
import com.symeto.talnevex.routerdata.system.model.clock.ClockRequest
import com.symeto.talnevex.routerhome.uistate.UpdateClockUiState
import com.symeto.talnevex.utils.extensions.formatDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern

class ClockViewModel(private val updateClockUseCase: UpdateClockUseCase):BaseViewModel() {
    /**
     * Null means nothing picked yet; a null date is passed on as a null request field rather than
     * rejected.
     */
    val selectedDate = mutableStateOf<LocalDate?>(null)
    val selectedTime = mutableStateOf<LocalTime?>(null)
    /**
     * Only this class writes the backing flow; observers get the read-only view through uiState.
     */
    private val _uiState = MutableStateFlow(UpdateClockUiState.defaultState)
    val uiState: StateFlow<UpdateClockUiState> get()=_uiState.asStateFlow()
    /** The change has been taken: the next opening of the dialog starts afresh. */
    fun resetSuccess() = _uiState.update { it.copy(isSuccess = false) }

    fun updateClock() {
        viewModelScope.launch {
            // Clears earlier error flags so a retry does not show an old error while loading;
            // messageError is not cleared, so text from a previous failure stays in the state.
            _uiState.update { it.copy(isLoading = true, isError = false, isErrorConnection = false) }
            val dateRequest: String? = selectedDate.value?.formatDate()
            @OptIn(FormatStringsInDatetimeFormats::class)
            val time = selectedTime.value?.let { LocalTime.Format { byUnicodePattern("HH:mm:ss") }.format(it) }
            val request = ClockRequest(
                date = dateRequest,
                time = time)
            // The result flow is collected once per kind of state, one after another
            val result = updateClockUseCase.execute(request)
            // Each handler below sets isLoading back to false; isSuccess then stays true until
            // resetSuccess is called.
            result.collectAsSuccess {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isSuccess = true,
                    )
                }
            }
            result.collectAsFailureErrorModel {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isError = true,
                    )
                }
            }
            result.collectAsFailure { throwable ->
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isError = true,
                        messageError = throwable.message
                    )
                }
            }
            // Connection problems set their own flag instead of isError, so the UI can tell them
            // apart.
            result.collectAsErrorConnection {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isErrorConnection = true,
                    )
                }
            }
            // Like the failure handler, it stores the exception message, which can be null.
            result.collectErrorCodeException { exception ->
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isError = true,
                        messageError = exception.message
                    )
                }
            }
        }
    }

}
