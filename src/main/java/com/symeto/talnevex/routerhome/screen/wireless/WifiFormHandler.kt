/*
 * Validates the wireless form and saves it through the view model. The disabled flag is set again,
 * with an input-required label, when a secured network lacks a password; only an unflagged form
 * with index 0 or 1 calls updateWireless with the held result.
 */
package com.symeto.talnevex.routerhome.screen.wireless

import com.symeto.talnevex.routerdata.interfaces.enums.SecurityEnum
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiResult
import com.symeto.talnevex.routerhome.viewmodel.WifiViewModel

import talnevex.composeapp.generated.resources.getGenericInputRequired

internal class WifiFormHandler(
    private val wifiViewModel: WifiViewModel,
    private val result: WifiResult
) : (Int) -> Unit {
    override fun invoke(param: Int) {
        // Cleared first so a flag left by an earlier failed attempt does not block a valid retry.
        wifiViewModel.wifiDisabled.value = false
        // A secured network needs a password before it can be saved
        if (wifiViewModel.security.value == SecurityEnum.WITH_PASSWORD && wifiViewModel.password.value.isEmpty()) {
            wifiViewModel.wifiDisabled.value = true
            wifiViewModel.label.value = getGenericInputRequired()
        }
        if(wifiViewModel.wifiDisabled.value == false) {
            when (param) {
                0, 1 -> {
                    wifiViewModel.updateWireless(result)
                }
            }

        }
    }
}
