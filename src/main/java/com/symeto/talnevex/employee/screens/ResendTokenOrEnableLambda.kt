/*
 * Kind 0 casts value to String, wraps it in Koin parameters and returns them. Any other kind casts
 * value to MutableState<Boolean>, sets it to true and returns Unit.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.runtime.MutableState
import org.koin.core.parameter.parametersOf

@Suppress("UNCHECKED_CAST")
class ResendTokenOrEnableLambda(
    val value: Any?,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when(kind) {
            0 -> parametersOf(value as String)
            else -> {
                (value as MutableState<Boolean>).value = true
                Unit
            }
        }
    }
}
