/*
 * Acts as a one-argument callback that writes its argument into one of WifiViewModel's states:
 * selector 0 sets ssid, 1 sets password, and any other value sets security.
 */
package com.symeto.talnevex.routerhome.screen.wireless

import com.symeto.talnevex.routerdata.interfaces.enums.SecurityEnum
import com.symeto.talnevex.routerhome.viewmodel.WifiViewModel

internal class WifiFieldUpdateLambda(
    private val `$viewModel`: WifiViewModel,
    private val `$content`: (Int)
) : Function1<Any?, Unit> {
    /**
     * A value of the wrong type for the chosen field throws a ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (`$content`) {
            0 -> `$viewModel`.ssid.value = p1 as String

            1 -> `$viewModel`.password.value = p1 as String

            else -> `$viewModel`.security.value = p1 as SecurityEnum
        }
    }
}
