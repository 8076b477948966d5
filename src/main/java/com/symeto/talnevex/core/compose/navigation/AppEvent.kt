package com.symeto.talnevex.core.compose.navigation

/**
 * Events that the app's layers hand to [ComposeAppEvents.sendEvent].
 */
object AppEvent {
    /**
     * The session is no longer valid: the dashboards close it and send the user to log in again.
     */
    class ResetAppModulesWith : () -> EventParams {
        override fun invoke() = EventParams(Events.UnAuthorizedAccountEvent)
    }
}
