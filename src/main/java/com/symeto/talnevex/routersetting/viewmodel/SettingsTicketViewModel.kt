/*
 * Copies ticket layout settings from preference into Compose mutable states when the ViewModel is
 * created, and starts loading the logo image in the background. If no currency is stored, one is
 * taken from the device locale and written under a key tied to preference.serial before the values
 * are read. The shown code sets each state once and writes nothing back when they change.
 */
package com.symeto.talnevex.routersetting.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.files.FilesManager
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import java.util.Currency
import java.util.Locale

class SettingsTicketViewModel(
    private val filesManager: FilesManager,
) : BaseViewModel() {

    val ticketName = mutableStateOf("")
    val ticketEnabled = mutableStateOf(true)
    val ticketPrefix = mutableStateOf("")
    val ticketFlag = mutableStateOf(true)
    val ticketHeader = mutableStateOf("")
    val ticketFooter = mutableStateOf(true)
    val ticketLogo = mutableStateOf(true)
    val ticketSeparator = mutableStateOf(true)
    val ticketPrice = mutableStateOf(true)
    val ticketValidity = mutableStateOf(true)
    val ticketQuantity = mutableStateOf(true)
    val ticketCode = mutableStateOf(true)
    val showPreview = mutableStateOf(true)
    val ticketCompact = mutableStateOf(false)
    val ticketCurrency = mutableStateOf("")
    /**
     * Stays null until the load launched at the end of init assigns a bitmap.
     */
    val previewBitmap = mutableStateOf(null as ImageBitmap?)

    init {
        if (preference.currency.isEmpty()) {
            val currency = try {
                // Currency.getInstance throws when the default locale has no country with a
                // currency, such as a language-only locale like en, and "$" is used instead. For
                // en_US the symbol is also "$".
                Currency.getInstance(Locale.getDefault()).symbol
            } catch (e: Exception) {
                "$"
            }

            // The key includes preference.serial, so the value is stored separately for each
            // serial.
            preference.settings.putString(
                "KEY_CURRENCY_${preference.serial}",
                currency,
            )
        }

        ticketName.value = preference.companyName
        ticketEnabled.value = preference.isShowCompanyName
        ticketPrefix.value = preference.ssidName
        ticketFlag.value = preference.isShowSsidName
        ticketHeader.value = preference.currency
        ticketFooter.value = preference.isShowPrice
        ticketLogo.value = preference.isShowNumber
        ticketSeparator.value = preference.isShowQrCode
        ticketPrice.value = preference.isShowPlan
        ticketValidity.value = preference.isShowCreatedAt
        ticketQuantity.value = preference.isShowCheckStatus
        ticketCode.value = preference.isShowPoweredBy
        // Read straight from settings, with true as the default when the key is absent.
        showPreview.value = preference.settings.getBoolean(
            "KEY_PREVIEW_TICKET_${preference.serial}",
            true,
        )
        ticketCompact.value = preference.isShowLogo
        ticketCurrency.value = preference.logoPath

        viewModelScope.launch {
            previewBitmap.value = filesManager.loadBitmap(preference.logoPath)
        }
    }
}
