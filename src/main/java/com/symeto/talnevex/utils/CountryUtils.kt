package com.symeto.talnevex.utils

import android.content.Context
import android.telephony.TelephonyManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Locale

internal object CountryUtils : KoinComponent {
    private val context: Context by inject()
    
    /**
     * Get the country code (ISO 3166-1 alpha-2) based on the SIM country.
     * Falls back to network country, then to the device locale, if not available.
     * Returns "US" as default if none is available.
     */
    fun getCountryCode(): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        
        // Try to get country from SIM first
        var countryCode = telephonyManager.simCountryIso
        
        // If SIM country is not available, try network country
        if (countryCode.isEmpty()) {
            // Used only when no SIM country is reported, e.g. no SIM inserted.
            countryCode = telephonyManager.networkCountryIso
        }
        
        // If still empty, try to get from device locale
        if (countryCode.isEmpty()) {
            // Last real source; its value depends on the current default locale.
            countryCode = Locale.getDefault().country
        }
        
        // Default to US if still empty
        if (countryCode.isEmpty()) {
            countryCode = "US"
        }
        
        // Telephony codes are lowercase, e.g. "fr"; uppercasing makes every source return "FR".
        return countryCode.uppercase()
    }
    
    /**
     * Get the country display name based on country code
     */
    fun getCountryName(): String {
        val countryCode = getCountryCode()
        // Name is localized to the default locale; "Unknown" only when it is empty.
        return Locale("", countryCode).displayCountry.takeIf { it.isNotEmpty() } ?: "Unknown"
    }
}
