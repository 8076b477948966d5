/*
 * Describes TicketEntity to ObjectBox with 17 property descriptors, the ID property, to-one
 * relations to PlanEntity and SessionEntity, and the factory for TicketEntityCursor.
 * TicketEntityCursor reads each descriptor's .id to tag the values it writes, so changing a
 * property ID here changes how that cursor stores the field. The instance is created first because
 * every descriptor and relation takes it as its owner.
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

public final class TicketEntity_ implements EntityInfo<TicketEntity> {

    public static final TicketEntity_ __INSTANCE = new TicketEntity_();

// Properties
    public static final Property<TicketEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<TicketEntity> user = new Property<>(__INSTANCE, 1, 2, String.class, "user");

    public static final Property<TicketEntity> password = new Property<>(__INSTANCE, 2, 3, String.class, "password");

    public static final Property<TicketEntity> date = new Property<>(__INSTANCE, 3, 4, Date.class, "date");

    /**
     * Ordinal 4 but property ID 8, because IDs do not follow declaration order. planId at ordinal
     * 15 and sessionId at ordinal 16 hold the low IDs 5 and 6.
     */
    public static final Property<TicketEntity> cost = new Property<>(__INSTANCE, 4, 8, Double.class, "cost");

    public static final Property<TicketEntity> status = new Property<>(__INSTANCE, 5, 7, Integer.class, "status");

    public static final Property<TicketEntity> typeUser = new Property<>(__INSTANCE, 6, 9, Integer.class, "typeUser");

    public static final Property<TicketEntity> server = new Property<>(__INSTANCE, 7, 10, String.class, "server");

    public static final Property<TicketEntity> dateActivated = new Property<>(__INSTANCE, 8, 11, Date.class, "dateActivated");

    public static final Property<TicketEntity> macAddress = new Property<>(__INSTANCE, 9, 12, String.class, "macAddress");

    public static final Property<TicketEntity> uptime = new Property<>(__INSTANCE, 10, 13, String.class, "uptime");

    public static final Property<TicketEntity> bytesIn = new Property<>(__INSTANCE, 11, 14, Long.class, "bytesIn");

    public static final Property<TicketEntity> bytesOut = new Property<>(__INSTANCE, 12, 15, Long.class, "bytesOut");

    public static final Property<TicketEntity> statusActivated = new Property<>(__INSTANCE, 13, 16, Boolean.class, "statusActivated");

    public static final Property<TicketEntity> number = new Property<>(__INSTANCE, 14, 17, Integer.class, "number");

    /**
     * Stores the target ID of the plan ToOne. TicketEntityCursor writes it from
     * entity.plan.getTargetId() in a long slot.
     */
    public static final Property<TicketEntity> planId = new Property<>(__INSTANCE, 15, 5, long.class, "planId", true);

    /**
     * Target ID of the session ToOne, written in the cursor's final collect call.
     */
    public static final Property<TicketEntity> sessionId = new Property<>(__INSTANCE, 16, 6, long.class, "sessionId", true);

    /**
     * Each descriptor's index in this array equals its ordinal, from 0 through 16.
     */
    @SuppressWarnings("unchecked")
    public static final Property<TicketEntity>[] __ALL_PROPERTIES = new Property[]{
        id,
        user,
        password,
        date,
        cost,
        status,
        typeUser,
        server,
        dateActivated,
        macAddress,
        uptime,
        bytesIn,
        bytesOut,
        statusActivated,
        number,
        planId,
        sessionId
    };

    public static final Property<TicketEntity> __ID_PROPERTY = id;

    /**
     * To-one link to PlanEntity, kept in planId and reached through the entity's plan field.
     */
    public static final RelationInfo<TicketEntity, PlanEntity> plan = new RelationInfo<>(__INSTANCE, PlanEntity_.__INSTANCE,
        planId,
        new ToOneGetter<TicketEntity, PlanEntity>() {
            @Override
            public ToOne<PlanEntity> getToOne(TicketEntity entity) {
                return entity.plan;
            }
        }
    );

    /**
     * To-one link to SessionEntity, kept in sessionId. SessionEntity_ declares no backlink listing
     * tickets, only one for plans.
     */
    public static final RelationInfo<TicketEntity, SessionEntity> session = new RelationInfo<>(__INSTANCE, SessionEntity_.__INSTANCE,
        sessionId,
        new ToOneGetter<TicketEntity, SessionEntity>() {
            @Override
            public ToOne<SessionEntity> getToOne(TicketEntity entity) {
                return entity.session;
            }
        }
    );

    @Override
    public Class<TicketEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<TicketEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TicketEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TicketEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TicketEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "TicketEntity";
    }

    @Override
    public int getEntityId() {
        // Must match __ENTITY_ID. SessionEntity_ uses 1, so each type here has its own number.
        return 3;
    }

    @Override
    public String getEntityName() {
        return "TicketEntity";
    }

    static final TicketEntityIdGetter __ID_GETTER = new TicketEntityIdGetter();

    public final static Class<TicketEntity> __ENTITY_CLASS = TicketEntity.class;

    public final static String __DB_NAME = "TicketEntity";

    public final static String __ENTITY_NAME = "TicketEntity";

    public final static int __ENTITY_ID = 3;

    /**
     * Declared after the methods that return it. They read it only at call time, once class
     * initialization has run.
     */
    public final static CursorFactory<TicketEntity> __CURSOR_FACTORY = new TicketEntityCursor.Factory();

    static final class TicketEntityIdGetter implements IdGetter<TicketEntity> {
        @Override
        public long getId(TicketEntity object) {
            // TicketEntityCursor.getId reaches this through its ID_GETTER constant.
            return object.id;
        }
    }

}
