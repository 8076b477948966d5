package com.symeto.talnevex.uikit.qrscan

import androidx.compose.runtime.MutableState

// kind 0 stores the scanned QR code URL, any other kind the image picker flag
class QrScanStateUpdater(private val kind: Int, private val state: MutableState<Any?>) : Function1<Any?, Unit> {
    /**
     * A null or wrongly typed value throws: kind 0 needs a String, others a Boolean.
     */
    @Suppress("UNCHECKED_CAST") override fun invoke(p1: Any?) {
        when (kind) {
            0 -> state.value = p1 as String
            else -> state.value = p1 as Boolean
        }
    }
}
