package com.symeto.talnevex.routerhome.screen.clock

import androidx.compose.runtime.Composable

/**
 * ClockDialogScreenContent con los dos primeros argumentos nulos y el resto por defecto.
 */
val ClockDialogScreenPreview: @Composable () -> Unit = {
  ClockDialogScreenContent(
    modifier = null,
    initialDate = null
  )
}
