/*
 * Collects an EventParams flow for as long as the caller stays composed and hands each item to
 * onNavigateTo.
 */
package com.symeto.talnevex.core.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun EventsEffect(
    effectFlow: Flow<EventParams>,
    onNavigateTo: (EventParams) -> Unit,
) {
    // Because the key is constant, a changed effectFlow or onNavigateTo does not restart
    // collection.
    LaunchedEffect(key1 = "compose_events_channel") {
        effectFlow
            .onEach { onNavigateTo(it) }
            .collect()
    }
}
