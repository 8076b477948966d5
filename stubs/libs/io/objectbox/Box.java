/* Stand-in for ObjectBox (see io/objectbox/internal/CursorFactory.java). */
package io.objectbox;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import io.objectbox.query.QueryBuilder;
import io.objectbox.relation.ToOne;

/** Puts, gets and removes the objects of one entity class. */
public class Box<T> {
    final BoxStore store;
    final EntityInfo<T> info;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    public BoxStore getStore() {
        return store;
    }

    /** Stores the object, giving it a new id when its id is 0, and returns the id. */
    public long put(T entity) {
        Cursor<T> cursor = store.cursorFor(store.beginTx(), info.getEntityClass());
        try {
            return cursor.put(entity);
        } finally {
            cursor.close();
        }
    }

    /**
     * Each entity goes through its own put, so the store file is rewritten once per entity and a
     * failure partway leaves the earlier entities stored; ObjectBox itself puts a collection in
     * one transaction.
     */
    public void put(Collection<T> entities) {
        for (T entity : entities) put(entity);
    }

    public T get(long id) {
        Map<Integer, Object> row = store.getRow(info, id);
        return row == null ? null : read(id, row);
    }

    public List<T> getAll() {
        List<T> all = new ArrayList<>();
        for (Map.Entry<Long, ? extends Map<Integer, Object>> e : store.rows(info)) all.add(read(e.getKey(), e.getValue()));
        return all;
    }

    public long count() {
        return store.rows(info).size();
    }

    public boolean remove(long id) {
        return store.removeRow(info, id);
    }

    public boolean remove(T entity) {
        return remove(info.getIdGetter().getId(entity));
    }

    /**
     * Removes row by row and rewrites the file after each removal, where ObjectBox clears a box in
     * one transaction.
     */
    public void removeAll() {
        for (Map.Entry<Long, ? extends Map<Integer, Object>> e : store.rows(info)) remove(e.getKey());
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this, info);
    }

    /** Rows with their ids, ascending id; for queries. */
    public List<Map.Entry<Long, ? extends Map<Integer, Object>>> internalRows() {
        return new ArrayList<>(store.rows(info));
    }

    /** Builds the object of a row: no-argument constructor, then each stored field by name. */
    public T read(long id, Map<Integer, Object> row) {
        Class<T> type = info.getEntityClass();
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T entity = constructor.newInstance();
            for (Property<T> property : info.getAllProperties()) {
                Object raw = property.isId ? Long.valueOf(id) : row.get(property.id);
                if (raw == null) continue;
                Field field = field(type, property.name);
                if (field != null) {
                    field.set(entity, convert(property.type, raw));
                } else if (property.isRelationId) {
                    ToOne<?> toOne = toOneOf(entity, property);
                    if (toOne != null) toOne.setTargetId((Long) raw);
                }
            }
            Field boxStore = field(type, "__boxStore");
            if (boxStore != null) boxStore.set(entity, store);
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + type.getName() + " " + id, e);
        }
    }

    static Object convert(Class<?> type, Object raw) {
        if (type == Integer.class || type == int.class) return ((Long) raw).intValue();
        if (type == Boolean.class || type == boolean.class) return ((Long) raw) != 0;
        if (type == Date.class) return new Date((Long) raw);
        if (type == Float.class || type == float.class) return ((Double) raw).floatValue();
        if (type == Short.class || type == short.class) return ((Long) raw).shortValue();
        if (type == Byte.class || type == byte.class) return ((Long) raw).byteValue();
        return raw;
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    private static ToOne<?> toOneOf(Object entity, Property<?> targetIdProperty) throws IllegalAccessException {
        for (Class<?> c = entity.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() != ToOne.class) continue;
                f.setAccessible(true);
                ToOne<?> toOne = (ToOne<?>) f.get(entity);
                if (toOne != null && toOne.getRelationInfo().targetIdProperty.id == targetIdProperty.id) return toOne;
            }
        }
        return null;
    }
}
