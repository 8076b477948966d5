/*
 * Adapts a callback stored as Any to a single (Any?) -> Unit. Action picks both the function type
 * that callback is cast to and the type that value is cast to. The last branch treats callback as
 * a BluetoothConfig and value as a map of permission results. A value of the wrong type, or a null
 * value, throws at its cast.
 */
package com.symeto.talnevex.routerticket.screen

import com.symeto.talnevex.core.compose.bluetooth.BluetoothConfig
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.printerdata.model.PrinterType
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult

/**
 * Reenvía el valor recibido al callback según [action]; la última acción comprueba
 * el resultado de los permisos de Bluetooth.
 */
@Suppress("UNCHECKED_CAST")
class CreateTicketsCallbackHandler(
    val callback: Any,
    val action: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (action) {
            0 -> (callback as (HotspotServerResult) -> Unit)(value as HotspotServerResult)
            1 -> (callback as (HotspotUserProfileResult) -> Unit)(value as HotspotUserProfileResult)
            2 -> (callback as (PrinterType) -> Unit)(value as PrinterType)
            3 -> (callback as (PrinterResult) -> Unit)(value as PrinterResult)
            4 -> (callback as (String) -> Unit)(value as String)
            else -> {
                val bluetoothConfig = callback as BluetoothConfig
                val isGranted = value as Map<*, *>
                // Solo continúa si todos los permisos solicitados fueron concedidos
                val granted = isGranted.entries.filter { it.value as Boolean }
                // For example, {A=true, B=false} keeps one of two entries, so nothing runs. An
                // empty map gives 0 == 0, so onPermissionsGranted is called. A non-Boolean map
                // value throws inside the filter.
                if (granted.size == isGranted.entries.size) {
                    bluetoothConfig.onPermissionsGranted()
                }
            }
        }
    }
}
