package com.symeto.talnevex.uikit.qrscan

import androidx.compose.runtime.MutableState
import qrscanner.CameraLens

class QrScanAction private constructor(
    private val kind: Int,
    private val primaryState: MutableState<Any?>,
    private val secondary: Any?,
) : Function0<Unit> {

    // Switches between front and back camera, turning the flashlight off when leaving the back camera
    constructor(cameraLens: MutableState<Any?>, flashlightOn: MutableState<Boolean>) :
        this(0, cameraLens, flashlightOn)

    // Passes the current QR code URL to the callback
    constructor(onScan: Function1<String, Unit>, qrCodeUrl: MutableState<Any?>) :
        this(1, qrCodeUrl, onScan)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // kind 0 needs primaryState to hold a CameraLens, kind 1 a String; otherwise the cast
        // throws.
        when (kind) {
            0 -> {
                val flipped = secondary as MutableState<Boolean>
                val current = primaryState.value as CameraLens
                // The also applies only to CameraLens.Front, so the flashlight is reset only when
                // switching from Back to Front.
                primaryState.value = if (current == CameraLens.Front) CameraLens.Back else CameraLens.Front.also { flipped.value = false }
            }
            else -> {
                val onScan = secondary as Function1<String, Unit>
                onScan(primaryState.value as String)
            }
        }
    }
}
