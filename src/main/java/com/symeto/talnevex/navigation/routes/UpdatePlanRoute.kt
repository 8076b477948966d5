/*
 * Wraps one HotspotUserProfileResult in a serializable route, so that type must be serializable as
 * well.
 */
package com.symeto.talnevex.navigation.routes

import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import kotlinx.serialization.Serializable

@Serializable
data class UpdatePlanRoute(
    var hotspotUserProfileSelect: HotspotUserProfileResult
)
