/*
 * Creates a hotspot server via addHotspotServer and returns a flow that passes the stored Result
 * to hotspotServerCollector each time it is collected.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServer
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The request runs once; the returned flow emits its outcome.
suspend fun IpDataSourceImpl.createHotspotServer(hotspotServer: HotspotServer): Flow<ResultType<HotspotServerResponse, ErrorType>> {
    // Suspends until the request finishes, before the caller receives the flow.
    val hotspotServerResponse = addHotspotServer(hotspotServer)
    return flow {
        hotspotServerCollector(hotspotServerResponse)
    }
}
