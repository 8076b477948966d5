/*
 * Shows a countdown from duration milliseconds in one-second steps, rewriting the text each second
 * and reporting each remaining value through onTick before calling onTimeout. The remembered clock
 * string is the state shared between the effect and the text: the loop writes it and recomposition
 * displays it.
 */
package com.symeto.talnevex.uikit.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun UiTimerText(
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.bodyLarge,
    color: Color = MaterialTheme.colorScheme.onSurface,
    maxLines: Int = 6,
    enabled: Boolean = true,
    duration: Long,
    onTimeout: () -> Unit = {},
    onTick: (Long) -> Unit = {}
) {
    val clock = remember { mutableStateOf("00 : 00") }
    // Wrapping the callbacks lets the running loop always call the latest lambdas passed in, even
    // though they are not effect keys.
    val currentOnTimeout = rememberUpdatedState(onTimeout)
    val currentOnTick = rememberUpdatedState(onTick)
    RegularText(
        text = clock.value,
        modifier = modifier,
        maxLines = maxLines,
        color = color,
        style = style,
    )

    // The countdown is launched in the effect's scope, so it ends when UiTimerText leaves
    // composition or duration changes, and changing enabled or the callbacks does not restart it.
    LaunchedEffect(duration) {
        launch {
            var tick = duration
            // Last value reached when counting down towards zero in whole seconds
            val lastTick = (tick downTo 0L step 1000L).last
            // True only for a negative duration, whose countdown range is empty; the timeout then
            // fires at once without any tick.
            if (lastTick > tick) {
                currentOnTimeout.value()
                return@launch
            }
            while (true) {
                // Example: 3_725_000 ms gives 0 days, 1 hour, 2 minutes, 5 seconds.
                val days = tick / 86_400_000
                val hours = tick / 3_600_000 % 24
                val minutes = tick / 60_000 % 60
                val seconds = tick / 1000 % 60

                // Zero units are skipped, so 65_000 shows "1m : 5s", 60_000 shows "1m : 00" and
                // 3_600_000 shows "1h : 00 : 00".
                val buffer = StringBuilder().apply {
                    if (days > 0) {
                        append("${days}d")
                        append(" : ")
                    }
                    if (hours > 0) {
                        append("${hours}h")
                        append(" : ")
                    }
                    if (minutes > 0) {
                        append("${minutes}m")
                        append(" : ")
                    }
                    if (seconds > 0) {
                        append("${seconds}s")
                    } else if (minutes > 0) {
                        append("00")
                    }
                    if (seconds == 0L && minutes == 0L) {
                        append("00 : 00")
                    }
                }
                clock.value = buffer.toString()
                currentOnTick.value(tick)
                delay(1000)
                // Checked after the delay, so the last value stays visible for one second; with
                // duration 3500 the ticks are 3500, 2500, 1500 and 500, and the last one shows "00
                // : 00".
                if (tick == lastTick) {
                    break
                }
                tick -= 1000
            }
            currentOnTimeout.value()
        }
    }
}
