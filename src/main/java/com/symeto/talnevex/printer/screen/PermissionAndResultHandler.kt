/*
 * Handles two kinds of single-argument results, chosen by handlerId. Id 0 reads a permission map
 * and calls enableAction on a BluetoothConfig owner only when every entry is true. Any other id
 * stores the given PrinterResult in a PrintersViewModel and sets showDialog.
 */
package com.symeto.talnevex.printer.screen

import com.symeto.talnevex.core.compose.bluetooth.BluetoothConfig
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.printer.viewmodel.PrintersViewModel
import kotlinx.coroutines.flow.update

class PermissionAndResultHandler(
    private val owner: Any,
    private val handlerId: Int,
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (handlerId) {
            0 -> {
                val isGranted = p1 as Map<String, Boolean>
                (owner as BluetoothConfig).run {
                    // Proceed only when every requested permission was granted
                    if (isGranted.filter { it.value }.entries.size == isGranted.entries.size) {
                        // An empty map also passes, since zero granted entries equals zero
                        // requested ones.
                        enableAction()
                    }
                }
            }
            else -> {
                (owner as PrintersViewModel).run {
                    printerResult.value = p1 as PrinterResult
                    uiState.update { it.copy(showDialog = true) }
                }
            }
        }
    }
}
