package com.symeto.talnevex.uikit.cards

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate

// Every kind draws the same border, rotated around the center by the animated angle.
class RainbowBorderDrawer(private val rotation: State<Float>, private val rainbowBrush: Brush, private val kind: Int) : (DrawScope) -> Unit {
    /**
     * rotation.value is read on each call, so every draw uses the current angle; the 3f stroke is
     * in pixels.
     */
    override fun invoke(scope: DrawScope) { scope.rotate(rotation.value) { drawCircle(rainbowBrush, style = Stroke(3f)) } }
}
