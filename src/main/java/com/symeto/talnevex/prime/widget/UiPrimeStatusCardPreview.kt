/*
 * Previews UiPrimeStatusCard in its PrimeUiState.DEFAULT state, drawn over a visible background.
 */
package com.symeto.talnevex.prime.widget

import androidx.compose.runtime.Composable
import com.symeto.talnevex.prime.uistate.PrimeUiState
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun UiPrimeStatusCardPreview() {
    UiPrimeStatusCard(
        uiState = PrimeUiState.DEFAULT
    )
}
