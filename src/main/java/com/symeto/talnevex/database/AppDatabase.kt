/*
 * Declares the Room database over the printer, router and employee tables at schema version 1, and
 * hands out one DAO for each table.
 */
package com.symeto.talnevex.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.symeto.talnevex.database.dao.EmployeeDao
import com.symeto.talnevex.database.dao.PrinterDao
import com.symeto.talnevex.database.dao.RouterDao
import com.symeto.talnevex.database.entity.EmployeeEntity
import com.symeto.talnevex.database.entity.PrinterEntity
import com.symeto.talnevex.database.entity.RouterEntity

@Database(
    entities = [PrinterEntity::class, RouterEntity::class, EmployeeEntity::class],
    version = 1,

)

abstract class AppDatabase : RoomDatabase(), ClearAllTablesWorkaround {
    abstract fun printerDao(): PrinterDao
    abstract fun routerDao(): RouterDao
    abstract fun employeeDao(): EmployeeDao

    /**
     * This override replaces the RoomDatabase one, so calling it deletes no rows from any of the
     * three tables.
     */
    override fun clearAllTables() {
        // Intentionally a no-op.
    }
}
