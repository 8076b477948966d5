/*
 * Declares the employee table operations: bulk and single writes, deletes by row or by serverId, a
 * per-user observable list and a total count.
 */
package com.symeto.talnevex.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Upsert
import com.symeto.talnevex.database.entity.EmployeeEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface EmployeeDao {

    /**
     * Rows whose primary key or unique constraint clashes are replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(employees: List<EmployeeEntity>)

    @Upsert
    suspend fun upsert(employee: EmployeeEntity): Long

    @Delete
    suspend fun delete(employee: EmployeeEntity)

    @Query("DELETE FROM EmployeeEntity WHERE serverId = :serverId")
    suspend fun deleteByServerId(serverId: String)

    @Query("DELETE FROM EmployeeEntity")
    suspend fun deleteAll()

    @Query("SELECT * FROM EmployeeEntity WHERE userId = :userId")
    fun getAllAsFlow(userId: String): Flow<List<EmployeeEntity>>

    /**
     * Counts every row, not only the rows for one userId.
     */
    @Query("SELECT count(*) FROM EmployeeEntity")
    suspend fun count(): Int
}
