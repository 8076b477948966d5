/*
 * Serializable holder for one CompatibleDevicesActiveResult, which must itself be serializable.
 */
package com.symeto.talnevex.navigation.routes

import com.symeto.talnevex.data.remote.compatibledevices.model.CompatibleDevicesActiveResult
import kotlinx.serialization.Serializable

@Serializable
data class RouterCompatibleDetailsRoute(
    var device: CompatibleDevicesActiveResult
)
