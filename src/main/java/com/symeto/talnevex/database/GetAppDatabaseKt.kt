/*
 * Builds the app's Room database on one file, using the SQLite driver bundled with the library and
 * running queries on the IO dispatcher.
 */
package com.symeto.talnevex.database

import android.content.Context
import androidx.room.Room
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import kotlinx.coroutines.Dispatchers

/**
 * Each call builds a new database instance over the same file.
 */
fun getAppDatabase(context: Context): AppDatabase {
    return Room.databaseBuilder<AppDatabase>(context, "app_database.db")
        .setDriver(BundledSQLiteDriver())
        .setQueryCoroutineContext(Dispatchers.IO)
        .build()
}
