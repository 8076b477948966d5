/*
 * Describes the DeviceEntity type to ObjectBox: its names, entity ID, one Property per stored
 * field, the ID getter and the cursor factory. The Property constants also serve as query handles,
 * and DeviceEntityCursor reads their id values to tag what it writes. All metadata lives in static
 * fields, and each EntityInfo method only returns one of them, so the single __INSTANCE serves
 * every caller.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DeviceEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DeviceEntity_ implements EntityInfo<DeviceEntity> {

    public final static String __DB_NAME = "DeviceEntity";
    public final static int __ENTITY_ID = 8;
    public final static String __ENTITY_NAME = "DeviceEntity";
    public final static Class<DeviceEntity> __ENTITY_CLASS = DeviceEntity.class;
    /**
     * Ties this metadata to DeviceEntityCursor, whose put is the write path for this entity.
     */
    public final static CursorFactory<DeviceEntity> __CURSOR_FACTORY = new DeviceEntityCursor.Factory();
    /**
     * Created before __INSTANCE and read by DeviceEntityCursor as ID_GETTER, so both go through
     * one accessor.
     */
    final static DeviceEntity_.DeviceEntityIdGetter __ID_GETTER = new DeviceEntity_.DeviceEntityIdGetter();
    /**
     * Must stay above the Property fields, because static fields initialize in textual order and
     * each Property takes __INSTANCE. Moved below them, it would still be null when they are
     * built.
     */
    public final static DeviceEntity_ __INSTANCE = new DeviceEntity_();

    /**
     * The arguments are this entity, the ordinal (the position in __ALL_PROPERTIES), the property
     * ID the cursor tags values with, the Java type and the name. This one is also marked as the
     * ID property, with db name id.
     */
    public final static Property<DeviceEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Boxed types such as Long and Integer allow null, which DeviceEntityCursor.put turns into an
     * unset slot.
     */
    public final static Property<DeviceEntity> serverId = new Property<>(__INSTANCE, 1, 2, Long.class, "serverId");

    public final static Property<DeviceEntity> name = new Property<>(__INSTANCE, 2, 16, String.class, "name");

    public final static Property<DeviceEntity> model = new Property<>(__INSTANCE, 3, 4, String.class, "model");

    public final static Property<DeviceEntity> device = new Property<>(__INSTANCE, 4, 17, String.class, "device");

    public final static Property<DeviceEntity> brand = new Property<>(__INSTANCE, 5, 18, String.class, "brand");

    public final static Property<DeviceEntity> manufacturer = new Property<>(__INSTANCE, 6, 15, String.class, "manufacturer");

    public final static Property<DeviceEntity> osId = new Property<>(__INSTANCE, 7, 19, String.class, "osId");

    public final static Property<DeviceEntity> osVersion = new Property<>(__INSTANCE, 8, 20, String.class, "osVersion");

    public final static Property<DeviceEntity> osApi = new Property<>(__INSTANCE, 9, 21, String.class, "osApi");

    public final static Property<DeviceEntity> osName = new Property<>(__INSTANCE, 10, 22, String.class, "osName");

    /**
     * Declared as Integer, but the cursor passes this value and screenHeigth in the same call as
     * serverId.
     */
    public final static Property<DeviceEntity> screenWidth = new Property<>(__INSTANCE, 11, 23, Integer.class, "screenWidth");

    public final static Property<DeviceEntity> screenHeigth = new Property<>(__INSTANCE, 12, 24, Integer.class, "screenHeigth");

    public final static Property<DeviceEntity> uniqueId = new Property<>(__INSTANCE, 13, 27, String.class, "uniqueId");

    public final static Property<DeviceEntity> mac = new Property<>(__INSTANCE, 14, 6, String.class, "mac");

    public final static Property<DeviceEntity> imei1 = new Property<>(__INSTANCE, 15, 7, String.class, "imei1");

    public final static Property<DeviceEntity> imei2 = new Property<>(__INSTANCE, 16, 8, String.class, "imei2");

    public final static Property<DeviceEntity> firebaseToken = new Property<>(__INSTANCE, 17, 9, String.class, "firebaseToken");

    public final static Property<DeviceEntity> status = new Property<>(__INSTANCE, 18, 13, Integer.class, "status");

    public final static Property<DeviceEntity> statusSync = new Property<>(__INSTANCE, 19, 14, Integer.class, "statusSync");

    /**
     * Lists the properties in ordinal order, 0 for id through 19 for statusSync. It is declared
     * after every property so that no element is null.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DeviceEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            serverId,
            name,
            model,
            device,
            brand,
            manufacturer,
            osId,
            osVersion,
            osApi,
            osName,
            screenWidth,
            screenHeigth,
            uniqueId,
            mac,
            imei1,
            imei2,
            firebaseToken,
            status,
            statusSync
    };

    /**
     * id is both the first entry of __ALL_PROPERTIES and the property returned by getIdProperty.
     */
    public final static Property<DeviceEntity> __ID_PROPERTY = id;

    @Override
    public Class<DeviceEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public CursorFactory<DeviceEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Property<DeviceEntity>[] getAllProperties() {
        // Returns the shared static array itself, so a change made through it would be seen by
        // every user of this metadata.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DeviceEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DeviceEntity> getIdGetter() {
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
     * Reads the public id field directly, and DeviceEntityCursor.getId goes through it.
     */
    static final class DeviceEntityIdGetter implements IdGetter<DeviceEntity> {
        @Override
        public long getId(DeviceEntity object) {
            return object.id;
        }
    }

}
