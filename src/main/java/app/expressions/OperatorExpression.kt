/*
 * Evaluates one operator node of an animation expression tree, choosing its behaviour by the
 * integer `type` code. Each branch evaluates the `left` and `right` child expressions with the
 * same property, context and animation state, then combines the results. Arithmetic branches pass
 * both values to helper functions. Other branches handle loops, sequencing, reseeding, time
 * conversion, 2D vector maths, number formatting, regex tests and string truncation inline. A
 * child may be null only where its branch uses a safe call; elsewhere `!!` throws
 * NullPointerException.
 */
package app.expressions

import io.github.alexzhirkevich.compottie.internal.AnimationState
import io.github.alexzhirkevich.compottie.internal.animation.RawProperty
import io.github.alexzhirkevich.compottie.internal.animation.expressions.EvaluationContext
import io.github.alexzhirkevich.compottie.internal.animation.expressions.Expression
import io.github.alexzhirkevich.compottie.internal.animation.expressions.Undefined
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.OpUtilKt
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.js.number.JsToPrecisionKt
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.keywords.OpLoopsKt
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.OpAddKt
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.OpDivKt
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.OpModKt
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.OpMulKt
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.OpSubKt
import kotlin.math.hypot
import kotlin.math.roundToLong
import kotlin.random.Random

class OperatorExpression(val left: Expression?, val right: Expression?, val type: Int) : Expression {

    override fun b(prop: RawProperty<*>, ctx: EvaluationContext, state: AnimationState): Any =
        when (type) {
            ADD -> OpAddKt.a(left!!.b(prop, ctx, state), right!!.b(prop, ctx, state))
            SUBTRACT -> OpSubKt.a(left!!.b(prop, ctx, state), right!!.b(prop, ctx, state))
            DIV -> OpDivKt.b(left!!.b(prop, ctx, state), right!!.b(prop, ctx, state))
            MULTIPLY -> OpMulKt.a(left!!.b(prop, ctx, state), right!!.b(prop, ctx, state))
            MOD -> OpModKt.a(left!!.b(prop, ctx, state), right!!.b(prop, ctx, state))
            LOOP_LIMIT -> {
                // `left` is re-evaluated before every pass, so the condition sees changes made by
                // evaluating `right`. The loop runs until `OpLoopsKt.a` returns true for the left
                // value, and the branch yields Unit.
                while (!OpLoopsKt.a(left!!.b(prop, ctx, state))) {
                    right!!.b(prop, ctx, state)
                }
                Unit
            }

            // Returns the left value, but `right` is evaluated afterwards in every case, even when
            // evaluating `left` throws. The right result is discarded.
            UNTIL -> try {
                left!!.b(prop, ctx, state)
            } finally {
                right!!.b(prop, ctx, state)
            }

            // Left must evaluate to a Number, and it is truncated to Int for the seed (12.7 seeds
            // with 12). A fresh `Random` replaces the one held by `ctx.d()`, and that object's
            // collection is cleared. The branch returns `Undefined`.
            RANDSEED -> {
                val rand = ctx.d()
                val frame = (left!!.b(prop, ctx, state) as Number).toInt()
                val steps = right?.b(prop, ctx, state) as? Boolean
                rand.a = Random(frame)
                rand.b.clear()
                Undefined
            }

            // Frame is the left Number, or `state.d` when left is absent or not a Number. The
            // divisor is the right Number, or else `1f / frameRate`. Example: left 30, right
            // absent, frameRate 60 gives 30 / (1/60) = 1800.
            TIME -> {
                val fps = left?.b(prop, ctx, state) as? Number
                val frame = fps?.toFloat() ?: state.d
                val time = right?.b(prop, ctx, state) as? Number

                frame / (time?.toFloat() ?: 1f / state.a.a.frameRate)
            }

            DOT -> {
                val a = left!!.b(prop, ctx, state)
                val b = right!!.b(prop, ctx, state)
                when {
                    // Only the first two elements of each list are used, so [1,2]·[3,4] = 1·3 +
                    // 2·4 = 11. Lists shorter than two elements throw IndexOutOfBoundsException,
                    // and non-list operands reach `error`.
                    a is List<*> && b is List<*> -> {
                        val left = (a[0] as Number).toFloat()
                        val rightX = (b[0] as Number).toFloat()
                        val leftY = (a[1] as Number).toFloat()
                        val rightY = (b[1] as Number).toFloat()

                        left * rightX + leftY * rightY
                    }

                    else -> error("Cant calculate the dot() of $a and $b")
                }

            }

            TO_FIXED -> {
                // If `OpAddKt.b` does not yield a Number, `OpUtilKt.b` is called and then
                // NullPointerException is thrown.
                val l = (OpAddKt.b(left!!.b(prop, ctx, state)) as? Number
                    ?: run {
                        OpUtilKt.b("toFixed", null)
                        throw NullPointerException()
                    }).toDouble()
                val r = right?.b(prop, ctx, state)?.let { OpAddKt.b(it) } as Number?
                val digits = r?.toInt()?.takeIf { it > 0 }
                if (digits != null) {
                    JsToPrecisionKt.a(digits - 1, l)
                } else {
                    l
                }
            }

            TO_STRING -> {
                val ll = (OpAddKt.b(left!!.b(prop, ctx, state)) as? Number
                    ?: run {
                        OpUtilKt.b("toFixed", null)
                        throw NullPointerException()
                    }).toDouble()

                // A missing or non-converting right operand counts as 0 digits.
                val rr = (right?.b(prop, ctx, state)?.let { OpAddKt.b(it) } as Number?)?.toInt() ?: 0

                if (rr == 0) {
                    // With zero digits the result is rounded to a whole number, with halves going
                    // up: 2.5 gives "3".
                    ll.roundToLong().toString()
                } else {
                    // The formatted value is cut to at most `rr` fraction digits and padded with
                    // zeros. A string "1.5" with rr = 3 becomes "1.500". A string with no
                    // fractional part gives just the integer part.
                    val f = JsToPrecisionKt.a(rr, ll)
                    val str = f.toString()
                    val int = str.substringBefore(".")
                    val dec = str.substringAfter(".", "").take(rr)
                    if (dec.isBlank()) {
                        int
                    } else {
                        "$int.${dec.padEnd(rr, '0')}"
                    }
                }
            }

            TEST -> {
                // Both operands must be Strings. The pattern is compiled on every evaluation, and
                // `containsMatchIn` searches anywhere in the string, not only a full match.
                val str = left!!.b(prop, ctx, state) as String
                Regex(right!!.b(prop, ctx, state) as String)
                    .containsMatchIn(str)
            }

            // Keeps the first n characters. An n larger than the length returns the whole string,
            // and a negative n makes `take` throw IllegalArgumentException.
            SUBSTRING -> {
                (left!!.b(
                    prop,
                    ctx,
                    state
                ) as String).take((right!!.b(prop, ctx, state) as Number).toInt())
            }

            // NORMALIZE and every other type
            else -> {
                val a = left!!.b(prop, ctx, state)
                val b = right?.b(prop, ctx, state)

                when {
                    // A single list gives the length of its first two components: [3,4] gives 5.
                    a is List<*> && b == null -> {
                        val x = (a[0] as Number).toFloat().toDouble()
                        val y = (a[1] as Number).toFloat().toDouble()

                        hypot(x, y).toFloat()
                    }

                    // Two lists give the distance between the points: [1,1] and [4,5] gives
                    // hypot(3,4) = 5. Components pass through Float, so precision is Float
                    // precision.
                    a is List<*> && b is List<*> -> {
                        val x = ((b[0] as Number).toFloat() - (a[0] as Number).toFloat()).toDouble()
                        val y = ((b[1] as Number).toFloat() - (a[1] as Number).toFloat()).toDouble()

                        hypot(x, y).toFloat()
                    }

                    else -> error("Cant calculate the normalize() of $a and $b")
                }
            }
        }

    /**
     * Codes 0 to 14 are all distinct. NORMALIZE has no branch of its own and, like any unlisted
     * code, is handled by the `else` branch.
     */
    companion object {
        const val ADD = 6
        const val SUBTRACT = 10
        const val DIV = 7
        const val MULTIPLY = 9
        const val MOD = 8
        const val LOOP_LIMIT = 4
        const val UNTIL = 5

        /**
         * Apply search in given string according to given pattern
         *
         * Second argument `patterns` is a string
         *
         * Example:
         * ```
         * "get: stack matters".test("matters") => true
         * "get: stack".test("k$") => true
         * ```
         */
        const val TEST = 2
        const val RANDSEED = 11
        const val TIME = 12
        const val NORMALIZE = 14
        const val DOT = 13
        const val TO_FIXED = 0
        const val SUBSTRING = 3
        const val TO_STRING = 1
    }
}
