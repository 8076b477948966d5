/*
 * Creates a hotspot server profile: addHotspotServerProfile makes the request at call time, and
 * the returned flow lets hotspotServerProfileCollector convert that one Result.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfile
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The request runs once; the returned flow emits its outcome.
suspend fun IpDataSourceImpl.createHotspotServerProfile(hotspotServerProfile: HotspotServerProfile): Flow<ResultType<HotspotServerProfileResponse, ErrorType>> {
    val hotspotServerProfileResponse = addHotspotServerProfile(hotspotServerProfile)
    // The flow is cold, so every collection replays the same stored Result through the collector
    // without making the request again.
    return flow {
        hotspotServerProfileCollector(hotspotServerProfileResponse)
    }
}
