package app.animation

import io.github.alexzhirkevich.compottie.internal.AnimationState
import io.github.alexzhirkevich.compottie.internal.animation.RawProperty
import io.github.alexzhirkevich.compottie.internal.animation.expressions.EvaluationContext
import io.github.alexzhirkevich.compottie.internal.animation.expressions.Expression

/**
 * Kind 0 yields [value] as it is; any other kind treats [value] as a list of expressions
 * and yields the list of their results.
 */
class ValueExpression(
    val value: Any?,
    val kind: Int,
) : Expression {

    override fun b(property: RawProperty, context: EvaluationContext, state: AnimationState): Any? {
        when (kind) {
            0 -> return value
        else -> {
                // A value that is not a list throws ClassCastException here, while elements are
                // checked only when reached below. Results keep list order.
                val expressions = value as List<Expression>
                return expressions.map { it.b(property, context, state) }
            }
        }
    }
}
