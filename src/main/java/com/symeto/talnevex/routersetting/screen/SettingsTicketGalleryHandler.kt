/*
 * Takes an image picked from the gallery and hands it to SettingsTicketViewModel.addLogo inside a
 * coroutine launched on the given scope.
 */
package com.symeto.talnevex.routersetting.screen

import com.symeto.talnevex.core.compose.gallery.SharedImage
import com.symeto.talnevex.routersetting.viewmodel.SettingsTicketViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SettingsTicketGalleryHandler(
    private val coroutineScope: CoroutineScope,
    private val viewModel: SettingsTicketViewModel,
) : (SharedImage) -> Unit {
    override fun invoke(image: SharedImage) {
        // invoke returns at once, and each picked image starts its own coroutine, so the suspend
        // call to addLogo does not block the caller.
        coroutineScope.launch { applyGalleryImage(viewModel, image) }
    }
}

// Hands the picked image to the view model
private suspend fun applyGalleryImage(vm: SettingsTicketViewModel, image: SharedImage) {
    vm.addLogo(image)
}
