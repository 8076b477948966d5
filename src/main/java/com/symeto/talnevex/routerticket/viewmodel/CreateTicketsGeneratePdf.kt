package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult

/**
 * Generates the ticket PDF for the selected printer type, shares it and then
 * calls [onFinished]. Nothing happens when no printer type is selected.
 */
class CreateTicketsGeneratePdf(
    private val viewModel: CreateTicketsViewModel,
    private val tickets: List<HotspotUserResult>,
    private val fileName: String,
    private val onFinished: () -> Unit,
) {
    suspend fun run() {
        // With no printer type, no PDF is made and onFinished is never called.
        val printerType = viewModel.getPrinterType() ?: return
        val pdfFilePath = viewModel.pdfManager.pdfService.generatePdf(
            usersList = tickets,
            hotspotName = viewModel.preference.folderName(),
            fileName = fileName,
            hotspotDNS = viewModel.selectedHotspotServer.value?.dnsName ?: "",
            printerType = printerType
        )
        viewModel.pdfManager.pdfService.sharePdf(pdfFilePath)
        // Runs only after sharePdf returns; an exception from generation or sharing skips it.
        onFinished()
    }
}
