/*
 * Turns one device into a no-argument click action that passes its tutorial URL, as a string, to
 * onOpenUrl.
 */
package com.symeto.talnevex.routercompatible.screens

import com.symeto.talnevex.data.remote.compatibledevices.model.CompatibleDevicesActiveResult

internal class TutorialLinkLambda(
    private val device: CompatibleDevicesActiveResult,
    private val onOpenUrl: (String) -> Unit,
) : (() -> Unit) {
    override fun invoke() {
        onOpenUrl(device.tutorialUrl.toString())
    }
}
