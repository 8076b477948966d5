package com.symeto.talnevex.routerticket.viewmodel

class LogoCoroutine(private val viewModel: CreateTicketsViewModel) {
    suspend operator fun invoke() {
        // The logo bitmap goes into selectedPlan, not into a separate logo field.
        viewModel.selectedPlan.value = viewModel.filesManager.loadBitmap(viewModel.preference.logoPath())
    }
}
