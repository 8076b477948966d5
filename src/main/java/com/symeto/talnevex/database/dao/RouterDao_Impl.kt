/*
 * Carries out RouterDao against the RouterEntity table through a RoomDatabase. The init block
 * builds a replacing insert adapter, a delete-by-id adapter and an upsert adapter once; insertAll,
 * upsert and delete reuse them, and the remaining methods prepare their own SQL on each call. Each
 * binder writes all 22 entity fields into numbered slots that must line up with the column list of
 * its own SQL string, and getAllAsFlow reverses that mapping by column name when reading. Every
 * write runs through performSuspending in a transaction on a writable connection, and count reads
 * without one. getAllAsFlow runs its query again each time the table changes.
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
import com.symeto.talnevex.database.entity.RouterEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Keeps the database handle and the three adapters from init for as long as the instance lives;
 * all methods share them.
 */
class RouterDao_Impl(
  __db: RoomDatabase,
) : RouterDao {
  private val __db: RoomDatabase

  /**
   * Adapter behind insertAll: on a unique-key clash the existing row is dropped and the incoming
   * one is stored in its place.
   */
  private val __insertAdapterOfRouterEntity: EntityInsertAdapter<RouterEntity>

  /**
   * Adapter behind delete; it needs only the entity's id.
   */
  private val __deleteAdapterOfRouterEntity: EntityDeleteOrUpdateAdapter<RouterEntity>

  /**
   * Adapter behind upsert: it tries an INSERT first and, only on a uniqueness conflict, runs the
   * UPDATE that matches on id.
   */
  private val __upsertAdapterOfRouterEntity: EntityUpsertAdapter<RouterEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfRouterEntity = object : EntityInsertAdapter<RouterEntity>() {
      // Twenty-two columns and twenty-two slots. The first slot is wrapped in nullif(?, 0), so an
      // id of 0 is stored as NULL rather than as key 0, while an id of 12 is stored as 12.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `RouterEntity` (`id`,`userId`,`serverId`,`address`,`addressPublic`,`architectureName`,`boardName`,`comment`,`firmwareVersion`,`identity`,`modelRouter`,`password`,`port`,`portPublic`,`serial`,`username`,`brand`,`serverHotspot`,`userHotspot`,`passwordHotspot`,`isClickable`,`urlImage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Slot order must match the column order in createQuery exactly; for example, slot 4 is
      // address and slot 13 is port.
      protected override fun bind(statement: SQLiteStatement, entity: RouterEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.userId)
        statement.bindText(3, entity.serverId)
        statement.bindText(4, entity.address)
        // addressPublic, comment, identity and portPublic are the nullable fields of this entity,
        // and each goes through a null check that binds NULL instead of text.
        val _tmpAddressPublic: String? = entity.addressPublic
        if (_tmpAddressPublic == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAddressPublic)
        }
        statement.bindText(6, entity.architectureName)
        statement.bindText(7, entity.boardName)
        val _tmpComment: String? = entity.comment
        if (_tmpComment == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpComment)
        }
        statement.bindText(9, entity.firmwareVersion)
        val _tmpIdentity: String? = entity.identity
        if (_tmpIdentity == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpIdentity)
        }
        // modelRouter, password and port are non-null strings here, so they are bound with
        // bindText directly; unlike portPublic, port never gets a NULL branch.
        statement.bindText(11, entity.modelRouter)
        statement.bindText(12, entity.password)
        statement.bindText(13, entity.port)
        val _tmpPortPublic: String? = entity.portPublic
        if (_tmpPortPublic == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpPortPublic)
        }
        statement.bindText(15, entity.serial)
        statement.bindText(16, entity.username)
        statement.bindText(17, entity.brand)
        statement.bindText(18, entity.serverHotspot)
        statement.bindText(19, entity.userHotspot)
        statement.bindText(20, entity.passwordHotspot)
        // isClickable is stored as an integer, 1 for true and 0 for false, because SQLite has no
        // boolean column type.
        val _tmp: Int = if (entity.isClickable) 1 else 0
        statement.bindLong(21, _tmp.toLong())
        statement.bindText(22, entity.urlImage)
      }
    }
    // Deletes by id alone, so any entity carrying the right id removes the row, even if its other
    // fields are out of date.
    this.__deleteAdapterOfRouterEntity = object : EntityDeleteOrUpdateAdapter<RouterEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `RouterEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RouterEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__upsertAdapterOfRouterEntity = EntityUpsertAdapter<RouterEntity>(object : EntityInsertAdapter<RouterEntity>() {
      // Plain INSERT without OR REPLACE, so a key clash raises a constraint error, which lets the
      // upsert adapter fall back to the UPDATE instead of deleting the row.
      protected override fun createQuery(): String =
          "INSERT INTO `RouterEntity` (`id`,`userId`,`serverId`,`address`,`addressPublic`,`architectureName`,`boardName`,`comment`,`firmwareVersion`,`identity`,`modelRouter`,`password`,`port`,`portPublic`,`serial`,`username`,`brand`,`serverHotspot`,`userHotspot`,`passwordHotspot`,`isClickable`,`urlImage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds exactly as the replacing insert does; if a column is added, this binder, the
      // replacing insert binder and the update binder all need the same change.
      protected override fun bind(statement: SQLiteStatement, entity: RouterEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.userId)
        statement.bindText(3, entity.serverId)
        statement.bindText(4, entity.address)
        val _tmpAddressPublic: String? = entity.addressPublic
        if (_tmpAddressPublic == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAddressPublic)
        }
        statement.bindText(6, entity.architectureName)
        statement.bindText(7, entity.boardName)
        val _tmpComment: String? = entity.comment
        if (_tmpComment == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpComment)
        }
        statement.bindText(9, entity.firmwareVersion)
        val _tmpIdentity: String? = entity.identity
        if (_tmpIdentity == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpIdentity)
        }
        statement.bindText(11, entity.modelRouter)
        statement.bindText(12, entity.password)
        statement.bindText(13, entity.port)
        val _tmpPortPublic: String? = entity.portPublic
        if (_tmpPortPublic == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpPortPublic)
        }
        statement.bindText(15, entity.serial)
        statement.bindText(16, entity.username)
        statement.bindText(17, entity.brand)
        statement.bindText(18, entity.serverHotspot)
        statement.bindText(19, entity.userHotspot)
        statement.bindText(20, entity.passwordHotspot)
        val _tmp: Int = if (entity.isClickable) 1 else 0
        statement.bindLong(21, _tmp.toLong())
        statement.bindText(22, entity.urlImage)
      }
    }, object : EntityDeleteOrUpdateAdapter<RouterEntity>() {
      // Writes every column, including id with its own value, and the WHERE id = ? clause limits
      // the update to the row whose key the entity already has.
      protected override fun createQuery(): String =
          "UPDATE `RouterEntity` SET `id` = ?,`userId` = ?,`serverId` = ?,`address` = ?,`addressPublic` = ?,`architectureName` = ?,`boardName` = ?,`comment` = ?,`firmwareVersion` = ?,`identity` = ?,`modelRouter` = ?,`password` = ?,`port` = ?,`portPublic` = ?,`serial` = ?,`username` = ?,`brand` = ?,`serverHotspot` = ?,`userHotspot` = ?,`passwordHotspot` = ?,`isClickable` = ?,`urlImage` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RouterEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.userId)
        statement.bindText(3, entity.serverId)
        statement.bindText(4, entity.address)
        val _tmpAddressPublic: String? = entity.addressPublic
        if (_tmpAddressPublic == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAddressPublic)
        }
        statement.bindText(6, entity.architectureName)
        statement.bindText(7, entity.boardName)
        val _tmpComment: String? = entity.comment
        if (_tmpComment == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpComment)
        }
        statement.bindText(9, entity.firmwareVersion)
        val _tmpIdentity: String? = entity.identity
        if (_tmpIdentity == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpIdentity)
        }
        statement.bindText(11, entity.modelRouter)
        statement.bindText(12, entity.password)
        statement.bindText(13, entity.port)
        val _tmpPortPublic: String? = entity.portPublic
        if (_tmpPortPublic == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpPortPublic)
        }
        statement.bindText(15, entity.serial)
        statement.bindText(16, entity.username)
        statement.bindText(17, entity.brand)
        statement.bindText(18, entity.serverHotspot)
        statement.bindText(19, entity.userHotspot)
        statement.bindText(20, entity.passwordHotspot)
        val _tmp: Int = if (entity.isClickable) 1 else 0
        statement.bindLong(21, _tmp.toLong())
        statement.bindText(22, entity.urlImage)
        // Slot 23 feeds the WHERE clause; because it repeats entity.id, the SET id in slot 1 never
        // moves the row to a different key.
        statement.bindLong(23, entity.id)
      }
    })
  }

  /**
   * One transaction covers the whole list, so either all routers are stored or, if one throws,
   * none are; an empty list changes nothing.
   */
  public override suspend fun insertAll(routers: List<RouterEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRouterEntity.insert(_connection, routers)
  }

  /**
   * Yields the rowid of a freshly inserted row, or -1 when the router already existed and was
   * updated instead.
   */
  public override suspend fun upsert(router: RouterEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfRouterEntity.upsertAndReturnId(_connection, router)
    _result
  }

  /**
   * The number of removed rows is not reported, so deleting a router that is not stored finishes
   * quietly.
   */
  public override suspend fun delete(router: RouterEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfRouterEntity.handle(_connection, router)
  }

  /**
   * Filters on userId only. createFlow is told to watch RouterEntity, so each write to that table
   * runs the query again and emits a new full list.
   */
  public override fun getAllAsFlow(userId: String): Flow<List<RouterEntity>> {
    val _sql: String = "SELECT * FROM RouterEntity WHERE userId = ?"
    return createFlow(__db, false, arrayOf("RouterEntity"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        // Indices are resolved by name on every run, so a column that is missing from the result
        // makes getColumnIndexOrThrow throw before any row is built.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfAddressPublic: Int =
            getColumnIndexOrThrow(_stmt, "addressPublic")
        val _columnIndexOfArchitectureName: Int =
            getColumnIndexOrThrow(_stmt, "architectureName")
        val _columnIndexOfBoardName: Int = getColumnIndexOrThrow(_stmt, "boardName")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfFirmwareVersion: Int = getColumnIndexOrThrow(_stmt, "firmwareVersion")
        val _columnIndexOfIdentity: Int = getColumnIndexOrThrow(_stmt, "identity")
        val _columnIndexOfModelRouter: Int = getColumnIndexOrThrow(_stmt, "modelRouter")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfPort: Int = getColumnIndexOrThrow(_stmt, "port")
        val _columnIndexOfPortPublic: Int = getColumnIndexOrThrow(_stmt, "portPublic")
        val _columnIndexOfSerial: Int = getColumnIndexOrThrow(_stmt, "serial")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfBrand: Int = getColumnIndexOrThrow(_stmt, "brand")
        val _columnIndexOfServerHotspot: Int = getColumnIndexOrThrow(_stmt, "serverHotspot")
        val _columnIndexOfUserHotspot: Int = getColumnIndexOrThrow(_stmt, "userHotspot")
        val _columnIndexOfPasswordHotspot: Int =
            getColumnIndexOrThrow(_stmt, "passwordHotspot")
        val _columnIndexOfIsClickable: Int = getColumnIndexOrThrow(_stmt, "isClickable")
        val _columnIndexOfUrlImage: Int = getColumnIndexOrThrow(_stmt, "urlImage")
        val _result: MutableList<RouterEntity> = mutableListOf()
        // step() returns false once the rows run out, so a user with no routers gets an empty list
        // rather than null.
        while (_stmt.step()) {
          val _item: RouterEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          // A nullable column is checked with isNull before reading, so a stored NULL in
          // addressPublic comes back as null and not as a default value.
          val _tmpAddressPublic: String?
          if (_stmt.isNull(_columnIndexOfAddressPublic)) {
            _tmpAddressPublic = null
          } else {
            _tmpAddressPublic = _stmt.getText(_columnIndexOfAddressPublic)
          }
          val _tmpArchitectureName: String
          _tmpArchitectureName = _stmt.getText(_columnIndexOfArchitectureName)
          val _tmpBoardName: String
          _tmpBoardName = _stmt.getText(_columnIndexOfBoardName)
          val _tmpComment: String?
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment)
          }
          val _tmpFirmwareVersion: String
          _tmpFirmwareVersion = _stmt.getText(_columnIndexOfFirmwareVersion)
          val _tmpIdentity: String?
          if (_stmt.isNull(_columnIndexOfIdentity)) {
            _tmpIdentity = null
          } else {
            _tmpIdentity = _stmt.getText(_columnIndexOfIdentity)
          }
          val _tmpModelRouter: String
          _tmpModelRouter = _stmt.getText(_columnIndexOfModelRouter)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          // port is read with getText and no null check, because the entity declares it non-null.
          val _tmpPort: String
          _tmpPort = _stmt.getText(_columnIndexOfPort)
          val _tmpPortPublic: String?
          if (_stmt.isNull(_columnIndexOfPortPublic)) {
            _tmpPortPublic = null
          } else {
            _tmpPortPublic = _stmt.getText(_columnIndexOfPortPublic)
          }
          val _tmpSerial: String
          _tmpSerial = _stmt.getText(_columnIndexOfSerial)
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpBrand: String
          _tmpBrand = _stmt.getText(_columnIndexOfBrand)
          val _tmpServerHotspot: String
          _tmpServerHotspot = _stmt.getText(_columnIndexOfServerHotspot)
          val _tmpUserHotspot: String
          _tmpUserHotspot = _stmt.getText(_columnIndexOfUserHotspot)
          val _tmpPasswordHotspot: String
          _tmpPasswordHotspot = _stmt.getText(_columnIndexOfPasswordHotspot)
          val _tmpIsClickable: Boolean
          val _tmp: Int
          // A stored 1 reads back as true and 0 as false; any other nonzero number also counts as
          // true.
          _tmp = _stmt.getLong(_columnIndexOfIsClickable).toInt()
          _tmpIsClickable = _tmp != 0
          val _tmpUrlImage: String
          _tmpUrlImage = _stmt.getText(_columnIndexOfUrlImage)
          // Constructor arguments follow the entity's parameter order, not the order of the column
          // indices, so each value is matched to its field by name above.
          _item =
              RouterEntity(_tmpId,_tmpUserId,_tmpServerId,_tmpAddress,_tmpAddressPublic,_tmpArchitectureName,_tmpBoardName,_tmpComment,_tmpFirmwareVersion,_tmpIdentity,_tmpModelRouter,_tmpPassword,_tmpPort,_tmpPortPublic,_tmpSerial,_tmpUsername,_tmpBrand,_tmpServerHotspot,_tmpUserHotspot,_tmpPasswordHotspot,_tmpIsClickable,_tmpUrlImage)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even when mapping a row throws.
        _stmt.close()
      }
    })
  }

  /**
   * Clears every router for every user inside a transaction; step() runs the statement once.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM RouterEntity"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Read-only and without a transaction, because it only fetches a single aggregate.
   */
  public override suspend fun count(): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT count(*) FROM RouterEntity"
    _connection.prepare(_sql).use { _stmt ->
      val _result: Int
      // count(*) always produces one row, so an empty table gives 0; a count above the Int range
      // would be cut by toInt().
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

  /**
   * Removes all routers that share this serverId, across all users; when no row matches, nothing
   * changes.
   */
  public override suspend fun deleteByServerId(serverId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM RouterEntity WHERE serverId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, serverId)
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Empty because every router field is a String, a nullable String, a Long or a Boolean that
     * the binders handle directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
