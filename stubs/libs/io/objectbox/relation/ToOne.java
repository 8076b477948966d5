/* Stand-in for ObjectBox (see io/objectbox/internal/CursorFactory.java). */
package io.objectbox.relation;

import java.io.Serializable;
import java.lang.reflect.Field;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;

/**
 * The target of a to-one relation, kept as its id and loaded on first use through the store the
 * source object was read from or put into.
 */
public class ToOne<TARGET> implements Serializable {
    private final Object entity;
    private final RelationInfo<?, TARGET> relationInfo;
    private TARGET target;
    private long targetId;
    private long resolvedTargetId;

    public ToOne(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        this.entity = sourceEntity;
        this.relationInfo = relationInfo;
    }

    public RelationInfo<?, TARGET> getRelationInfo() {
        return relationInfo;
    }

    private long idOf(TARGET object) {
        return relationInfo.targetInfo.getIdGetter().getId(object);
    }

    public synchronized TARGET getTarget() {
        long id = getTargetId();
        if (target != null && (resolvedTargetId == id || id == 0 || idOf(target) == id)) return target;
        if (id == 0) return null;
        BoxStore store = boxStore();
        // ObjectBox throws DbDetachedException in this case, not IllegalStateException.
        if (store == null) throw new IllegalStateException("The object holding this ToOne is not in a store yet");
        target = store.boxFor(relationInfo.targetInfo.getEntityClass()).get(id);
        resolvedTargetId = id;
        return target;
    }

    public synchronized long getTargetId() {
        if (targetId == 0 && target != null) return idOf(target);
        return targetId;
    }

    public synchronized void setTargetId(long targetId) {
        // The id is kept only in this object, while ObjectBox's ToOne also writes it into the
        // source's target-id field unless that property is virtual.
        this.targetId = targetId;
        if (target != null && idOf(target) != targetId) target = null;
    }

    public synchronized void setTarget(TARGET target) {
        this.target = target;
        this.targetId = target == null ? 0 : idOf(target);
        this.resolvedTargetId = this.targetId;
    }

    public synchronized boolean isNull() {
        return getTargetId() == 0 && target == null;
    }

    /** A target object that was set but never stored is put before the source. */
    public synchronized boolean internalRequiresPutTarget() {
        return target != null && idOf(target) == 0;
    }

    public synchronized void internalPutTarget(Cursor<TARGET> targetCursor) {
        targetId = targetCursor.put(target);
        resolvedTargetId = targetId;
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
