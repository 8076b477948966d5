/*
 * Describes PlanEntity to ObjectBox: one static Property per stored value, the id property, the
 * session relation keyed on sessionId, the cursor factory, the id getter, and the entity's names
 * and id. The instance methods only return these values, and the name and entity id are repeated
 * there as literals. Static fields initialize from top to bottom, so __INSTANCE comes first
 * because every Property and the relation pass it, and the relation comes after the properties it
 * uses.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

public final class PlanEntity_ implements EntityInfo<PlanEntity> {

    public static final PlanEntity_ __INSTANCE = new PlanEntity_();

    // Leave initializing properties here, on top, so that they are accessible when initializing relation infos
    public static final Property<PlanEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The second argument equals each property's index in __ALL_PROPERTIES, from 0 for id to 22
     * for sessionId. The cursor reads the property's .id value instead.
     */
    public static final Property<PlanEntity> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    public static final Property<PlanEntity> server = new Property<>(__INSTANCE, 2, 3, String.class, "server");

    public static final Property<PlanEntity> profile = new Property<>(__INSTANCE, 3, 4, String.class, "profile");

    public static final Property<PlanEntity> cost = new Property<>(__INSTANCE, 4, 5, Double.class, "cost");

    public static final Property<PlanEntity> prefix = new Property<>(__INSTANCE, 5, 6, String.class, "prefix");

    public static final Property<PlanEntity> lengthUser = new Property<>(__INSTANCE, 6, 7, Integer.class, "lengthUser");

    public static final Property<PlanEntity> lengthPassword = new Property<>(__INSTANCE, 7, 8, Integer.class, "lengthPassword");

    public static final Property<PlanEntity> isNumericUser = new Property<>(__INSTANCE, 8, 9, Boolean.class, "isNumericUser");

    public static final Property<PlanEntity> isNumericPassword = new Property<>(__INSTANCE, 9, 10, Boolean.class, "isNumericPassword");

    public static final Property<PlanEntity> address = new Property<>(__INSTANCE, 10, 11, String.class, "address");

    public static final Property<PlanEntity> dnsName = new Property<>(__INSTANCE, 11, 12, String.class, "dnsName");

    public static final Property<PlanEntity> limitUptime = new Property<>(__INSTANCE, 12, 13, String.class, "limitUptime");

    public static final Property<PlanEntity> limitBytesTotal = new Property<>(__INSTANCE, 13, 14, Integer.class, "limitBytesTotal");

    public static final Property<PlanEntity> bandwidth = new Property<>(__INSTANCE, 14, 15, String.class, "bandwidth");

    public static final Property<PlanEntity> sharedUsers = new Property<>(__INSTANCE, 15, 17, Integer.class, "sharedUsers");

    public static final Property<PlanEntity> keepaliveTimeout = new Property<>(__INSTANCE, 16, 18, Boolean.class, "keepaliveTimeout");

    public static final Property<PlanEntity> typeUser = new Property<>(__INSTANCE, 17, 19, Integer.class, "typeUser");

    public static final Property<PlanEntity> status = new Property<>(__INSTANCE, 18, 20, int.class, "status");

    public static final Property<PlanEntity> statusServer = new Property<>(__INSTANCE, 19, 22, int.class, "statusServer");

    public static final Property<PlanEntity> serverId = new Property<>(__INSTANCE, 20, 21, Long.class, "serverId");

    public static final Property<PlanEntity> statusSync = new Property<>(__INSTANCE, 21, 23, Boolean.class, "statusSync");

    /**
     * PlanEntity has no sessionId field; the cursor fills this property from
     * session.getTargetId(). Its third argument does not follow list order, so list position and
     * that number cannot be assumed to match.
     */
    public static final Property<PlanEntity> sessionId = new Property<>(__INSTANCE, 22, 16, long.class, "sessionId", true);
    /**
     * Each entry's index here equals the second argument of its Property above.
     */
    public static final Property<PlanEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            server,
            profile,
            cost,
            prefix,
            lengthUser,
            lengthPassword,
            isNumericUser,
            isNumericPassword,
            address,
            dnsName,
            limitUptime,
            limitBytesTotal,
            bandwidth,
            sharedUsers,
            keepaliveTimeout,
            typeUser,
            status,
            statusServer,
            serverId,
            statusSync,
            sessionId
    };
    public static final Property<PlanEntity> __ID_PROPERTY = id;
    /**
     * Links PlanEntity to SessionEntity.
     */
    public static final RelationInfo<PlanEntity, SessionEntity> session = new RelationInfo<>(__INSTANCE, SessionEntity_.__INSTANCE,
            sessionId, new ToOneGetter<PlanEntity, SessionEntity>() {
        @Override
        public ToOne<SessionEntity> getToOne(PlanEntity entity) {
            return entity.session;
        }
    });
    public static final Class<PlanEntity> __ENTITY_CLASS = PlanEntity.class;
    /**
     * Returns PlanEntityCursor.Factory, which builds a new cursor on each call.
     */
    public static final CursorFactory<PlanEntity> __CURSOR_FACTORY = new PlanEntityCursor.Factory();

    /**
     * Package-private so PlanEntityCursor can reuse it as ID_GETTER.
     */
    static final PlanEntityIdGetter __ID_GETTER = new PlanEntityIdGetter();
    public static final String __DB_NAME = "PlanEntity";

    public static final String __ENTITY_NAME = "PlanEntity";

    /**
     * getEntityId returns its own literal 2, and getDbName and getEntityName return their own
     * literals, so a change made here alone leaves them disagreeing.
     */
    public static final int __ENTITY_ID = 2;

    @Override
    public String getDbName() {
        return "PlanEntity";
    }

    @Override
    public Class<PlanEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "PlanEntity";
    }

    @Override
    public int getEntityId() {
        return 2;
    }

    @Override
    public Property<PlanEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<PlanEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<PlanEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<PlanEntity> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Returns the public id field directly, which is 0 for an entity built by the no-arg
     * constructor until put writes an id back.
     */
    static final class PlanEntityIdGetter implements IdGetter<PlanEntity> {
        @Override
        public long getId(PlanEntity object) {
            return object.id;
        }
    }
}
