/*
 * Setter bound to one wireless form field, so a single view model serves several inputs through
 * separate instances.
 */
package com.symeto.talnevex.routerhome.screen.wireless

import com.symeto.talnevex.routerdata.interfaces.enums.SecurityEnum
import com.symeto.talnevex.routerhome.viewmodel.WirelessViewModel

internal class WirelessFieldSetter(
    private val viewModel: WirelessViewModel,
    private val field: Int
) : (Any) -> Unit {
    // 0 sets the SSID, 1 the password, any other value the security type
    override fun invoke(value: Any) {
        // The value's type must match the field: String for 0 and 1, SecurityEnum otherwise, or
        // the cast throws.
        when(field) {
            0 -> viewModel.ssid.value = value as String
            1 -> viewModel.password.value = value as String
            else -> viewModel.securityType.value = value as SecurityEnum
        }
    }
}
