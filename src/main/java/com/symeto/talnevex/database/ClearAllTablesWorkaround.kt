package com.symeto.talnevex.database

/**
 * Implemented by [AppDatabase] next to RoomDatabase so that it supplies its own clearAllTables.
 */
public interface ClearAllTablesWorkaround
