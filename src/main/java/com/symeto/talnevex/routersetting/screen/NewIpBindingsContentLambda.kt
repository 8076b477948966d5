/*
 * Wraps the screen's inputs in a composable callable object, so that NewIpBindingsScreenContent
 * can be handed around as a content lambda. Invoking it renders that screen with the stored values
 * and callbacks.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routersetting.uistate.Bindings
import com.symeto.talnevex.routersetting.uistate.NewIpBindingsUiState

class NewIpBindingsContentLambda(
    val ipBindingResult: IpBindingResult?,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val onIpChange: (String) -> Unit,
    val onNameChange: (String) -> Unit,
    val newIpBindingsUiState: NewIpBindingsUiState,
    val onServerChange: (HotspotServerResult) -> Unit,
    val onPortChange: (String) -> Unit,
    val textButton: String,
    val title: String,
    val onItemClick: (Bindings) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by position, in an order that differs from the constructor's.
        // Secondary click comes before primary click, so reordering either list quietly changes
        // which callback lands in which parameter.
        NewIpBindingsScreenContent(
            ipBindingResult,
            onSecondaryClick,
            onPrimaryClick,
            onServerChange,
            onItemClick,
            newIpBindingsUiState,
            onNameChange,
            onIpChange,
            textButton,
            title,
            onPortChange,
        )
    }
}
