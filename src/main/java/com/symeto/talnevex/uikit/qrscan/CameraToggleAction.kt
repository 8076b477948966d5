/*
 * Click handler for the flashlight button. It flips the shared flashlight state, but only while
 * the back camera is selected.
 */
package com.symeto.talnevex.uikit.qrscan

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import qrscanner.CameraLens

class CameraToggleAction(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val cameraLens: MutableState<CameraLens>,
    private val snackbarHostState: androidx.compose.material3.SnackbarHostState,
    private val flashlightOn: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // On the front lens the flashlight state is left unchanged and a snackbar is shown
        // instead, from a coroutine launched on the given scope.
        if (cameraLens.value == CameraLens.Front) {
            scope.launch { showFlashUnavailableSnackbar(snackbarHostState) }
        } else {
            flashlightOn.value = !flashlightOn.value
        }
    }
}
