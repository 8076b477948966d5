/*
 * Turns a radio-item click into a security choice, storing it in shared Compose state before
 * reporting it.
 */
package com.symeto.talnevex.routerhome.screen.wireless

import androidx.compose.runtime.MutableState

import com.symeto.talnevex.routerdata.interfaces.enums.SecurityEnum
import com.symeto.talnevex.uikit.radiobutton.model.ItemRadio

internal class SecuritySelectedCallback(
    private val onSelected: (SecurityEnum) -> Unit,
    private val selectedKey: MutableState<SecurityEnum>
) : (ItemRadio) -> Unit {
    override fun invoke(item: ItemRadio) {
        // Keys must be SecurityEnum or the cast throws.
        selectedKey.value = item.key as SecurityEnum
        onSelected.invoke(selectedKey.value)
    }
}
