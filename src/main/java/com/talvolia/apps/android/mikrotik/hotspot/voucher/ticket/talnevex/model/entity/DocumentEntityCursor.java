/*
 * Writes DocumentEntity objects, including their to-one link to a SessionEntity. When the relation
 * asks for it, put first stores the session target through a SessionEntity cursor. It then writes
 * name, the session's target ID and the date in one collect call, copies the assigned ID back, and
 * attaches the store to the entity.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

import java.util.Date;

/**
 * Cursor for DocumentEntity.
 */
public final class DocumentEntityCursor extends Cursor<DocumentEntity> {
    private final static DocumentEntity_.DocumentEntityIdGetter ID_GETTER = DocumentEntity_.__ID_GETTER;
    private final static int __ID_name = DocumentEntity_.name.id;
    private final static int __ID_date = DocumentEntity_.date.id;
    private final static int __ID_sessionId = DocumentEntity_.sessionId.id;

    public DocumentEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DocumentEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DocumentEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(DocumentEntity entity) {
        // A session target not yet stored has no ID, so it is put first. Otherwise the target ID
        // written below would not point at it.
        ToOne<SessionEntity> session = entity.session;
        if (session != null && session.internalRequiresPutTarget()) {
            Cursor<SessionEntity> targetCursor = getRelationTargetCursor(SessionEntity.class);
            try {
                session.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally, so the relation cursor is released even if the target put
                // throws.
                targetCursor.close();
            }
        }
        String name = entity.name;
        int __id2 = name != null ? __ID_name : 0;
        Date date = entity.date;
        // The date is stored as epoch milliseconds from getTime, and a null date gets ID 0 and is
        // skipped. For example, a Date one second after the epoch is written as 1000.
        int __id3 = date != null ? __ID_date : 0;

        // Everything fits in one call, so that call is flagged both FIRST and COMPLETE. sessionId
        // is written with no null check on its ID, taking its value from the ToOne's target ID
        // rather than from a field on the entity.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, name, 0, null, 0, null, 0, null,
                __ID_sessionId, entity.session.getTargetId(), __id3, __id3 != 0 ? date.getTime() : 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.id = __assignedId;
        // Runs after the ID is set, and gives the entity the store that its relation objects use
        // to load targets.
        attachEntity(entity);
        return __assignedId;
    }

    private void attachEntity(DocumentEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Used by DocumentEntity_.__CURSOR_FACTORY to create a cursor for each transaction the store
     * passes in.
     */
    static final class Factory implements CursorFactory<DocumentEntity> {
        @Override
        public Cursor<DocumentEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DocumentEntityCursor(tx, cursor, boxStore);
        }
    }
}
