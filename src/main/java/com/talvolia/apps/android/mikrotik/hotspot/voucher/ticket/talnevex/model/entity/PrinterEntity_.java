/*
 * Describes the PrinterEntity model to ObjectBox: its names, entity id, each property's ordinal,
 * id and type, its id accessor, its cursor factory and its relation to AccountEntity.
 * PrinterEntityCursor reads the property ids from here for each put. Queries can also use the
 * Property constants to name fields. Every getter returns one of the static constants, so all
 * callers share the same objects.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * Properties for entity "PrinterEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class PrinterEntity_ implements EntityInfo<PrinterEntity> {

    /**
     * The name ObjectBox uses for the entity; it matches the database name below.
     */
    public static final String __ENTITY_NAME = "PrinterEntity";

    public static final String __DB_NAME = "PrinterEntity";

    /**
     * The entity's numeric id in the store model, returned by getEntityId.
     */
    public static final int __ENTITY_ID = 5;

    public static final Class<PrinterEntity> __ENTITY_CLASS = PrinterEntity.class;

    /**
     * Returned by getCursorFactory so the store can open PrinterEntityCursor instances.
     */
    public static final CursorFactory<PrinterEntity> __CURSOR_FACTORY = new PrinterEntityCursor.Factory();

    static final PrinterEntityIdGetter __ID_GETTER = new PrinterEntityIdGetter();

    /**
     * Must be declared before the Property constants that pass it in. Static fields initialise in
     * order, so placing it later would leave those properties holding null.
     */
    public final static PrinterEntity_ __INSTANCE = new PrinterEntity_();

    /**
     * The arguments are owner, ordinal, property id, Java type and name. This one is also marked
     * as the id, with its database name.
     */
    public final static Property<PrinterEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<PrinterEntity> deviceName = new Property<>(__INSTANCE, 1, 2, String.class, "deviceName");

    public final static Property<PrinterEntity> target = new Property<>(__INSTANCE, 2, 3, String.class, "target");

    public final static Property<PrinterEntity> ipAddress = new Property<>(__INSTANCE, 3, 4, String.class, "ipAddress");

    public final static Property<PrinterEntity> deviceType = new Property<>(__INSTANCE, 4, 5, Integer.class, "deviceType");

    public final static Property<PrinterEntity> macAddress = new Property<>(__INSTANCE, 5, 6, String.class, "macAddress");

    public final static Property<PrinterEntity> bdAddress = new Property<>(__INSTANCE, 6, 7, String.class, "bdAddress");

    public final static Property<PrinterEntity> lang = new Property<>(__INSTANCE, 7, 8, Integer.class, "lang");

    public final static Property<PrinterEntity> printerSeries = new Property<>(__INSTANCE, 8, 9, Integer.class, "printerSeries");

    /**
     * Ordinal and property id can differ. brandId is ordinal 9 but property id 13, and the cursor
     * writes it under 13.
     */
    public final static Property<PrinterEntity> brandId = new Property<>(__INSTANCE, 9, 13, Integer.class, "brandId");

    public final static Property<PrinterEntity> brandName = new Property<>(__INSTANCE, 10, 14, String.class, "brandName");

    /**
     * paperWidth is at ordinal 11 but has property id 10, which is lower than brandId's 13.
     */
    public final static Property<PrinterEntity> paperWidth = new Property<>(__INSTANCE, 11, 10, String.class, "paperWidth");

    public final static Property<PrinterEntity> encoding = new Property<>(__INSTANCE, 12, 11, String.class, "encoding");

    public final static Property<PrinterEntity> hex = new Property<>(__INSTANCE, 13, 12, Boolean.class, "hex");

    public final static Property<PrinterEntity> vendorId = new Property<>(__INSTANCE, 14, 15, Integer.class, "vendorId");

    public final static Property<PrinterEntity> productId = new Property<>(__INSTANCE, 15, 16, Integer.class, "productId");

    public final static Property<PrinterEntity> deviceId = new Property<>(__INSTANCE, 16, 17, Integer.class, "deviceId");

    public final static Property<PrinterEntity> port = new Property<>(__INSTANCE, 17, 18, Integer.class, "port");

    public final static Property<PrinterEntity> serverId = new Property<>(__INSTANCE, 18, 20, Long.class, "serverId");

    public final static Property<PrinterEntity> status = new Property<>(__INSTANCE, 19, 21, Integer.class, "status");

    public final static Property<PrinterEntity> statusSync = new Property<>(__INSTANCE, 20, 22, Boolean.class, "statusSync");

    /**
     * The long column that stores the account relation's target id, referenced by the RelationInfo
     * below.
     */
    public final static Property<PrinterEntity> accountId = new Property<>(__INSTANCE, 21, 19, long.class, "accountId", true);

    /**
     * Array index equals each property's ordinal, from id at 0 to accountId at 21, so entries must
     * not be reordered.
     */
    @SuppressWarnings("unchecked")
    public final static Property<PrinterEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            deviceName,
            target,
            ipAddress,
            deviceType,
            macAddress,
            bdAddress,
            lang,
            printerSeries,
            brandId,
            brandName,
            paperWidth,
            encoding,
            hex,
            vendorId,
            productId,
            deviceId,
            port,
            serverId,
            status,
            statusSync,
            accountId
    };
    /**
     * Returned by getIdProperty, and it is the same object as id.
     */
    public static final Property<PrinterEntity> __ID_PROPERTY = id;

    /**
     * Links PrinterEntity to AccountEntity through the accountId column. The getter gives
     * ObjectBox the entity's ToOne field.
     */
    @SuppressWarnings("unchecked")
    public static final RelationInfo<PrinterEntity, AccountEntity> account =
            new RelationInfo<PrinterEntity, AccountEntity>(__INSTANCE, AccountEntity_.__INSTANCE,
                    accountId, new ToOneGetter<PrinterEntity, AccountEntity>() {
                @Override
                public ToOne<AccountEntity> getToOne(PrinterEntity entity) {
                    return entity.account;
                }
            });

    @Override
    public Class<PrinterEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<PrinterEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PrinterEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PrinterEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PrinterEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Reads the id straight from the public field, with no boxing or lookup.
     */
    static final class PrinterEntityIdGetter implements IdGetter<PrinterEntity> {
        @Override
        public long getId(PrinterEntity object) {
            return object.id;
        }
    }

}
