/*
 * Runs one parameterised SQL statement on a SQLite connection and, depending on kind, either only
 * executes it or reads every returned row into a list of printer or router entities. The
 * constructor fixes the SQL, the single text argument and the kind. Each call to invoke prepares a
 * fresh statement, binds the argument to placeholder 1, steps through it and closes it. Nothing
 * else is kept between calls.
 */
package app.callbacks2

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.symeto.talnevex.database.entity.PrinterEntity
import com.symeto.talnevex.database.entity.RouterEntity

/**
 * Runs [sql] on the connection with [argument] bound as its only parameter.
 *
 * Kinds 0, 1 and 3 just execute the statement; kind 2 reads the rows as printers and
 * any other kind reads them as routers.
 */
class DeviceDbQuery(
    val sql: String,
    val argument: String,
    val kind: Int,
) : Function1<SQLiteConnection, Any> {

    /**
     * The result type follows kind: Unit for 0, 1 and 3, a MutableList<PrinterEntity> for 2, and a
     * MutableList<RouterEntity> for anything else (for example 4 or -1), so callers must cast
     * according to the kind they built.
     */
    override fun invoke(db: SQLiteConnection): Any {
        when (kind) {
            0, 1, 3 -> {
                // Every branch opens its own statement and closes it in finally, so an exception
                // from binding, stepping or a column lookup still releases the statement.
                val _stmt = db.prepare(sql)
                try {
                    // SQLite parameter indices start at 1, so the SQL is expected to contain at
                    // least one placeholder for the argument to fill.
                    _stmt.bindText(1, argument)
                    // A single step is enough to run a write statement to completion; its boolean
                    // result is ignored and no rows are read.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                // Unit is returned explicitly because invoke must produce an Any on every path.
                return Unit
            }
            2 -> {
                val _stmt = db.prepare(sql)
                try {
                    _stmt.bindText(1, argument)
                    // Column positions are resolved by name once, before the loop, so the order of
                    // columns in the SELECT does not matter, but all eleven names must be present
                    // or getColumnIndexOrThrow throws before any row is read.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfServerId = getColumnIndexOrThrow(_stmt, "serverId")
                    val _columnIndexOfUserId = getColumnIndexOrThrow(_stmt, "userId")
                    val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfPort = getColumnIndexOrThrow(_stmt, "port")
                    val _columnIndexOfAddress = getColumnIndexOrThrow(_stmt, "address")
                    val _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfPaperWidth = getColumnIndexOrThrow(_stmt, "paperWidth")
                    val _columnIndexOfPrinterType = getColumnIndexOrThrow(_stmt, "printerType")
                    val _columnIndexOfPlatform = getColumnIndexOrThrow(_stmt, "platform")
                    val _columnIndexOfIsEnabled = getColumnIndexOrThrow(_stmt, "isEnabled")
                    val _result = mutableListOf<PrinterEntity>()
                    // step returns true while a row is available, so an empty result set produces
                    // an empty list rather than null.
                    while (_stmt.step()) {
                        // Arguments are passed by position and must stay in the order of the
                        // PrinterEntity constructor; isEnabled is stored as an integer and any
                        // non-zero value reads as true, so 2 gives true and 0 gives false.
                        val _item: PrinterEntity =
                            PrinterEntity(
                                _stmt.getLong(_columnIndexOfId),
                                _stmt.getText(_columnIndexOfServerId),
                                _stmt.getText(_columnIndexOfUserId),
                                _stmt.getText(_columnIndexOfName),
                                if (_stmt.isNull(_columnIndexOfPort)) {
                                    // Only port and type are checked for SQL NULL; the other text
                                    // columns are read directly.
                                    null
                                } else {
                                    _stmt.getText(_columnIndexOfPort)
                                },
                                _stmt.getText(_columnIndexOfAddress),
                                if (_stmt.isNull(_columnIndexOfType)) {
                                    null
                                } else {
                                    // The integer is read as a Long and narrowed with toInt, which
                                    // keeps only the low 32 bits, so 4294967297 becomes 1.
                                    _stmt.getLong(_columnIndexOfType).toInt()
                                },
                                _stmt.getText(_columnIndexOfPaperWidth),
                                _stmt.getText(_columnIndexOfPrinterType),
                                _stmt.getText(_columnIndexOfPlatform),
                                _stmt.getLong(_columnIndexOfIsEnabled).toInt() != 0,
                            )
                        _result.add(_item)
                    }
                    // Returning inside try still runs the finally block, so the statement is
                    // closed after the list is complete.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
        else -> {
                val _stmt = db.prepare(sql)
                try {
                    _stmt.bindText(1, argument)
                    // This branch resolves twenty-two column names, and every one must appear in
                    // the query's result set.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfUserId = getColumnIndexOrThrow(_stmt, "userId")
                    val _columnIndexOfServerId = getColumnIndexOrThrow(_stmt, "serverId")
                    val _columnIndexOfAddress = getColumnIndexOrThrow(_stmt, "address")
                    val _columnIndexOfAddressPublic = getColumnIndexOrThrow(_stmt, "addressPublic")
                    val _columnIndexOfArchitectureName = getColumnIndexOrThrow(_stmt, "architectureName")
                    val _columnIndexOfBoardName = getColumnIndexOrThrow(_stmt, "boardName")
                    val _columnIndexOfComment = getColumnIndexOrThrow(_stmt, "comment")
                    val _columnIndexOfFirmwareVersion = getColumnIndexOrThrow(_stmt, "firmwareVersion")
                    val _columnIndexOfIdentity = getColumnIndexOrThrow(_stmt, "identity")
                    val _columnIndexOfModelRouter = getColumnIndexOrThrow(_stmt, "modelRouter")
                    val _columnIndexOfPassword = getColumnIndexOrThrow(_stmt, "password")
                    val _columnIndexOfPort = getColumnIndexOrThrow(_stmt, "port")
                    val _columnIndexOfPortPublic = getColumnIndexOrThrow(_stmt, "portPublic")
                    val _columnIndexOfSerial = getColumnIndexOrThrow(_stmt, "serial")
                    val _columnIndexOfUsername = getColumnIndexOrThrow(_stmt, "username")
                    val _columnIndexOfBrand = getColumnIndexOrThrow(_stmt, "brand")
                    val _columnIndexOfServerHotspot = getColumnIndexOrThrow(_stmt, "serverHotspot")
                    val _columnIndexOfUserHotspot = getColumnIndexOrThrow(_stmt, "userHotspot")
                    val _columnIndexOfPasswordHotspot = getColumnIndexOrThrow(_stmt, "passwordHotspot")
                    val _columnIndexOfIsClickable = getColumnIndexOrThrow(_stmt, "isClickable")
                    val _columnIndexOfUrlImage = getColumnIndexOrThrow(_stmt, "urlImage")
                    val _result = mutableListOf<RouterEntity>()
                    while (_stmt.step()) {
                        // Arguments follow the RouterEntity constructor order, which puts userId
                        // before serverId, the reverse of the printer branch. Only addressPublic,
                        // comment, identity and portPublic are null-checked, and isClickable reads
                        // as true for any non-zero integer.
                        val _item: RouterEntity =
                            RouterEntity(
                                _stmt.getLong(_columnIndexOfId),
                                _stmt.getText(_columnIndexOfUserId),
                                _stmt.getText(_columnIndexOfServerId),
                                _stmt.getText(_columnIndexOfAddress),
                                if (_stmt.isNull(_columnIndexOfAddressPublic)) {
                                    null
                                } else {
                                    _stmt.getText(_columnIndexOfAddressPublic)
                                },
                                _stmt.getText(_columnIndexOfArchitectureName),
                                _stmt.getText(_columnIndexOfBoardName),
                                if (_stmt.isNull(_columnIndexOfComment)) {
                                    null
                                } else {
                                    _stmt.getText(_columnIndexOfComment)
                                },
                                _stmt.getText(_columnIndexOfFirmwareVersion),
                                if (_stmt.isNull(_columnIndexOfIdentity)) {
                                    null
                                } else {
                                    _stmt.getText(_columnIndexOfIdentity)
                                },
                                _stmt.getText(_columnIndexOfModelRouter),
                                _stmt.getText(_columnIndexOfPassword),
                                _stmt.getText(_columnIndexOfPort),
                                if (_stmt.isNull(_columnIndexOfPortPublic)) {
                                    null
                                } else {
                                    _stmt.getText(_columnIndexOfPortPublic)
                                },
                                _stmt.getText(_columnIndexOfSerial),
                                _stmt.getText(_columnIndexOfUsername),
                                _stmt.getText(_columnIndexOfBrand),
                                _stmt.getText(_columnIndexOfServerHotspot),
                                _stmt.getText(_columnIndexOfUserHotspot),
                                _stmt.getText(_columnIndexOfPasswordHotspot),
                                _stmt.getLong(_columnIndexOfIsClickable).toInt() != 0,
                                _stmt.getText(_columnIndexOfUrlImage),
                            )
                        _result.add(_item)
                    }
                    // As in the printer branch, the finally block closes the statement after this
                    // return value is built.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
        }
    }
}
