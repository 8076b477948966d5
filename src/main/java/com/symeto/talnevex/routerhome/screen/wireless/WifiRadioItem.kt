/*
 * Binds the two-option security radio group to the MutableState shared with the password field. A
 * selection updates that state first, so the password field reacts at once. It then forwards the
 * same SecurityEnum to the view-model callback.
 */
package com.symeto.talnevex.routerhome.screen.wireless

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.symeto.talnevex.routerdata.interfaces.enums.SecurityEnum
import com.symeto.talnevex.uikit.radiobutton.UiRadioGroup
import com.symeto.talnevex.uikit.radiobutton.model.ItemRadio

@Composable
fun LazyItemScope.WifiRadioItem(securityType: MutableState<SecurityEnum>, onSecurityTypeChange: (Any?) -> Unit, radioItems: MutableState<List<ItemRadio>>) {
    val onSecurityValChange = remember(securityType, onSecurityTypeChange) {
        { option: SecurityEnum ->
            securityType.value = option
            onSecurityTypeChange(option)
        }
    }
    // Each ItemRadio key must be a SecurityEnum, or the cast throws.
    UiRadioGroup(values = radioItems.value, selected = securityType.value, onSelected = { onSecurityValChange(it.key as SecurityEnum) })
}
