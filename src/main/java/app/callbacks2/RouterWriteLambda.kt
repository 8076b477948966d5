package app.callbacks2

import androidx.sqlite.SQLiteConnection

import com.symeto.talnevex.database.dao.RouterDao_Impl
import com.symeto.talnevex.database.entity.RouterEntity

// Connection callbacks for a router entity: branch 0 runs the delete/update adapter,
// any other branch upserts the entity and returns its row id.
class RouterWriteLambda(val dao: RouterDao_Impl, val entity: RouterEntity, val branch: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? = when (branch) {
    // Branch 0 returns Unit; other branches return the upserted row id, so the branch fixes the
    // result type.
    0 -> { dao.deleteOrUpdateAdapter.handle(p1 as SQLiteConnection, entity); Unit }
    else -> dao.upsertAdapter.upsertAndReturnId(p1 as SQLiteConnection, entity)
  }
}
