/*
 * Implements the router data source by running each RouterDao call on the injected dispatcher
 * through withContext, so the calling coroutine suspends instead of blocking. Reads turn the DAO's
 * flow into a single snapshot.
 */
package com.symeto.talnevex.data.local.router.datasource

import com.symeto.talnevex.database.AppDatabase
import com.symeto.talnevex.database.entity.RouterEntity

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class RouterLocalDataSourceImpl(
    private val db: AppDatabase,
    private val dispatcher: CoroutineDispatcher,
) : RouterLocalDataSource {

    override suspend fun insertRouters(routers: List<RouterEntity>) {
        withContext(dispatcher) {
            val routerDao = db.routerDao()
            routerDao.insertAll(routers)
        }
    }

    override suspend fun deleteRouters() {
        withContext(dispatcher) {
            val routerDao = db.routerDao()
            routerDao.deleteAll()
        }
    }

    /**
     * The Long returned by the DAO's upsert becomes the value of the withContext block and is
     * passed back to the caller unchanged.
     */
    override suspend fun upsertRouter(entity: RouterEntity): Long = withContext(dispatcher) {
        val dao = db.routerDao()
        dao.upsert(entity)
    }

    override suspend fun getAllRouters(serverId: String): List<RouterEntity> =
        withContext(dispatcher) {
            // first() takes only the flow's first emission and then cancels collection, so callers
            // get a one-off list for serverId rather than a live stream.
            db.routerDao()
                .getAllAsFlow(serverId)
                .first()
        }

    override suspend fun deleteRouterByServerId(serverId: String) {
        withContext(dispatcher) {
            val routerDao = db.routerDao()
            routerDao.deleteByServerId(serverId)
        }
    }

    private suspend fun deleteRouter(entity: RouterEntity) {
        withContext(dispatcher) {
            val dao = db.routerDao()
            dao.delete(entity)
        }
    }
}
