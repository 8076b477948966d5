/*
 * Creates a hotspot user via addHotspotUser and returns a flow that hands the resulting Result to
 * hotspotUserCollector.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUser
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The request runs once; the returned flow emits its outcome.
suspend fun IpDataSourceImpl.createHotspotUser(hotspotUser: HotspotUser): Flow<ResultType<HotspotUserResponse, ErrorType>> {
    // Evaluated at call time, before any collection, so the request is made even if the flow is
    // never collected.
    val hotspotUserResponse = addHotspotUser(hotspotUser)
    return flow {
        hotspotUserCollector(hotspotUserResponse)
    }
}
