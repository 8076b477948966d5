package app.callbacks2

import androidx.sqlite.SQLiteConnection

import com.symeto.talnevex.database.dao.PrinterDao_Impl
import com.symeto.talnevex.database.entity.PrinterEntity

// Connection callbacks for a printer entity: branch 0 runs the delete/update adapter,
// any other branch upserts the entity and returns its row id.
class PrinterWriteLambda(val dao: PrinterDao_Impl, val entity: PrinterEntity, val branch: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? = when (branch) {
    // Branch 0 returns Unit; other branches return the upserted row id, so the branch fixes the
    // result type.
    0 -> { dao.deleteOrUpdateAdapter.handle(p1 as SQLiteConnection, entity); Unit }
    else -> dao.upsertAdapter.upsertAndReturnId(p1 as SQLiteConnection, entity)
  }
}
