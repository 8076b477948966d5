package com.symeto.talnevex.account.screens

import androidx.compose.runtime.MutableState
import org.koin.core.parameter.parametersOf

// 0: parâmetros do token para o Koin; outro: reativa o botão de reenviar
class TokenAndResendLambda(
    private val payload: Any?,
    private val kind: Int,
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        return when (kind) {
            // Kind 0 needs a String payload; any other type throws ClassCastException.
            0 -> parametersOf(payload as String)
            else -> {
                // Every other kind needs a MutableState<Boolean>, and this cast cannot check the
                // Boolean part.
                val enabledResendButton = payload as MutableState<Boolean>
                enabledResendButton.value = true
                Unit
            }
        }
    }
}
