/*
 * Serves two unrelated callbacks selected by mode, casting payload and argument to the types each
 * mode expects; a mismatched type throws ClassCastException at invoke time.
 */
package com.symeto.talnevex.setting.screen

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class SettingsBrushOrEmailCallback(
    private val payload: Any,
    private val mode: Int,
) : Function1<Any, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any) {
        when (mode) {
            0 -> {
                val brush = payload as Brush
                val drawScope = value as DrawScope
                // Passes the brush and an 8-pixel-wide stroke to i0 on the draw scope.
                drawScope.i0(brush, Stroke(width = 8f))
            }
            else -> {
                // In other modes the payload must be a no-argument function and the argument a
                // String.
                val onNavigateToNext = payload as () -> Unit
                val email = value as String
                onNavigateToNext()
            }
        }
    }
}
