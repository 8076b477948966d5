/*
 * Carries out EmployeeDao against SQLite: each method runs prepared SQL through the shared
 * RoomDatabase, binding EmployeeEntity fields to positional parameters and reading them back by
 * column name. Permissions pass through PermissionListConverter as JSON text, and employeeType is
 * stored as the enum constant's name, so the write adapters and the read path in getAllAsFlow must
 * use the same mapping. Writes run in a transaction through performSuspending, count runs
 * read-only, and getAllAsFlow re-queries whenever the EmployeeEntity table changes. The three
 * adapters are built once in init and reused for every call.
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
import com.symeto.talnevex.data.remote.employee.model.PermissionResult
import com.symeto.talnevex.database.converters.PermissionListConverter
import com.symeto.talnevex.database.entity.EmployeeEntity
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ArrayInDataClass", "CAST_NEVER_SUCCEEDS", "FunctionName", "LocalVariableName", "RedundantVisibilityModifier", "RemoveEmptyClassBody", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UnusedImport", "UPPER_BOUND_VIOLATED_BASED_ON_JAVA_ANNOTATIONS", "UNNECESSARY_NOT_NULL_ASSERTION", "NAME_SHADOWING", "REDUNDANT_PROJECTION")
class EmployeeDao_Impl(
  __db: RoomDatabase,
) : EmployeeDao {
  private val __db: RoomDatabase

  /**
   * Used by insertAll; its INSERT OR REPLACE drops any existing row that conflicts before
   * inserting the new one.
   */
  private val __insertAdapterOfEmployeeEntity: EntityInsertAdapter<EmployeeEntity>

  /**
   * One instance serves all adapters and the read path, so encoding and decoding use the same Json
   * settings.
   */
  private val __permissionListConverter: PermissionListConverter = PermissionListConverter()

  private val __deleteAdapterOfEmployeeEntity: EntityDeleteOrUpdateAdapter<EmployeeEntity>

  /**
   * Pairs a plain INSERT with an UPDATE keyed on id; Room tries the insert first and runs the
   * update when it hits a unique-constraint conflict.
   */
  private val __upsertAdapterOfEmployeeEntity: EntityUpsertAdapter<EmployeeEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfEmployeeEntity = object : EntityInsertAdapter<EmployeeEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL, letting SQLite assign a new row id. For example,
      // id 0 inserts a fresh row, while id 7 replaces row 7 if it exists.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EmployeeEntity` (`id`,`serverId`,`userId`,`name`,`password`,`permissions`,`employeeType`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EmployeeEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.serverId)
        statement.bindText(3, entity.userId)
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.password)
        // The list becomes JSON text here; an empty list is stored as "[]".
        val _tmp: String = __permissionListConverter.fromPermissionList(entity.permissions)
        statement.bindText(6, _tmp)
        val _tmp_1: String = __EmployeeTypeEnum_enumToString(entity.employeeType)
        statement.bindText(7, _tmp_1)
      }
    }
    this.__deleteAdapterOfEmployeeEntity = object : EntityDeleteOrUpdateAdapter<EmployeeEntity>() {
      // Matches only on id; the other fields of the passed entity play no part.
      protected override fun createQuery(): String = "DELETE FROM `EmployeeEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EmployeeEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__upsertAdapterOfEmployeeEntity = EntityUpsertAdapter<EmployeeEntity>(object : EntityInsertAdapter<EmployeeEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `EmployeeEntity` (`id`,`serverId`,`userId`,`name`,`password`,`permissions`,`employeeType`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EmployeeEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.serverId)
        statement.bindText(3, entity.userId)
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.password)
        val _tmp: String = __permissionListConverter.fromPermissionList(entity.permissions)
        statement.bindText(6, _tmp)
        val _tmp_1: String = __EmployeeTypeEnum_enumToString(entity.employeeType)
        statement.bindText(7, _tmp_1)
      }
    }, object : EntityDeleteOrUpdateAdapter<EmployeeEntity>() {
      // The eighth parameter repeats id for the WHERE clause, so the update targets the row with
      // the entity's own id.
      protected override fun createQuery(): String = "UPDATE `EmployeeEntity` SET `id` = ?,`serverId` = ?,`userId` = ?,`name` = ?,`password` = ?,`permissions` = ?,`employeeType` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EmployeeEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.serverId)
        statement.bindText(3, entity.userId)
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.password)
        val _tmp: String = __permissionListConverter.fromPermissionList(entity.permissions)
        statement.bindText(6, _tmp)
        val _tmp_1: String = __EmployeeTypeEnum_enumToString(entity.employeeType)
        statement.bindText(7, _tmp_1)
        statement.bindLong(8, entity.id)
      }
    })
  }

  /**
   * The flags ask for a writable, transactional run, so a failure part way through the list rolls
   * back the whole batch.
   */
  public override suspend fun insertAll(employees: List<EmployeeEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEmployeeEntity.insert(_connection, employees)
  }

  /**
   * Returns the row id from the insert path; Room returns -1 when the row already existed and was
   * updated instead.
   */
  public override suspend fun upsert(employee: EmployeeEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfEmployeeEntity.upsertAndReturnId(_connection, employee)
    _result
  }

  public override suspend fun delete(employee: EmployeeEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfEmployeeEntity.handle(_connection, employee)
  }

  /**
   * Removes every row with this serverId, whatever its userId; finding no match is not an error.
   */
  public override suspend fun deleteByServerId(serverId: String) {
    val _sql: String = "DELETE FROM EmployeeEntity WHERE serverId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        _stmt.bindText(_argIndex, serverId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears the table for all users in one transaction.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM EmployeeEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllAsFlow(userId: String): Flow<List<EmployeeEntity>> {
    val _sql: String = "SELECT * FROM EmployeeEntity WHERE userId = ?"
    // false means no wrapping transaction. The table name list makes the flow run the query again
    // after any write to EmployeeEntity, emitting a full new list each time.
    return createFlow(__db, false, arrayOf("EmployeeEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        // Indexes are looked up by name once per run, and a missing column throws rather than
        // reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
        val _columnIndexOfEmployeeType: Int = getColumnIndexOrThrow(_stmt, "employeeType")
        val _result: MutableList<EmployeeEntity> = mutableListOf()
        // Each step moves to the next matching row; no rows gives an empty list rather than null.
        while (_stmt.step()) {
          val _item: EmployeeEntity
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpServerId: String = _stmt.getText(_columnIndexOfServerId)
          val _tmpUserId: String = _stmt.getText(_columnIndexOfUserId)
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          val _tmpPassword: String = _stmt.getText(_columnIndexOfPassword)
          val _tmp: String = _stmt.getText(_columnIndexOfPermissions)
          val _tmpPermissions: List<PermissionResult> = __permissionListConverter.toPermissionList(_tmp)
          // A stored type string outside the three known names throws, which ends the flow with an
          // error.
          val _tmpEmployeeType: EmployeeTypeEnum = __EmployeeTypeEnum_stringToEnum(_stmt.getText(_columnIndexOfEmployeeType))
          _item = EmployeeEntity(_tmpId, _tmpServerId, _tmpUserId, _tmpName, _tmpPassword, _tmpPermissions, _tmpEmployeeType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT count(*) FROM EmployeeEntity"
    // Read-only and outside a transaction, unlike the write methods.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // count(*) always yields one row, so the 0 branch only guards a missing row; the Long is
        // narrowed to Int.
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes the constant's exact name. This must stay in step with the reverse mapping in the
   * companion, including UNKNOWN__.
   */
  private fun __EmployeeTypeEnum_enumToString(_value: EmployeeTypeEnum): String = when (_value) {
    EmployeeTypeEnum.ADMIN -> "ADMIN"
    EmployeeTypeEnum.OPERATOR -> "OPERATOR"
    EmployeeTypeEnum.UNKNOWN__ -> "UNKNOWN__"
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Reverses the enum-to-string mapping. Matching is exact and case-sensitive, so "admin" would
     * throw.
     */
    private fun __EmployeeTypeEnum_stringToEnum(_value: String): EmployeeTypeEnum = when (_value) {
      "ADMIN" -> EmployeeTypeEnum.ADMIN
      "OPERATOR" -> EmployeeTypeEnum.OPERATOR
      "UNKNOWN__" -> EmployeeTypeEnum.UNKNOWN__
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
  }
}
