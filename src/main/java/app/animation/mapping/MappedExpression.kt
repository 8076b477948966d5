package app.animation.mapping

import io.github.alexzhirkevich.compottie.internal.AnimationState
import io.github.alexzhirkevich.compottie.internal.animation.RawProperty
import io.github.alexzhirkevich.compottie.internal.animation.expressions.EvaluationContext
import io.github.alexzhirkevich.compottie.internal.animation.expressions.Expression
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.value.OpGetVariable
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.value.OpIndex

/**
 * Evaluates [operand] and passes the result through [transform].
 *
 * mode: 0 = operand is evaluated as it is,
 *       1 = operand is an OpGetVariable,
 *       any other value = operand is an OpIndex
 */
internal class MappedExpression(
    private val transform: (Any?) -> Any?,
    private val operand: Expression,
    private val mode: Int
) : Expression {

    /**
     * Runs operand once per call and always passes its result, including null, to transform.
     */
    override fun b(
        property: RawProperty,
        context: EvaluationContext,
        state: AnimationState
    ): Any? {
        val raw = when (mode) {
            0 -> operand.b(property, context, state)
            // In mode 1 an operand that is not an OpGetVariable throws ClassCastException. Every
            // mode other than 0 and 1 requires an OpIndex.
            1 -> {
                (operand as OpGetVariable).b(property, context, state)
            }
            else -> {
                (operand as OpIndex).b(property, context, state)
            }
        }
        return transform(raw)
    }
}
