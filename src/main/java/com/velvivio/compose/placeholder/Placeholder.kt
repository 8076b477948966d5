/*
 * Draws a skeleton placeholder over composable content. Modifier.placeholder animates two opposite
 * alphas from the visible flag and draws the content into a layer faded by the content alpha. It
 * then paints the shape in the placeholder color and, when a highlight is given, the highlight's
 * brush on top. PlaceholderHighlight supplies a brush and an alpha for each progress value.
 * shimmer is one such highlight: a radial glow expanding from the top-left corner. The 0-to-1
 * progress comes from an infinite transition, which is created only when a highlight is passed.
 */
package com.velvivio.compose.placeholder

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import kotlin.math.max

/**
 * What moves over a visible placeholder: a brush and its alpha for an animation [progress] from 0
 * to 1, repeated by [animationSpec].
 */
interface PlaceholderHighlight {
    val animationSpec: InfiniteRepeatableSpec<Float>
    fun brush(progress: Float, size: Size): Brush
    fun alpha(progress: Float): Float

    companion object
}

object PlaceholderDefaults {
    // One sweep of the shimmer takes 1.7 s and starts again after a short pause.
    val shimmerAnimationSpec: InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation = tween(durationMillis = 1700, delayMillis = 200), repeatMode = RepeatMode.Restart)
}

/**
 * A glow of [highlightColor] that grows from the top-left corner over the placeholder, brightest at
 * [progressForMaxAlpha].
 */
fun PlaceholderHighlight.Companion.shimmer(
    highlightColor: Color,
    animationSpec: InfiniteRepeatableSpec<Float> = PlaceholderDefaults.shimmerAnimationSpec,
    progressForMaxAlpha: Float = 0.6f,
): PlaceholderHighlight = object : PlaceholderHighlight {
    // The shimmer parameter becomes the interface property, so a custom spec given to shimmer
    // drives the transition inside placeholder.
    override val animationSpec = animationSpec

    // The radius grows to twice the longer side at progress 1; for 200 by 100 at progress 0.5 it
    // is 200. The 0.01 floor keeps the radius positive at progress 0.
    override fun brush(progress: Float, size: Size): Brush = Brush.radialGradient(
        colors = listOf(highlightColor.copy(alpha = 0f), highlightColor, highlightColor.copy(alpha = 0f)),
        center = Offset.Zero,
        radius = max(max(size.width, size.height) * progress * 2f, 0.01f),
    )

    // A triangle that peaks at 1 when progress equals progressForMaxAlpha. With 0.6, progress 0.3
    // gives 0.5 and 0.8 gives 0.2 / 0.4 = 0.5. The value must lie strictly between 0 and 1, since
    // 0 or 1 makes one branch divide by zero.
    override fun alpha(progress: Float): Float = if (progress <= progressForMaxAlpha) {
        progress / progressForMaxAlpha
    } else {
        (1f - progress) / (1f - progressForMaxAlpha)
    }
}

/**
 * While [visible], covers the content with a [shape] of [color] and runs the [highlight] over it.
 * Placeholder and content fade with their own specs when [visible] changes.
 */
fun Modifier.placeholder(
    visible: Boolean,
    color: Color,
    shape: Shape = RectangleShape,
    highlight: PlaceholderHighlight? = null,
    placeholderFadeTransitionSpec: FiniteAnimationSpec<Float>,
    contentFadeTransitionSpec: FiniteAnimationSpec<Float>,
): Modifier = composed {
    // The targets are opposite, so showing the placeholder fades content out while the placeholder
    // fades in. Each side runs on its own spec and may finish at a different time.
    val placeholderAlpha by animateFloatAsState(if (visible) 1f else 0f, placeholderFadeTransitionSpec, label = "placeholder")
    val contentAlpha by animateFloatAsState(if (visible) 0f else 1f, contentFadeTransitionSpec, label = "content")
    // Without a highlight no infinite transition is started and progress stays 0.
    val progress = if (highlight != null) {
        rememberInfiniteTransition(label = "highlight")
            .animateFloat(0f, 1f, highlight.animationSpec, label = "progress").value
    } else {
        0f
    }
    drawWithContent {
        // At alpha 0 the content is not drawn at all. Otherwise saveLayer applies contentAlpha to
        // the content as one group instead of to each element it draws.
        if (contentAlpha > 0f) {
            drawIntoCanvas { canvas ->
                canvas.saveLayer(size.toRect(), Paint().apply { alpha = contentAlpha })
                drawContent()
                canvas.restore()
            }
        }
        if (placeholderAlpha > 0f) {
            // The outline is rebuilt from the current size, layout direction and density on every
            // draw, so shape and size changes apply at once.
            val outline = shape.createOutline(size, layoutDirection, this)
            drawOutline(outline, color = color, alpha = placeholderAlpha)
            if (highlight != null) {
                // Multiplying by placeholderAlpha makes the highlight fade with the placeholder. A
                // highlight alpha of 0.5 at placeholderAlpha 0.4 draws at 0.2.
                drawOutline(outline, brush = highlight.brush(progress, size), alpha = highlight.alpha(progress) * placeholderAlpha)
            }
        }
    }
}
