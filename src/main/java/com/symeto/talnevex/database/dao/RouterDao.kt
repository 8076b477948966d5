/*
 * Declares router storage: counting, deleting one row, all rows or a server's rows, observing one
 * user's rows as a Flow, and writing through a bulk replacing insert or an upsert.
 */
package com.symeto.talnevex.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Upsert
import com.symeto.talnevex.database.entity.RouterEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RouterDao {

    @Query("SELECT count(*) FROM RouterEntity")
    suspend fun count(): Int

    /**
     * The row is matched by its id only; the other fields of the passed router are ignored.
     */
    @Delete
    suspend fun delete(router: RouterEntity)

    @Query("DELETE FROM RouterEntity")
    suspend fun deleteAll()

    // ✅ Delete by server ID
    @Query("DELETE FROM RouterEntity WHERE serverId = :serverId")
    suspend fun deleteByServerId(serverId: String)

    /**
     * The returned Flow emits again each time RouterEntity is written.
     */
    @Query("SELECT * FROM RouterEntity WHERE userId = :userId")
    fun getAllAsFlow(userId: String): Flow<List<RouterEntity>>

    // ✅ Bulk insert (REPLACE)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(routers: List<RouterEntity>)

    // ✅ Insert or UPDATE existing (by PK id)
    @Upsert
    suspend fun upsert(router: RouterEntity): Long
}
