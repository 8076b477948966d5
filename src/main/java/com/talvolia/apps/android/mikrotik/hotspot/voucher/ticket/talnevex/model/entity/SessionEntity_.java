/*
 * Describes the SessionEntity type to ObjectBox. A single instance holds the property descriptors,
 * the ID property, two relations and the cursor factory, and the store reads them through the
 * EntityInfo methods. Each Property ties a field name and Java type to an ordinal, which is its
 * slot in __ALL_PROPERTIES, and to a model property ID, which cursors use to tag the values they
 * write. The account relation maps the accountId column to the session's ToOne, and the plans
 * relation finds PlanEntity objects whose sessionId points back at a session. Static fields are
 * set up top to bottom, so the instance must exist before any descriptor is built.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.Date;
import java.util.List;

public final class SessionEntity_ implements EntityInfo<SessionEntity> {

    /**
     * Built first because every Property and RelationInfo below takes it as its owner. If it were
     * declared lower, they would capture null.
     */
    public static final SessionEntity_ __INSTANCE = new SessionEntity_();

// Properties
    public static final Property<SessionEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<SessionEntity> ip = new Property<>(__INSTANCE, 1, 2, String.class, "ip");

    public static final Property<SessionEntity> user = new Property<>(__INSTANCE, 2, 3, String.class, "user");

    public static final Property<SessionEntity> password = new Property<>(__INSTANCE, 3, 4, String.class, "password");

    public static final Property<SessionEntity> port = new Property<>(__INSTANCE, 4, 5, Integer.class, "port");

    public static final Property<SessionEntity> name = new Property<>(__INSTANCE, 5, 6, String.class, "name");

    public static final Property<SessionEntity> brand = new Property<>(__INSTANCE, 6, 7, String.class, "brand");

    public static final Property<SessionEntity> model = new Property<>(__INSTANCE, 7, 8, String.class, "model");

    /**
     * From here on, ordinals and property IDs no longer line up. ssid sits at ordinal 8 but has ID
     * 10, while date at ordinal 10 has ID 9, so code must read .id rather than assume it equals
     * the position.
     */
    public static final Property<SessionEntity> ssid = new Property<>(__INSTANCE, 8, 10, String.class, "ssid");

    public static final Property<SessionEntity> versionOS = new Property<>(__INSTANCE, 9, 11, String.class, "versionOS");

    public static final Property<SessionEntity> date = new Property<>(__INSTANCE, 10, 9, Date.class, "date");

    public static final Property<SessionEntity> macAddress = new Property<>(__INSTANCE, 11, 12, String.class, "macAddress");

    public static final Property<SessionEntity> serialNumber = new Property<>(__INSTANCE, 12, 14, String.class, "serialNumber");

    public static final Property<SessionEntity> comment = new Property<>(__INSTANCE, 13, 13, String.class, "comment");

    /**
     * Boxed types such as Long, Integer, Boolean and Double let a null value be told apart from
     * zero.
     */
    public static final Property<SessionEntity> serverId = new Property<>(__INSTANCE, 14, 18, Long.class, "serverId");

    public static final Property<SessionEntity> status = new Property<>(__INSTANCE, 15, 17, Integer.class, "status");

    public static final Property<SessionEntity> statusSync = new Property<>(__INSTANCE, 16, 19, Boolean.class, "statusSync");

    public static final Property<SessionEntity> ipPublic = new Property<>(__INSTANCE, 17, 20, String.class, "ipPublic");

    public static final Property<SessionEntity> portPublic = new Property<>(__INSTANCE, 18, 21, Integer.class, "portPublic");

    public static final Property<SessionEntity> latitude = new Property<>(__INSTANCE, 19, 22, Double.class, "latitude");

    public static final Property<SessionEntity> longitude = new Property<>(__INSTANCE, 20, 23, Double.class, "longitude");

    /**
     * Holds the target ID of the account ToOne. The account relation below reads and writes
     * through it.
     */
    public static final Property<SessionEntity> accountId = new Property<>(__INSTANCE, 21, 15, long.class, "accountId", true);

    /**
     * Lists all 22 descriptors in ordinal order, and each entry's index must match the ordinal
     * passed to its constructor. It relies on the properties declared above already being set.
     */
    @SuppressWarnings("unchecked")
    public static final Property<SessionEntity>[] __ALL_PROPERTIES = new Property[]{
        id,
        ip,
        user,
        password,
        port,
        name,
        brand,
        model,
        ssid,
        versionOS,
        date,
        macAddress,
        serialNumber,
        comment,
        serverId,
        status,
        statusSync,
        ipPublic,
        portPublic,
        latitude,
        longitude,
        accountId
    };

    public static final Property<SessionEntity> __ID_PROPERTY = id;

    /**
     * Single-valued link to AccountEntity, stored in accountId and reached through the entity's
     * account field.
     */
    public static final RelationInfo<SessionEntity, AccountEntity> account = new RelationInfo<>(__INSTANCE, AccountEntity_.__INSTANCE,
        accountId,
        new ToOneGetter<SessionEntity, AccountEntity>() {
            @Override
            public ToOne<AccountEntity> getToOne(SessionEntity entity) {
                return entity.account;
            }
        }
    );

    /**
     * Backlink with no column of its own. A session's plans are the PlanEntity objects whose
     * sessionId equals the session's id, and each plan's session ToOne is the reverse side.
     */
    public static final RelationInfo<SessionEntity, PlanEntity> plans = new RelationInfo<>(__INSTANCE, PlanEntity_.__INSTANCE,
        new ToManyGetter<SessionEntity, PlanEntity>() {
            @Override
            public List<PlanEntity> getToMany(SessionEntity entity) {
                return entity.plans;
            }
        },
        PlanEntity_.sessionId,
        new ToOneGetter<PlanEntity, SessionEntity>() {
            @Override
            public ToOne<SessionEntity> getToOne(PlanEntity entity) {
                return entity.session;
            }
        }
    );

    @Override
    public Class<SessionEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<SessionEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SessionEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SessionEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SessionEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Same value as __DB_NAME, so the literal and the constant have to be changed together.
        return "SessionEntity";
    }

    @Override
    public int getEntityId() {
        // Must stay in step with __ENTITY_ID; TicketEntity_ uses 3 for its own type.
        return 1;
    }

    @Override
    public String getEntityName() {
        return "SessionEntity";
    }

    /**
     * Declared after the methods that return it. This works because those methods read it only
     * when called, after class initialization has finished.
     */
    static final SessionEntityIdGetter __ID_GETTER = new SessionEntityIdGetter();

    public final static Class<SessionEntity> __ENTITY_CLASS = SessionEntity.class;

    public final static String __DB_NAME = "SessionEntity";

    public final static String __ENTITY_NAME = "SessionEntity";

    public final static int __ENTITY_ID = 1;

    public final static CursorFactory<SessionEntity> __CURSOR_FACTORY = new SessionEntityCursor.Factory();

    static final class SessionEntityIdGetter implements IdGetter<SessionEntity> {
        @Override
        public long getId(SessionEntity object) {
            return object.id;
        }
    }

}
