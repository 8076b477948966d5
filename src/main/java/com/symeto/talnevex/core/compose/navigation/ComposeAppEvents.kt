/*
 * Process-wide event bus: sendEvent builds an EventParams immediately and sends it from a
 * main-dispatcher coroutine into a channel that is exposed as the events flow.
 */
package com.symeto.talnevex.core.compose.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

object ComposeAppEvents {

    private val scope = CoroutineScope(Job() + Dispatchers.Main)
    private val eventChannel = Channel<EventParams>()
    /**
     * With receiveAsFlow, each event is delivered to only one collector.
     */
    val events = eventChannel.receiveAsFlow()

    fun sendEvent(params: () -> EventParams) {
        val event = params()
        scope.launch { eventChannel.trySend(event) }
    }
}
