/*
 * Checks RouterLocalDataSourceImpl on the Room database from databaseKoin(), following the calls
 * that the remote router data source makes. A fresh list replaces every row, and an update deletes
 * by server id and then upserts the server's answer. Rows are read per account.
 */
package com.symeto.talnevex.data.local.router.datasource

import android.app.Application
import com.symeto.talnevex.database.AppDatabase
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.database.databaseKoin
import com.symeto.talnevex.database.router
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    shadows = [RoomBuilderShadow::class],
    instrumentedPackages = ["androidx.room.RoomDatabase"],
)
class RouterLocalDataSourceImplTest {
    private val koin = databaseKoin()
    private val routers = RouterLocalDataSourceImpl(koin.get<AppDatabase>(), Dispatchers.IO)

    @After
    fun close() {
        koin.get<AppDatabase>().close()
        koin.close()
    }

    @Test
    fun backendListReplacesTheMirrorAndIsReadPerAccount() = runBlocking {
        routers.insertRouters(listOf(router("acc", "r1"), router("acc", "r2"), router("other", "r3")))

        // RouterDataSourceImpl.getRouters: a non-empty list from the server replaces every row.
        routers.deleteRouters()
        // After deleteRouters even the other account's r3 is gone, which the last assertion
        // checks.
        routers.insertRouters(listOf(router("acc", "r2", address = "10.0.0.2"), router("acc", "r4")))

        val stored = routers.getAllRouters("acc")
        assertEquals(listOf("r2", "r4"), stored.map { it.serverId })
        assertEquals("10.0.0.2", stored[0].address)
        // Comment, clickability and hotspot server are not passed to router() here, so these
        // values are its defaults as they come back from storage.
        assertNull(stored[0].comment)
        assertTrue(stored[0].isClickable)
        assertEquals("hotspot1", stored[0].serverHotspot)
        assertTrue(routers.getAllRouters("other").isEmpty())
    }

    @Test
    fun updateAndDeleteGoByTheServersId() = runBlocking {
        routers.insertRouters(listOf(router("acc", "r1"), router("acc", "r2")))

        // Update: the old row goes by its server id and the server's answer is upserted.
        routers.deleteRouterByServerId("r1")
        // upsertRouter must return a value above zero for the new row.
        assertTrue(routers.upsertRouter(router("acc", "r1", address = "10.9.9.9")) > 0)
        routers.deleteRouterByServerId("r2")

        val stored = routers.getAllRouters("acc")
        // Only r1 remains, with the address from the upsert.
        assertEquals(listOf("r1" to "10.9.9.9"), stored.map { it.serverId to it.address })
    }
}
