/*
 * Loads the bitmap at the preference's logo path into the view model's logo.
 */
package com.symeto.talnevex.routerticket.viewmodel

class LogoCoroutine(private val viewModel: CreateTicketsViewModel) {
    suspend operator fun invoke() {
        viewModel.logo.value = viewModel.filesManager.loadBitmap(viewModel.preference.logoPath())
    }
}
