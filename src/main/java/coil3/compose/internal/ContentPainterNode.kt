/*
 * Sizes and draws a Painter inside a Compose layout node. Measurement and the four intrinsic
 * queries pass constraints through F2, which raises the minimum size toward n's intrinsic size as
 * scaled by the ContentScale p. Drawing scales n with E2, aligns it by o inside the node, and then
 * draws the child content over it. n, o and p are lateinit, so each measure, intrinsic or draw
 * call needs them assigned first. q and r go to Painter.draw as its alpha and color filter.
 */
package coil3.compose.internal

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.times
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

import coil3.compose.AsyncImagePainter

import kotlin.math.roundToInt

internal class ContentPainterNode : Modifier.Node(), DrawModifierNode, LayoutModifierNode {
    lateinit var n: Painter
    lateinit var o: Alignment
    lateinit var p: ContentScale
    var q: Float = 0f
    var r: ColorFilter? = null

    /**
     * With auto-invalidation off, changing this node's fields does not by itself remeasure or
     * redraw it.
     */
    override val shouldAutoInvalidate: Boolean get() = false

    override fun ContentDrawScope.draw() {
        val scaledSize = E2(size)

        // Places the scaled painter within the node: a 100x100 image in a 200x100 node with
        // Alignment.Center is offset by (50, 0).
        val (updatedOffsetX, updatedOffsetY) = o.align(
            size = IntSize(scaledSize.width.roundToInt(), scaledSize.height.roundToInt()),
            space = IntSize(size.width.roundToInt(), size.height.roundToInt()),
            layoutDirection = layoutDirection
        )
        translate(updatedOffsetX.toFloat(), updatedOffsetY.toFloat()) {
            with(n) { draw(scaledSize, q, r) }
        }
        // Child content is drawn after the painter, so it appears on top.
        drawContent()
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        // Without an intrinsic size the painter adds no floor, and the child's answer is used as
        // is.
        if (n.intrinsicSize == Size.Unspecified) {
            return measurable.minIntrinsicWidth(height)
        }
        // Only the height is bounded here. A 300x150 painter with height 100 and ContentScale.Fit
        // gives w=300 and h=100, which scale to 200x100, so minWidth is 200.
        val newConstraints = F2(Constraints(maxHeight = height))
        val queriedWidth = measurable.minIntrinsicWidth(height)
        return maxOf(newConstraints.minWidth, queriedWidth)
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        if (n.intrinsicSize == Size.Unspecified) {
            return measurable.minIntrinsicHeight(width)
        }
        val newConstraints = F2(Constraints(maxWidth = width))
        val queriedHeight = measurable.minIntrinsicHeight(width)
        return maxOf(newConstraints.minHeight, queriedHeight)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        if (n.intrinsicSize == Size.Unspecified) {
            return measurable.maxIntrinsicWidth(height)
        }
        // These work like the min queries: the scaled painter size is a floor under the child's
        // answer.
        val newConstraints = F2(Constraints(maxHeight = height))
        val queriedWidth = measurable.maxIntrinsicWidth(height)
        return maxOf(newConstraints.minWidth, queriedWidth)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        if (n.intrinsicSize == Size.Unspecified) {
            return measurable.maxIntrinsicHeight(width)
        }
        val newConstraints = F2(Constraints(maxWidth = width))
        val queriedHeight = measurable.maxIntrinsicHeight(width)
        return maxOf(newConstraints.minHeight, queriedHeight)
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // The child is measured with the painter-adjusted constraints, and the node takes its size
        // and places it at the origin.
        val newConstraints = F2(constraints)
        val placeable = measurable.measure(newConstraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    /** Return the constraints that scale [n]'s intrinsic size as per [p]. */
    fun F2(constraints: Constraints): Constraints {
        // Short circuit if the constraints are fixed.
        val hasFixedWidth = constraints.hasFixedWidth
        val hasFixedHeight = constraints.hasFixedHeight
        // Constraints fixed in both directions, such as exactly 100x100, allow no other size, so
        // nothing is adjusted.
        if (hasFixedWidth && hasFixedHeight) {
            return constraints
        }

        // Only use the painter's intrinsic size if the min/max constraints are bounded.
        val hasBoundedSize = constraints.hasBoundedWidth && constraints.hasBoundedHeight

        val painter = n
        val intrinsicSize = painter.intrinsicSize
        if (intrinsicSize == Size.Unspecified) {
            // Return early if the constraints are not bounded or the AsyncImagePainter has no painter.
            if (!hasBoundedSize || (painter is AsyncImagePainter && painter.state.value.painter == null)) {
                return constraints
            }
            // Otherwise a painter without intrinsic size fills the maximum, so 0..300 by 0..200
            // becomes exactly 300x200.
            return constraints.copy(
                minWidth = constraints.maxWidth,
                minHeight = constraints.maxHeight
            )
        }

        // Use the maximum size if one dimension is fixed.
        val w: Float
        val h: Float
        // When both sides are bounded and one is fixed, the maximum box is scaled: a width fixed
        // at 200 and a height of 0..400 start from 200x400.
        if (hasBoundedSize && (hasFixedWidth || hasFixedHeight)) {
            w = constraints.maxWidth.toFloat()
            h = constraints.maxHeight.toFloat()
        } else {
            // Handle the width.
            val intrinsicWidth = intrinsicSize.width
            // A finite intrinsic width is clamped into range, so 500 within 0..300 becomes 300. An
            // infinite width falls back to minWidth.
            w = if (intrinsicWidth.isFinite()) {
                intrinsicWidth.coerceIn(constraints.minWidth.toFloat(), constraints.maxWidth.toFloat())
            } else {
                constraints.minWidth.toFloat()
            }

            // Handle the height.
            val intrinsicHeight = intrinsicSize.height
            h = if (intrinsicHeight.isFinite()) {
                intrinsicHeight.coerceIn(constraints.minHeight.toFloat(), constraints.maxHeight.toFloat())
            } else {
                constraints.minHeight.toFloat()
            }
        }

        // Calculate the scaled size.
        val (scaledWidth, scaledHeight) = E2(Size(w, h))
        // Only the minimums change, and constrainWidth and constrainHeight keep them in range.
        // With 0..300 by 0..200 and a 600x300 painter under Fit, the size clamps to 300x200 and
        // then scales by 0.5 to 300x150.
        return constraints.copy(
            minWidth = constraints.constrainWidth(scaledWidth.roundToInt()),
            minHeight = constraints.constrainHeight(scaledHeight.roundToInt())
        )
    }

    /** Return the size [n] is drawn at, scaled by [p]. */
    fun E2(size: Size): Size {
        // Size.isEmpty is true when either side is 0 or less, and then nothing is drawn.
        if (size.isEmpty()) {
            return Size.Zero
        }
        val intrinsicSize = n.intrinsicSize
        if (intrinsicSize == Size.Unspecified) {
            return size
        }

        // Fall back to the destination size for infinite or unspecified dimensions.
        val w = if (intrinsicSize.width.isFinite()) intrinsicSize.width else size.width
        val h = if (intrinsicSize.height.isFinite()) intrinsicSize.height else size.height
        val srcSize = Size(w, h)

        // Keep the destination size if the scale factor is not finite.
        val scaleFactor = p.computeScaleFactor(srcSize, size)
        if (scaleFactor.scaleX.isFinite() && scaleFactor.scaleY.isFinite()) {
            return srcSize * scaleFactor
        }
        // A non-finite factor falls back to the destination size rather than producing an infinite
        // or NaN size.
        return size
    }
}
