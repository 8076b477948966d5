package app.database

import com.symeto.talnevex.database.AppDatabase_Impl
import com.symeto.talnevex.database.dao.EmployeeDao_Impl
import com.symeto.talnevex.database.dao.PrinterDao_Impl
import com.symeto.talnevex.database.dao.RouterDao_Impl

/**
 * Creates the printer (kind 0), router (kind 1) or employee (any other kind) DAO
 * for [database].
 */
class DaoFactory(
    val database: AppDatabase_Impl,
    val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        // Each call builds a new DAO and nothing is cached. Any kind other than 0 or 1 yields the
        // employee DAO.
        when (kind) {
            0 -> {
                return PrinterDao_Impl(database)
            }
            1 -> {
                return RouterDao_Impl(database)
            }
        else -> {
                return EmployeeDao_Impl(database)
            }
        }
    }
}
