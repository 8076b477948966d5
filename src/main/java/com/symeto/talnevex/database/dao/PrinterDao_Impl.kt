/*
 * Stores, removes and observes printer rows in the PrinterEntity table on top of a RoomDatabase.
 * The init block builds three statement adapters once, and insertAll, upsert and delete reuse
 * them. Each adapter pairs an SQL string with a bind function that writes entity fields into the ?
 * slots in column order. deleteAll, deleteByServerId, getAllAsFlow and count prepare their own SQL
 * on each call. Each write goes through performSuspending on a writable connection inside a
 * transaction, count runs read-only without one, and getAllAsFlow passes its query to createFlow
 * so the list is read again whenever the table changes.
 */
package com.symeto.talnevex.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.symeto.talnevex.database.entity.PrinterEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements PrinterDao; it keeps the database and the three adapters built in init for the whole
 * life of the instance.
 */
class PrinterDao_Impl(
  __db: RoomDatabase,
) : PrinterDao {
  private val __db: RoomDatabase

  /**
   * Bulk insert uses INSERT OR REPLACE, so a row that clashes on a unique key is removed and the
   * new one is written in its place; insertAll does not fail on a duplicate id.
   */
  private val __insertAdapterOfPrinterEntity: EntityInsertAdapter<PrinterEntity>

  private val __deleteAdapterOfPrinterEntity: EntityDeleteOrUpdateAdapter<PrinterEntity>

  /**
   * Pairs a plain INSERT with an UPDATE keyed on id; the insert is tried first, and the update
   * runs only when the insert hits a uniqueness conflict.
   */
  private val __upsertAdapterOfPrinterEntity: EntityUpsertAdapter<PrinterEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfPrinterEntity = object : EntityInsertAdapter<PrinterEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is 0 reaches the table with
      // a NULL id, while an id of 7 is written as 7.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PrinterEntity` (`id`,`serverId`,`userId`,`name`,`port`,`address`,`type`,`paperWidth`,`printerType`,`platform`,`isEnabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

      // Slot numbers follow the column list in createQuery; changing one without the other shifts
      // values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: PrinterEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.serverId)
        statement.bindText(3, entity.userId)
        statement.bindText(4, entity.name)
        // port and type are the only nullable fields of this entity, so each needs an explicit
        // bindNull branch instead of a direct bindText or bindLong.
        val _tmpPort: String? = entity.port
        if (_tmpPort == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpPort)
        }
        statement.bindText(6, entity.address)
        val _tmpType: Int? = entity.type
        if (_tmpType == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpType.toLong())
        }
        statement.bindText(8, entity.paperWidth)
        statement.bindText(9, entity.printerType)
        statement.bindText(10, entity.platform)
        // SQLite has no boolean type, so isEnabled is written as 1 or 0; getAllAsFlow reads any
        // nonzero value back as true.
        val _tmp: Int = if (entity.isEnabled) 1 else 0
        statement.bindLong(11, _tmp.toLong())
      }
    }
    // Deletes by id alone, and the other fields of the passed entity play no part, so a copy with
    // stale fields but the right id still removes the row.
    this.__deleteAdapterOfPrinterEntity = object : EntityDeleteOrUpdateAdapter<PrinterEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `PrinterEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PrinterEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__upsertAdapterOfPrinterEntity = EntityUpsertAdapter<PrinterEntity>(object : EntityInsertAdapter<PrinterEntity>() {
      // Binds the same values as the bulk insert but without OR REPLACE, so a key clash surfaces
      // as a constraint error, and the upsert adapter then switches to the UPDATE below.
      protected override fun createQuery(): String =
          "INSERT INTO `PrinterEntity` (`id`,`serverId`,`userId`,`name`,`port`,`address`,`type`,`paperWidth`,`printerType`,`platform`,`isEnabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PrinterEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.serverId)
        statement.bindText(3, entity.userId)
        statement.bindText(4, entity.name)
        val _tmpPort: String? = entity.port
        if (_tmpPort == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpPort)
        }
        statement.bindText(6, entity.address)
        val _tmpType: Int? = entity.type
        if (_tmpType == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpType.toLong())
        }
        statement.bindText(8, entity.paperWidth)
        statement.bindText(9, entity.printerType)
        statement.bindText(10, entity.platform)
        val _tmp: Int = if (entity.isEnabled) 1 else 0
        statement.bindLong(11, _tmp.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<PrinterEntity>() {
      // SET id = ? rewrites the key with the same value, and slot 12 repeats entity.id for the
      // WHERE clause, so an update touches only the row that the entity already names.
      protected override fun createQuery(): String =
          "UPDATE `PrinterEntity` SET `id` = ?,`serverId` = ?,`userId` = ?,`name` = ?,`port` = ?,`address` = ?,`type` = ?,`paperWidth` = ?,`printerType` = ?,`platform` = ?,`isEnabled` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PrinterEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.serverId)
        statement.bindText(3, entity.userId)
        statement.bindText(4, entity.name)
        val _tmpPort: String? = entity.port
        if (_tmpPort == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpPort)
        }
        statement.bindText(6, entity.address)
        val _tmpType: Int? = entity.type
        if (_tmpType == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpType.toLong())
        }
        statement.bindText(8, entity.paperWidth)
        statement.bindText(9, entity.printerType)
        statement.bindText(10, entity.platform)
        val _tmp: Int = if (entity.isEnabled) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        statement.bindLong(12, entity.id)
      }
    })
  }

  /**
   * The whole list is written inside one transaction: an empty list writes nothing, and if any row
   * throws, the transaction is rolled back.
   */
  public override suspend fun insertAll(printers: List<PrinterEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrinterEntity.insert(_connection, printers)
  }

  /**
   * Returns the new rowid when the insert path succeeds; when the row already existed and was
   * updated instead, the adapter returns -1.
   */
  public override suspend fun upsert(printer: PrinterEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfPrinterEntity.upsertAndReturnId(_connection, printer)
    _result
  }

  /**
   * The affected-row count from handle is dropped, so deleting a printer whose id is not stored
   * does nothing and raises no error.
   */
  public override suspend fun delete(printer: PrinterEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfPrinterEntity.handle(_connection, printer)
  }

  /**
   * Empties the table inside a transaction; step() runs the statement once and its return value is
   * ignored.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM PrinterEntity"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Removes every printer with this serverId, whatever its userId; if nothing matches, the table
   * is left as it is.
   */
  public override suspend fun deleteByServerId(serverId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM PrinterEntity WHERE serverId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, serverId)
      _stmt.step()
    }
  }

  /**
   * Rows are filtered by userId only. createFlow watches the PrinterEntity table, so any write to
   * that table runs the block again and emits a fresh list.
   */
  public override fun getAllAsFlow(userId: String): Flow<List<PrinterEntity>> {
    val _sql: String = "SELECT * FROM PrinterEntity WHERE userId = ?"
    return createFlow(__db, false, arrayOf("PrinterEntity"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        // Column indices are looked up by name once per run; getColumnIndexOrThrow throws before
        // any row is read if the result lacks one of these columns.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPort: Int = getColumnIndexOrThrow(_stmt, "port")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPaperWidth: Int = getColumnIndexOrThrow(_stmt, "paperWidth")
        val _columnIndexOfPrinterType: Int = getColumnIndexOrThrow(_stmt, "printerType")
        val _columnIndexOfPlatform: Int = getColumnIndexOrThrow(_stmt, "platform")
        val _columnIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt, "isEnabled")
        val _result: MutableList<PrinterEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PrinterEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          // port and type are checked with isNull first, so an SQL NULL becomes a Kotlin null
          // rather than a default value.
          val _tmpPort: String?
          if (_stmt.isNull(_columnIndexOfPort)) {
            _tmpPort = null
          } else {
            _tmpPort = _stmt.getText(_columnIndexOfPort)
          }
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpType: Int?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            // The stored value is a 64-bit integer, and toInt() keeps only its low 32 bits, so a
            // value outside the Int range does not read back unchanged.
            _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          }
          val _tmpPaperWidth: String
          _tmpPaperWidth = _stmt.getText(_columnIndexOfPaperWidth)
          val _tmpPrinterType: String
          _tmpPrinterType = _stmt.getText(_columnIndexOfPrinterType)
          val _tmpPlatform: String
          _tmpPlatform = _stmt.getText(_columnIndexOfPlatform)
          val _tmpIsEnabled: Boolean
          val _tmp: Int
          // Any nonzero stored value reads back as true: a stored 1 or 2 gives true, and 0 gives
          // false.
          _tmp = _stmt.getLong(_columnIndexOfIsEnabled).toInt()
          _tmpIsEnabled = _tmp != 0
          _item =
              PrinterEntity(_tmpId,_tmpServerId,_tmpUserId,_tmpName,_tmpPort,_tmpAddress,_tmpType,_tmpPaperWidth,_tmpPrinterType,_tmpPlatform,_tmpIsEnabled)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Opens a read-only connection without a transaction, because the method only reads one
   * aggregate value.
   */
  public override suspend fun count(): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT count(*) FROM PrinterEntity"
    _connection.prepare(_sql).use { _stmt ->
      val _result: Int
      // count(*) yields one row even for an empty table, so 0 rows gives 0; the else branch
      // returns 0 if no row comes back at all.
      if (_stmt.step()) {
        val _tmp: Int
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp
      } else {
        _result = 0
      }
      _result
    }
  }

  public companion object {
    /**
     * Returns an empty list because every field maps directly to a SQLite text or integer column.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
