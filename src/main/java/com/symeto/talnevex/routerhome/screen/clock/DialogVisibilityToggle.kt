package com.symeto.talnevex.routerhome.screen.clock

import androidx.compose.runtime.MutableState

/**
 * Abre o cierra un diálogo de selección cambiando su estado.
 */
class DialogVisibilityToggle(
    private val targetState: MutableState<Boolean>,
    private val isOpen: Boolean
) : Function0<Unit> {
    /**
     * This sets the value instead of flipping it, so repeated calls give the same visibility.
     */
    override fun invoke() {
        targetState.value = isOpen
    }
}
