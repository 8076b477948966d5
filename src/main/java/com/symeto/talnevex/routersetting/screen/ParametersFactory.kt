/*
 * Produces a value on demand according to kind. Kind 0 wraps payload as a single Koin parameter,
 * and any other kind launches the gallery picker and returns Unit.
 */
package com.symeto.talnevex.routersetting.screen

import com.symeto.talnevex.core.compose.gallery.GalleryManager
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import org.koin.core.parameter.parametersOf

class ParametersFactory(
    val payload: Any,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> return parametersOf(payload as IpBindingResult)
            else -> {
                (payload as GalleryManager).launchPicker()
                return Unit
            }
        }
    }
}
