/* Stand-in for ObjectBox (see io/objectbox/internal/CursorFactory.java). */
package io.objectbox;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import io.objectbox.relation.ToMany;

/**
 * Writes one entity type. The generated subclass reads an entity's fields and hands them, as
 * (property id, value) pairs, to the collect calls; the last call (PUT_FLAG_COMPLETE) stores the
 * row and returns its id, a new one when the given id is 0.
 */
public abstract class Cursor<T> {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 1 << 1;

    private static final Map<Long, Cursor<?>> OPEN = new ConcurrentHashMap<>();
    private static final AtomicLong HANDLES = new AtomicLong();

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStoreForEntities;
    private final Map<Integer, Property<T>> properties = new HashMap<>();
    private HashMap<Integer, Object> row = new HashMap<>();

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStore;
        for (Property<T> property : entityInfo.getAllProperties()) {
            properties.put(property.id, property);
        }
        OPEN.put(cursor, this);
    }

    static long newHandle() {
        return HANDLES.incrementAndGet();
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    /**
     * Only unregisters the handle, so later collect calls on it fail; there is no native cursor to
     * release as in ObjectBox.
     */
    public void close() {
        OPEN.remove(cursor);
    }

    protected <TARGET> Cursor<TARGET> getRelationTargetCursor(Class<TARGET> targetClass) {
        return tx.store.cursorFor(tx, targetClass);
    }

    /** Stores what was added to or removed from a to-many list since it was loaded. */
    protected <TARGET> void checkApplyToManyToDb(List<TARGET> orderedList, Class<TARGET> targetClass) {
        if (orderedList instanceof ToMany) {
            ToMany<TARGET> toMany = (ToMany<TARGET>) orderedList;
            if (toMany.internalCheckApplyToDbRequired()) {
                Cursor<TARGET> targetCursor = getRelationTargetCursor(targetClass);
                try {
                    toMany.internalApplyToDb(targetCursor);
                } finally {
                    targetCursor.close();
                }
            }
        }
    }

    private long collect(long keyIfComplete, int flags, Object... idValuePairs) {
        if ((flags & PUT_FLAG_FIRST) != 0) {
            row = new HashMap<>();
        }
        for (int i = 0; i < idValuePairs.length; i += 2) {
            int id = (Integer) idValuePairs[i];
            if (id == 0) continue;
            Object value = idValuePairs[i + 1];
            Property<T> property = properties.get(id);
            if (property == null) throw new IllegalArgumentException("No property " + id + " in " + entityInfo.getEntityName());
            if (property.isRelationId && ((Long) value) == 0) continue;
            row.put(id, value);
        }
        if ((flags & PUT_FLAG_COMPLETE) == 0) return 0;
        HashMap<Integer, Object> complete = row;
        row = new HashMap<>();
        // The row is written to the store, and the file is rewritten, at once, with nothing to
        // commit or roll back; in ObjectBox a put waits for its transaction's commit.
        return tx.store.putRow(entityInfo, keyIfComplete, complete);
    }

    private static Cursor<?> open(long cursor) {
        Cursor<?> c = OPEN.get(cursor);
        if (c == null) throw new IllegalStateException("Cursor is closed");
        return c;
    }

    protected static long collect400000(long cursor, long keyIfComplete, int flags, int idStr1, String valueStr1,
                                        int idStr2, String valueStr2, int idStr3, String valueStr3, int idStr4, String valueStr4) {
        return open(cursor).collect(keyIfComplete, flags, idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3, idStr4, valueStr4);
    }

    protected static long collect313311(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
                                        int idBA1, byte[] valueBA1,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2, int idLong3, long valueLong3,
                                        int idInt1, int valueInt1, int idInt2, int valueInt2, int idInt3, int valueInt3,
                                        int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        return open(cursor).collect(keyIfComplete, flags, idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3,
                idBA1, valueBA1, idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3,
                idInt1, (long) valueInt1, idInt2, (long) valueInt2, idInt3, (long) valueInt3,
                idFloat1, (double) valueFloat1, idDouble1, valueDouble1);
    }

    protected static long collect004000(long cursor, long keyIfComplete, int flags, int idLong1, long valueLong1,
                                        int idLong2, long valueLong2, int idLong3, long valueLong3, int idLong4, long valueLong4) {
        return open(cursor).collect(keyIfComplete, flags, idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3, idLong4, valueLong4);
    }
}
