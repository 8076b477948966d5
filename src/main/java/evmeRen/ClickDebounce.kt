/*
 * Wraps a click handler behind a shared boolean gate that lets one call through, closes it, and
 * reopens it 350 ms later from a background coroutine.
 */
package evmeRen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs [onClick] only while [state] is true, then blocks it for 350 ms.
 */
internal class ClickDebounce(
    private val state: MutableState<Boolean>,
    private val onClick: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        if (state.value) {
            onClick()
            // The gate closes only after onClick returns, so a handler that throws leaves it open.
            state.value = false
            CoroutineScope(Dispatchers.Default).launch {
                delay(350L)
                state.value = true
            }
        }
    }
}
