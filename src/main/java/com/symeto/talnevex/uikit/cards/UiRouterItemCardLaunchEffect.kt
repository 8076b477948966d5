/*
 * Starts a coroutine that looks up a drawable name and stores it in Compose state.
 */
package com.symeto.talnevex.uikit.cards

import androidx.compose.runtime.MutableState

import com.symeto.talnevex.uikit.utils.ResourcesUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.UiRouterItemCardLaunchEffect(
    resourceName: String, 
    useCache: Boolean,
    resultState: MutableState<String>
) {
    this.launch {
        // Composables that read this state recompose after the write.
        resultState.value = ResourcesUtil.getDrawableAnim(resourceName, useCache)
    }
}
