/*
 * Offers two ripple-free clickable modifiers: clickableSingle gates clicks through ClickDebounce
 * and a remembered flag that also drives enabled, while noRippleClickable passes every click
 * straight through.
 */
package evmeRen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo

fun Modifier.clickableSingle(
    onClick: () -> Unit,
) = composed(
    inspectorInfo = debugInspectorInfo { },
    factory = {
        val isValid = remember {
            // Starts open and survives recomposition, so the 350 ms window is not reset by it;
            // reading it as enabled makes the clickable disabled while closed.
            mutableStateOf(true)
        }
        this.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null, //remove ripple effects
            enabled = isValid.value,
            // further clicks are ignored for 350 ms after an accepted one
            onClick = remember(onClick) { ClickDebounce(isValid, onClick) }
        )
    }
)

fun Modifier.noRippleClickable(onClick: () -> Unit) = composed {
    this.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null, //remove ripple effects
        onClick = { onClick() }
    )
}
