/*
 * Checks the mappers that turn ErrorTypeApolloClient and ErrorType values into UIState. A server
 * ErrorModel passes through unchanged inside FailureErrorModel, and connection failures become
 * ConnectionError. An app-version error becomes AppVersionError, and a session-key failure becomes
 * UnExpectedError. An auth failure maps to UnAuthorized and also sends UnAuthorizedAccountEvent on
 * ComposeAppEvents.events. The second test catches that event on the main looper.
 */
package com.symeto.talnevex.domain.util.viewstate.extensions

import android.app.Application
import android.os.Looper
import com.symeto.talnevex.core.compose.navigation.ComposeAppEvents
import com.symeto.talnevex.core.compose.navigation.EventParams
import com.symeto.talnevex.core.compose.navigation.Events
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.model.ErrorModel
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Every use case turns its data-source errors into view states through these mappers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiStateExtensionsTest {
    @Test
    fun serverErrorsKeepTheirMessageAndConnectionErrorsBecomeConnectionError() {
        val error = ErrorModel(code = "E1", message = "Email already used", statusCode = null)
        assertEquals(UIState.FailureErrorModel(error), ErrorTypeApolloClient.Error(error).apolloErrorToUiState())
        // errorTypeToUiState is called here as a plain function with the type given explicitly,
        // and as an extension two lines below.
        assertEquals(UIState.FailureErrorModel(error), errorTypeToUiState<Unit>(ErrorType.Error(error)))
        assertEquals(UIState.ConnectionError, ErrorTypeApolloClient.NetworkConnectionHttpException.apolloErrorToUiState())
        assertEquals(UIState.ConnectionError, ErrorType.NetworkConnectionHttpException.errorTypeToUiState())
        assertEquals(UIState.AppVersionError, ErrorType.AppVersionException.errorTypeToUiState())
        // For the session-key case, only the kind of state is checked.
        assertTrue(ErrorTypeApolloClient.SessionKeyException().apolloErrorToUiState() is UIState.UnExpectedError)
    }

    @Test
    fun anExpiredSessionBecomesUnAuthorizedAndTellsTheDashboardToCloseIt() {
        // The event channel hands an event only to a collector that is already waiting.
        val event = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) { ComposeAppEvents.events.first() }
        assertEquals(UIState.UnAuthorized, ErrorTypeApolloClient.NetworkAuthHttpException.apolloErrorToUiState())
        // Runs the main looper's queued work so the collector resumes on Dispatchers.Main and
        // completes; getCompleted() throws if the Deferred hasn't finished.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(EventParams(Events.UnAuthorizedAccountEvent), event.getCompleted())
    }
}
