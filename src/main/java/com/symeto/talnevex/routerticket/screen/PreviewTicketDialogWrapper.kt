/*
 * Holds the arguments of one PreviewTicketDialogScreen call, plus its change flags and default
 * flags. This lets Compose rerun that call, with the same values in the same order, when its scope
 * restarts.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.ImageBitmap
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.printerdata.model.PrinterType
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult

/**
 * Lambda de recomposición que vuelve a invocar PreviewTicketDialogScreen con los mismos argumentos
 * y los flags de cambios guardados.
 */
class PreviewTicketDialogWrapper(
    val onDismiss: () -> Unit,
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit,
    val hotspotUserProfile: HotspotUserProfileResult,
    val printerType: PrinterType,
    val preference: AppPreference,
    val logoImage: ImageBitmap?,
    val name: String,
    val password: String,
    val hotspotServerProfile: HotspotServerProfileResult?,
    val changed: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Values are passed by position, so name and password, which are both Strings, would swap
        // silently if their order changed. changed gets its lowest bit set with "or 1" and goes
        // through updateChangedFlags, while defaultFlags is passed as stored.
        PreviewTicketDialogScreen(
            onDismiss,
            onConfirm,
            onCancel,
            hotspotUserProfile,
            printerType,
            preference,
            logoImage,
            name,
            password,
            hotspotServerProfile,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
