/*
 * Wraps one IpBindingResult in a serializable route, so IpBindingResult must itself be
 * serializable.
 */
package com.symeto.talnevex.navigation.routes

import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import kotlinx.serialization.Serializable

@Serializable
data class UpdateIpBindingRoute(
    var ipBindingResult: IpBindingResult
)
