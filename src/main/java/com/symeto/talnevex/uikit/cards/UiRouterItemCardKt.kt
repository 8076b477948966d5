package com.symeto.talnevex.uikit.cards

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

/**
 * Card with a status dot and, while the router is enabled, its online and offline times. Each card
 * keeps its own coroutine scope.
 */
@Composable
fun UiRouterItemCard(
    router: RouterResource,
    resourceName: String,
    useCache: Boolean,
    changeItemCardModeCollapseClickListener: (RouterResource) -> Unit,
    changeItemCardModeActiveClickListener: (RouterResource) -> Unit,
    modifier: Modifier = Modifier
) {
    val coroutineScope = rememberCoroutineScope()
    // Holds the lookup result. It stays an empty string until the launched coroutine assigns it.
    val resource = remember { mutableStateOf("") }
    Card(
        modifier = modifier
    ) {
        UiRouterItemCardColumnContent(router)
    }
    // The lookup runs in the effect's own scope
    LaunchedEffect(resourceName, useCache) {
        // A change to resourceName or useCache starts a new launch. Earlier launches are cancelled
        // with the previous effect.
        this.UiRouterItemCardLaunchEffect(resourceName, useCache, resource)
    }
}
