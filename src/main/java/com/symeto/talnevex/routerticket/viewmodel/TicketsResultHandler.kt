package com.symeto.talnevex.routerticket.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.utils.extensions.now
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern

/**
 * Handles the tickets produced by ticket generation.
 *
 * @param viewModel The ViewModel handling ticket creation.
 * @param onSuccess Callback run once printing is started, or handed on to the PDF generation.
 * @param mode Operation mode: 0 prints the first ticket on the thermal printer, any other value generates a PDF.
 */
@OptIn(FormatStringsInDatetimeFormats::class)
class TicketsResultHandler(
    val viewModel: CreateTicketsViewModel,
    val onSuccess: () -> Unit,
    val mode: Int
) : (List<HotspotUserResult>) -> Unit {
    override fun invoke(tickets: List<HotspotUserResult>) {
        when (mode) {
            0 -> {
                // Only the first ticket is printed, and the list must not be empty: first() throws
                // NoSuchElementException on an empty list.
                viewModel.viewModelScope.launch { viewModel.printInThermalPrinter(tickets.first()) }
                onSuccess()
            }
            else -> {
                val userProfile: HotspotUserProfileResult? = viewModel.getSelectedProfile()
                val profileName: String? = userProfile?.namePlan
                val printType: String = viewModel.getSelectedPrintType()
                val timestamp: String = LocalDateTime.now()
                    .format(LocalDateTime.Format { byUnicodePattern("yyyyMMdd-HHmmss") })
                // A null profile name is written into the name as the text "null". The timestamp
                // has second resolution, so two PDFs made within the same second get the same
                // name.
                val filename = "Talnevex_${profileName}_${printType}_${timestamp}.pdf"

                // PDF generation runs off the main thread and is cancelled with viewModelScope.
                // onSuccess is passed along to generatePdf instead of being called here.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    CreateTicketsGeneratePdf(viewModel, tickets, filename, onSuccess).run()
                }
            }
        }
    }
}
