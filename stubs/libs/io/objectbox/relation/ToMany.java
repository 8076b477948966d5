/* Stand-in for ObjectBox (see io/objectbox/internal/CursorFactory.java). */
package io.objectbox.relation;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;

/**
 * The objects whose to-one points back at the source (a backlink), loaded on first use; what is
 * added or removed is stored when the source is put.
 */
public class ToMany<TARGET> extends AbstractList<TARGET> implements Serializable {
    private final Object entity;
    private final RelationInfo<Object, TARGET> relationInfo;
    private List<TARGET> entities;
    private final List<TARGET> added = new ArrayList<>();
    private final List<TARGET> removed = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public ToMany(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        this.entity = sourceEntity;
        this.relationInfo = (RelationInfo<Object, TARGET>) relationInfo;
    }

    private synchronized List<TARGET> entities() {
        if (entities == null) {
            entities = new ArrayList<>();
            long sourceId = relationInfo.sourceInfo.getIdGetter().getId(entity);
            BoxStore store = boxStore();
            // With no store on the source, this stub gives an empty list, while ObjectBox throws
            // DbDetachedException when it resolves the relation of an object that has a non-zero
            // id but is not attached.
            if (store != null && sourceId != 0) {
                Box<TARGET> box = store.boxFor(relationInfo.targetInfo.getEntityClass());
                for (Map.Entry<Long, ? extends Map<Integer, Object>> row : box.internalRows()) {
                    Object id = row.getValue().get(relationInfo.targetIdProperty.id);
                    if (id instanceof Long && (Long) id == sourceId) entities.add(box.read(row.getKey(), row.getValue()));
                }
            }
        }
        return entities;
    }

    @Override
    public TARGET get(int index) {
        return entities().get(index);
    }

    @Override
    public int size() {
        return entities().size();
    }

    @Override
    public synchronized void add(int index, TARGET object) {
        entities().add(index, object);
        removed.remove(object);
        added.add(object);
    }

    @Override
    public synchronized TARGET remove(int index) {
        TARGET object = entities().remove(index);
        added.remove(object);
        removed.add(object);
        return object;
    }

    public synchronized boolean internalCheckApplyToDbRequired() {
        return !added.isEmpty() || !removed.isEmpty();
    }

    /** Points each added object's to-one at the source and clears it on each removed one. */
    public synchronized void internalApplyToDb(Cursor<TARGET> targetCursor) {
        long sourceId = relationInfo.sourceInfo.getIdGetter().getId(entity);
        for (TARGET object : added) {
            relationInfo.backlinkToOneGetter.getToOne(object).setTargetId(sourceId);
            targetCursor.put(object);
        }
        for (TARGET object : removed) {
            relationInfo.backlinkToOneGetter.getToOne(object).setTargetId(0);
            targetCursor.put(object);
        }
        added.clear();
        removed.clear();
    }

    private BoxStore boxStore() {
        for (Class<?> c = entity.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("__boxStore");
                f.setAccessible(true);
                return (BoxStore) f.get(entity);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }
}
