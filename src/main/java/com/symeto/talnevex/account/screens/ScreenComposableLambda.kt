/*
 * Wraps one of two composable calls as a Function2 taking a Composer and a changed mask, and kind
 * picks the call. The untyped primary, secondary and callback fields are cast back to that call's
 * parameter types, so a value of the wrong class throws ClassCastException when invoked.
 */
package com.symeto.talnevex.account.screens

import androidx.compose.runtime.Composer
import network.chaintech.velrenia.imagecropper.ImageCropShape
import network.chaintech.velrenia.ui.q

class ScreenComposableLambda(
    private val primary: Any?,
    private val secondary: Any?,
    private val callback: Function<*>,
    private val changedFlags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        return when (kind) {
            0 -> ConfirmDeleteScreen(
                token = primary as String,
                onNavigateToBack = secondary as () -> Unit,
                onNavigateToLogin = callback as () -> Unit,
            )
            else -> {
                // Any non-zero kind passes changedFlags, the caller's composer and the changed
                // mask straight to q, along with the three cast fields.
                @Suppress("UNCHECKED_CAST", "UNCHECKED_CAST") q(
                primary as List<Int>,
                secondary as ImageCropShape,
                callback as (ByteArray?) -> Unit,
                changedFlags,
                composer,
                changed,
                )
            }
        }
    }
}
