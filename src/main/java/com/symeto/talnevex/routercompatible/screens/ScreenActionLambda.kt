package com.symeto.talnevex.routercompatible.screens

import com.symeto.talnevex.data.remote.compatibledevices.model.CompatibleDevicesActiveResult
import com.symeto.talnevex.routercompatible.viewmodel.RouterCompatibleDetailsViewModel

// Shared callback: kinds 0 and 1 open the given URL through the details view model,
// any other kind forwards the clicked device to the wrapped callback.
internal class ScreenActionLambda(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * The cast to a function type is unchecked because of erasure. Only Function1 is verified
     * here, so a wrong parameter type fails later, inside onClick.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 need target to be the details view model and value a non-null
                // String; otherwise the cast throws.
                val viewModel = target as RouterCompatibleDetailsViewModel
                viewModel.openUrl(value as String)
            }
            1 -> {
                val viewModel = target as RouterCompatibleDetailsViewModel
                viewModel.openUrl(value as String)
            }
            else -> {
                val onClick = target as (CompatibleDevicesActiveResult) -> Unit
                onClick(value as CompatibleDevicesActiveResult)
            }
        }
    }
}
