/*
 * Holds the ObjectBox metadata for DocumentEntity: names, entity ID, four properties, and the
 * cursor factory and ID getter the store uses. It also defines the session RelationInfo, which
 * ties the sessionId property to SessionEntity_ and reads each entity's ToOne. Queries and the
 * cursor can follow a document to its session through it.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.Date;

/**
 * Properties for entity "DocumentEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DocumentEntity_ implements EntityInfo<DocumentEntity> {

    public final static String __DB_NAME = "DocumentEntity";
    public final static int __ENTITY_ID = 4;
    public final static String __ENTITY_NAME = "DocumentEntity";
    public final static Class<DocumentEntity> __ENTITY_CLASS = DocumentEntity.class;
    public final static CursorFactory<DocumentEntity> __CURSOR_FACTORY = new DocumentEntityCursor.Factory();
    final static DocumentEntity_.DocumentEntityIdGetter __ID_GETTER = new DocumentEntity_.DocumentEntityIdGetter();
    /**
     * Must stay above the properties and the session relation, since each of them takes __INSTANCE
     * while the class initializes in order.
     */
    public final static DocumentEntity_ __INSTANCE = new DocumentEntity_();

    /**
     * Marked as the ID property, and also the value returned by getIdProperty.
     */
    public final static Property<DocumentEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<DocumentEntity> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    /**
     * DocumentEntityCursor stores this as milliseconds taken from Date.getTime.
     */
    public final static Property<DocumentEntity> date = new Property<>(__INSTANCE, 2, 3, Date.class, "date");

    /**
     * Holds the session target's ID. The cursor fills it from entity.session, not from a field of
     * that name.
     */
    public final static Property<DocumentEntity> sessionId = new Property<>(__INSTANCE, 3, 4, long.class, "sessionId", true);

    /**
     * Lists the properties in ordinal order, 0 to 3, after all four are built.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DocumentEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            date,
            sessionId
    };

    public final static Property<DocumentEntity> __ID_PROPERTY = id;

    @Override
    public Class<DocumentEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public CursorFactory<DocumentEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Property<DocumentEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DocumentEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DocumentEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Declared after sessionId and __INSTANCE, both of which it needs when it is built. It pairs
     * this entity with SessionEntity_.__INSTANCE and stores the session target ID in sessionId.
     */
    public final static RelationInfo<DocumentEntity, SessionEntity> session =
        new RelationInfo<>(__INSTANCE, SessionEntity_.__INSTANCE,
            sessionId,
            new ToOneGetter<DocumentEntity, SessionEntity>() {
                @Override
                public ToOne<SessionEntity> getToOne(DocumentEntity entity) {
                    return entity.session;
                }
        });

    /**
     * Reads id straight from the field, and DocumentEntityCursor.getId goes through it.
     */
    static final class DocumentEntityIdGetter implements IdGetter<DocumentEntity> {
        @Override
        public long getId(DocumentEntity object) {
            return object.id;
        }
    }

}
