/*
 * Implements AppDatabase for Room: it creates and drops the three tables with raw SQL, checks on
 * open that each existing table matches the expected columns, and builds each DAO on first
 * request. Room drives the open delegate, calling createAllTables for a new file, onValidateSchema
 * to compare the schema, and onOpen to start invalidation tracking. The invalidation tracker
 * watches the same three table names, so writes to them can notify queries observing those tables.
 * The version number, the CREATE statements and the validation column lists describe one schema
 * and must be changed together, because no migrations are registered.
 */
package com.symeto.talnevex.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.symeto.talnevex.database.dao.EmployeeDao
import com.symeto.talnevex.database.dao.EmployeeDao_Impl
import com.symeto.talnevex.database.dao.PrinterDao
import com.symeto.talnevex.database.dao.PrinterDao_Impl
import com.symeto.talnevex.database.dao.RouterDao
import com.symeto.talnevex.database.dao.RouterDao_Impl

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's lazy is synchronized by default, so each DAO is built once per database instance,
   * even when threads race on the first call.
   */
  private val printerDaoLazy: Lazy<PrinterDao> = lazy {
    PrinterDao_Impl(this@AppDatabase_Impl)
  }

  private val routerDaoLazy: Lazy<RouterDao> = lazy {
    RouterDao_Impl(this@AppDatabase_Impl)
  }

  private val employeeDaoLazy: Lazy<EmployeeDao> = lazy {
    EmployeeDao_Impl(this@AppDatabase_Impl)
  }

  override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // Version 1 must equal the version in @Database. The first hash string is the one written into
    // room_master_table below, and Room compares the stored hash with it on open.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "e4fa3d7d4b2d626f2153f8965206061e", "a1490b92537c174fdc588611bd774cb6") {
      override fun createAllTables(connection: SQLiteConnection) {
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows. Only port and type may be
        // NULL here.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PrinterEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` TEXT NOT NULL, `userId` TEXT NOT NULL, `name` TEXT NOT NULL, `port` TEXT, `address` TEXT NOT NULL, `type` INTEGER, `paperWidth` TEXT NOT NULL, `printerType` TEXT NOT NULL, `platform` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL)")
        // addressPublic, comment, identity and portPublic are the only nullable columns. Every
        // other column needs a value on insert.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RouterEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `serverId` TEXT NOT NULL, `address` TEXT NOT NULL, `addressPublic` TEXT, `architectureName` TEXT NOT NULL, `boardName` TEXT NOT NULL, `comment` TEXT, `firmwareVersion` TEXT NOT NULL, `identity` TEXT, `modelRouter` TEXT NOT NULL, `password` TEXT NOT NULL, `port` TEXT NOT NULL, `portPublic` TEXT, `serial` TEXT NOT NULL, `username` TEXT NOT NULL, `brand` TEXT NOT NULL, `serverHotspot` TEXT NOT NULL, `userHotspot` TEXT NOT NULL, `passwordHotspot` TEXT NOT NULL, `isClickable` INTEGER NOT NULL, `urlImage` TEXT NOT NULL)")
        // Every column is NOT NULL, so inserts must supply all six text fields.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EmployeeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` TEXT NOT NULL, `userId` TEXT NOT NULL, `name` TEXT NOT NULL, `password` TEXT NOT NULL, `permissions` TEXT NOT NULL, `employeeType` TEXT NOT NULL)")
        // A single-row table that holds the schema hash.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id with INSERT OR REPLACE keeps exactly one row, so running this again
        // overwrites the hash and adds no second row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4fa3d7d4b2d626f2153f8965206061e')")
      }

      // Drops only the three entity tables. room_master_table stays, and a later createAllTables
      // overwrites its row.
      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `PrinterEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `RouterEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `EmployeeEntity`")
      }

      // Nothing extra runs when the file is first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Invalidation tracking is set up on every open, not only the first one.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Tables are checked in order Printer, Router, Employee, and the first mismatch returns at
      // once. For example, if the device's PrinterEntity lacks isEnabled, the maps differ and the
      // result names only PrinterEntity; RouterEntity and EmployeeEntity are not read.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsPrinterEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are column name, type affinity, not-null flag, primary-key position (1
        // means the first and only key column) and default value (none).
        _columnsPrinterEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrinterEntity.put("serverId", TableInfo.Column("serverId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrinterEntity.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrinterEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The false not-null flag must match the missing NOT NULL on port in createAllTables, or a
        // freshly created table would fail its own check.
        _columnsPrinterEntity.put("port", TableInfo.Column("port", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrinterEntity.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrinterEntity.put("type", TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrinterEntity.put("paperWidth", TableInfo.Column("paperWidth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrinterEntity.put("printerType", TableInfo.Column("printerType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrinterEntity.put("platform", TableInfo.Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrinterEntity.put("isEnabled", TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // These sets are empty, so a foreign key or index present on the device table but absent
        // here makes the comparison fail.
        val _foreignKeysPrinterEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPrinterEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPrinterEntity: TableInfo = TableInfo("PrinterEntity", _columnsPrinterEntity, _foreignKeysPrinterEntity, _indicesPrinterEntity)
        // Reads the table's actual columns, keys and indices from the open connection.
        val _existingPrinterEntity: TableInfo = read(connection, "PrinterEntity")
        if (!_infoPrinterEntity.equals(_existingPrinterEntity)) {
          // The message puts the expected and found descriptions side by side to show which column
          // differs.
          return ValidationResult(false, """
              |PrinterEntity(com.symeto.talnevex.database.entity.PrinterEntity).
              | Expected:
              |${_infoPrinterEntity}
              | Found:
              |${_existingPrinterEntity}
              """.trimMargin())
        }
        // Reached only when PrinterEntity matched.
        val _columnsRouterEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRouterEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouterEntity.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouterEntity.put("serverId", TableInfo.Column("serverId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouterEntity.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouterEntity.put("addressPublic", TableInfo.Column("addressPublic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouterEntity.put("architectureName", TableInfo.Column("architectureName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouterEntity.put("boardName", TableInfo.Column("boardName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouterEntity.put("comment", TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouterEntity.put("firmwareVersion", TableInfo.Column("firmwareVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouterEntity.put("identity", TableInfo.Column("identity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouterEntity.put("modelRouter", TableInfo.Column("modelRouter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouterEntity.put("password", TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouterEntity.put("port", TableInfo.Column("port", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouterEntity.put("portPublic", TableInfo.Column("portPublic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouterEntity.put("serial", TableInfo.Column("serial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouterEntity.put("username", TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouterEntity.put("brand", TableInfo.Column("brand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouterEntity.put("serverHotspot", TableInfo.Column("serverHotspot", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouterEntity.put("userHotspot", TableInfo.Column("userHotspot", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouterEntity.put("passwordHotspot", TableInfo.Column("passwordHotspot", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Stored as INTEGER, like isEnabled in PrinterEntity.
        _columnsRouterEntity.put("isClickable", TableInfo.Column("isClickable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRouterEntity.put("urlImage", TableInfo.Column("urlImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRouterEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRouterEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRouterEntity: TableInfo = TableInfo("RouterEntity", _columnsRouterEntity, _foreignKeysRouterEntity, _indicesRouterEntity)
        val _existingRouterEntity: TableInfo = read(connection, "RouterEntity")
        if (!_infoRouterEntity.equals(_existingRouterEntity)) {
          return ValidationResult(false, """
              |RouterEntity(com.symeto.talnevex.database.entity.RouterEntity).
              | Expected:
              |${_infoRouterEntity}
              | Found:
              |${_existingRouterEntity}
              """.trimMargin())
        }
        // Checked last, after the other two tables matched.
        val _columnsEmployeeEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEmployeeEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployeeEntity.put("serverId", TableInfo.Column("serverId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployeeEntity.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployeeEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployeeEntity.put("password", TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployeeEntity.put("permissions", TableInfo.Column("permissions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmployeeEntity.put("employeeType", TableInfo.Column("employeeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEmployeeEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEmployeeEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEmployeeEntity: TableInfo = TableInfo("EmployeeEntity", _columnsEmployeeEntity, _foreignKeysEmployeeEntity, _indicesEmployeeEntity)
        val _existingEmployeeEntity: TableInfo = read(connection, "EmployeeEntity")
        if (!_infoEmployeeEntity.equals(_existingEmployeeEntity)) {
          return ValidationResult(false, """
              |EmployeeEntity(com.symeto.talnevex.database.entity.EmployeeEntity).
              | Expected:
              |${_infoEmployeeEntity}
              | Found:
              |${_existingEmployeeEntity}
              """.trimMargin())
        }
        // All three tables matched, so the database may be used.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Both maps are empty: no shadow tables and no views need mapping, so only the three named
   * tables are tracked.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "PrinterEntity", "RouterEntity",
        "EmployeeEntity")
  }

  /**
   * Returns the same instance on every call for this database.
   */
  public override fun printerDao(): PrinterDao = printerDaoLazy.value

  public override fun routerDao(): RouterDao = routerDaoLazy.value

  public override fun employeeDao(): EmployeeDao = employeeDaoLazy.value

  /**
   * Maps each DAO interface to the converters its implementation reports, so Room can check that
   * they were supplied to the builder.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(PrinterDao::class, PrinterDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RouterDao::class, RouterDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EmployeeDao::class, EmployeeDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty, because no automatic migrations are declared.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no migrations. A version bump therefore needs a migration added elsewhere before it
   * can open an existing file.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }
}
