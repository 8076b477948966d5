/*
 * Invoked as a plain function, it calls the back-navigation callback first and only then sets
 * isSuccess to false in the view model's UI state.
 */
package com.symeto.talnevex.printer.screen

import com.symeto.talnevex.printer.viewmodel.CreatePrinterViewModel
import kotlinx.coroutines.flow.update

class BackNavigationAction(
    private val viewModel: CreatePrinterViewModel,
    private val onNavigateToBack: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onNavigateToBack()
        viewModel.uiState.update { it.copy(isSuccess = false) }
    }
}
