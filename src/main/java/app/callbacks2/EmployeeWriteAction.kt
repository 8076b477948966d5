package app.callbacks2

import androidx.sqlite.SQLiteConnection
import com.symeto.talnevex.database.dao.EmployeeDao_Impl
import com.symeto.talnevex.database.entity.EmployeeEntity

/**
 * Kind 0 hands [entity] to the DAO's delete adapter; any other kind upserts it and
 * returns its row id.
 */
class EmployeeWriteAction(
    val dao: EmployeeDao_Impl,
    val entity: EmployeeEntity,
    val kind: Int,
) : Function1<SQLiteConnection, Any> {

    override fun invoke(connection: SQLiteConnection): Any {
        when (kind) {
            0 -> {
                dao.deleteAdapter.handle(connection, entity)
                // Unit lets both branches fit the Any result, so callers must check kind before
                // reading a row id.
                return Unit
            }
        else -> return dao.upsertAdapter.upsertAndReturnId(connection, entity)
        }
    }
}
