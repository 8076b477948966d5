/*
 * Declares the printer table operations in the same shape as the employee DAO: batch and single
 * writes, deletes, a per-user live list and a count.
 */
package com.symeto.talnevex.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Upsert
import com.symeto.talnevex.database.entity.PrinterEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PrinterDao {

    /**
     * Conflicting rows are replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(printers: List<PrinterEntity>)

    @Upsert
    suspend fun upsert(printer: PrinterEntity): Long

    @Delete
    suspend fun delete(printer: PrinterEntity)

    @Query("DELETE FROM PrinterEntity WHERE serverId = :serverId")
    suspend fun deleteByServerId(serverId: String)

    @Query("DELETE FROM PrinterEntity")
    suspend fun deleteAll()

    @Query("SELECT * FROM PrinterEntity WHERE userId = :userId")
    fun getAllAsFlow(userId: String): Flow<List<PrinterEntity>>

    /**
     * Counts all printers across every userId.
     */
    @Query("SELECT count(*) FROM PrinterEntity")
    suspend fun count(): Int
}
