/*
 * Turns screen events into view-model updates, and action decides how event is read: 0 is a
 * selected hotspot server, 1 the quantity text, 2 a DisposableEffectScope, 3 a consent flag, and
 * anything else a printer type. Most branches return Unit. Branch 2 returns the result of
 * onDispose, which a DisposableEffect block needs as its value.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.runtime.DisposableEffectScope
import com.symeto.talnevex.core.permissions.PermissionUtil
import com.symeto.talnevex.printerdata.enums.OutputTypeEnum
import com.symeto.talnevex.printerdata.model.PrinterType
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routerticket.viewmodel.CreateTicketsViewModel

class CreateTicketsEventHandler(
    val viewModel: CreateTicketsViewModel,
    val action: Int
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        return when (action) {
            0 -> {
                // Servidor hotspot seleccionado: se guarda y, si tiene perfil, se carga
                val result = event as HotspotServerResult
                viewModel.hotspotServer.value = result
                val profile = result.profile
                if (profile != null) {
                    viewModel.loadServerProfile(profile)
                }
                Unit
            }
            1 -> {
                viewModel.quantity.value = event as String
                Unit
            }
            // Registers clearState to run when the effect leaves composition.
            2 -> (event as DisposableEffectScope).onDispose {
                viewModel.clearState()
            }
            3 -> {
                // Only false calls onDeclined; true changes nothing here.
                if (!(event as Boolean)) {
                    viewModel.onDeclined()
                }
                Unit
            }
            else -> {
                val type = event as PrinterType
                // La impresora térmica requiere permisos antes de seleccionarse
                if (type.type == OutputTypeEnum.PRINTER_THERMAL) {
                    // The type is not selected here. The view model and the type go into the first
                    // argument, and action 5 goes into the second.
                    PermissionUtil.checkPermissions(
                        coil3.d(14, viewModel, type),
                        CreateTicketsViewModelAction(viewModel, 5)
                    )
                } else {
                    viewModel.selectPrinterType(type)
                    // Validation runs after the selection so that it sees the new type.
                    viewModel.updateValidation()
                }
                Unit
            }
        }
    }
}
