/*
 * Packs eight callbacks that each capture one string into a single Function1 chosen by caseId.
 * Case 0 passes the string to a semantics receiver and case 1 passes it with a sink to another
 * function. The other cases prepare the string as SQL on the given connection, step it once and
 * close the statement in a finally block, so it is released even when a step throws. Cases 3, 5
 * and 6 return the first column of the first row as an Int, while cases 2 and 4 and any other id
 * return Unit.
 */
package app.callbacks

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import com.apollographql.apollo3.api.DefaultUpload
import okio.BufferedSink

/**
 * One function object shared by several callbacks that capture a single string;
 * [caseId] picks the body. Most cases run [sql] once on a connection.
 */
class SqlCallback(val sql: String, val caseId: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val description = p1 as SemanticsPropertyReceiver
                // The string is passed first, then the fixed number 5 to a second function, both
                // on the same receiver.
                androidx.compose.ui.semantics.m(description, sql)
                androidx.compose.ui.semantics.s(description, 5)
                return Unit
            }
            1 -> {
                return DefaultUpload.Builder.a(sql, p1 as BufferedSink)
            }
            2 -> {
                val connection = p1 as SQLiteConnection
                val stmt = connection.prepare(sql)
                try {
                    // Steps exactly once, so a statement that returns rows has only its first row
                    // reached.
                    stmt.step()
                }
                finally {
                    stmt.close()
                }
                return Unit
            }
            3 -> {
                val connection = p1 as SQLiteConnection
                val stmt = connection.prepare(sql)
                try {
                    val next = stmt.step()
                    // No row gives 0, and toInt keeps only the low 32 bits of the long, so
                    // 4294967297 becomes 1.
                    val count = if (next) stmt.getLong(0).toInt() else 0
                    return count
                }
                finally {
                    stmt.close()
                }
            }
            4 -> {
                val connection = p1 as SQLiteConnection
                val stmt = connection.prepare(sql)
                try {
                    stmt.step()
                }
                finally {
                    stmt.close()
                }
                return Unit
            }
            5 -> {
                val connection = p1 as SQLiteConnection
                val stmt = connection.prepare(sql)
                try {
                    val next = stmt.step()
                    // Same single-row read as case 3, with 0 when the query yields no row.
                    val count = if (next) stmt.getLong(0).toInt() else 0
                    return count
                }
                finally {
                    stmt.close()
                }
            }
            6 -> {
                val connection = p1 as SQLiteConnection
                val stmt = connection.prepare(sql)
                try {
                    val next = stmt.step()
                    // Same single-row read again, with the first column of the first row truncated
                    // to Int.
                    val count = if (next) stmt.getLong(0).toInt() else 0
                    return count
                }
                finally {
                    stmt.close()
                }
            }
            else -> {
                val connection = p1 as SQLiteConnection
                val stmt = connection.prepare(sql)
                try {
                    // Any caseId other than 0 to 6 lands here and runs the string once, discarding
                    // any row.
                    stmt.step()
                }
                finally {
                    stmt.close()
                }
                return Unit
            }
        }
    }
}
