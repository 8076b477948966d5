/*
 * Declares suspend operations to store, upsert, read and delete RouterEntity rows, with reading
 * and targeted deletion keyed by a server id string.
 */
package com.symeto.talnevex.data.local.router.datasource

import com.symeto.talnevex.database.entity.RouterEntity

interface RouterLocalDataSource {
    suspend fun insertRouters(routers: List<RouterEntity>)
    suspend fun deleteRouters()
    suspend fun upsertRouter(entity: RouterEntity): Long
    suspend fun getAllRouters(serverId: String): List<RouterEntity>
    suspend fun deleteRouterByServerId(serverId: String)
}
