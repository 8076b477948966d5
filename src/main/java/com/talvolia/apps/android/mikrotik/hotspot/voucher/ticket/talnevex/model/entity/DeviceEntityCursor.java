/*
 * Writes DeviceEntity objects into an ObjectBox store. Each property's numeric ID is read once
 * from DeviceEntity_ into static fields. put then passes the entity's values to the native cursor
 * in four chained collect calls: the first is flagged PUT_FLAG_FIRST and the last
 * PUT_FLAG_COMPLETE. put then copies the ID the store returns back onto the entity. The nested
 * Factory lets the store build this cursor for a given transaction.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DeviceEntity.
 */
public final class DeviceEntityCursor extends Cursor<DeviceEntity> {
    /**
     * Shares the accessor that DeviceEntity_ hands out, so both read the same id field.
     */
    private final static DeviceEntity_.DeviceEntityIdGetter ID_GETTER = DeviceEntity_.__ID_GETTER;
    /**
     * Property IDs tag each value written in put. Reading them here forces DeviceEntity_ to finish
     * its static setup before this class uses them.
     */
    private final static int __ID_serverId = DeviceEntity_.serverId.id;
    private final static int __ID_name = DeviceEntity_.name.id;
    private final static int __ID_model = DeviceEntity_.model.id;
    private final static int __ID_device = DeviceEntity_.device.id;
    private final static int __ID_brand = DeviceEntity_.brand.id;
    private final static int __ID_manufacturer = DeviceEntity_.manufacturer.id;
    private final static int __ID_osId = DeviceEntity_.osId.id;
    private final static int __ID_osVersion = DeviceEntity_.osVersion.id;
    private final static int __ID_osApi = DeviceEntity_.osApi.id;
    private final static int __ID_osName = DeviceEntity_.osName.id;
    private final static int __ID_screenWidth = DeviceEntity_.screenWidth.id;
    private final static int __ID_screenHeigth = DeviceEntity_.screenHeigth.id;
    private final static int __ID_uniqueId = DeviceEntity_.uniqueId.id;
    private final static int __ID_mac = DeviceEntity_.mac.id;
    private final static int __ID_imei1 = DeviceEntity_.imei1.id;
    private final static int __ID_imei2 = DeviceEntity_.imei2.id;
    private final static int __ID_firebaseToken = DeviceEntity_.firebaseToken.id;
    private final static int __ID_status = DeviceEntity_.status.id;
    private final static int __ID_statusSync = DeviceEntity_.statusSync.id;

    /**
     * Binds to the native cursor handle of the given transaction, and DeviceEntity_.__INSTANCE
     * supplies the property metadata.
     */
    public DeviceEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DeviceEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DeviceEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(DeviceEntity entity) {
        // For each nullable field a property ID of 0 marks its slot unused, so a null is left out
        // of the record rather than written. For example, name == null gives __id16 = 0, and the
        // name slot is skipped.
        String name = entity.name;
        int __id16 = name != null ? __ID_name : 0;
        String model = entity.model;
        int __id4 = model != null ? __ID_model : 0;
        String device = entity.device;
        int __id17 = device != null ? __ID_device : 0;
        String brand = entity.brand;
        int __id18 = brand != null ? __ID_brand : 0;
        // Takes up to four strings per call. This first call opens the record with PUT_FLAG_FIRST,
        // and the two calls that follow pass 0 flags and only add values.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id16, name, __id4, model, __id17, device, __id18, brand);
        String manufacturer = entity.manufacturer;
        int __id15 = manufacturer != null ? __ID_manufacturer : 0;
        String osId = entity.osId;
        int __id19 = osId != null ? __ID_osId : 0;
        String osVersion = entity.osVersion;
        int __id20 = osVersion != null ? __ID_osVersion : 0;
        String osApi = entity.osApi;
        int __id21 = osApi != null ? __ID_osApi : 0;
        collect400000(cursor, 0, 0,
                __id15, manufacturer, __id19, osId, __id20, osVersion, __id21, osApi);
        String osName = entity.osName;
        int __id22 = osName != null ? __ID_osName : 0;
        String uniqueId = entity.uniqueId;
        int __id27 = uniqueId != null ? __ID_uniqueId : 0;
        String mac = entity.mac;
        int __id6 = mac != null ? __ID_mac : 0;
        String imei1 = entity.imei1;
        int __id7 = imei1 != null ? __ID_imei1 : 0;
        collect400000(cursor, 0, 0,
                __id22, osName, __id27, uniqueId, __id6, mac, __id7, imei1);
        String imei2 = entity.imei2;
        int __id8 = imei2 != null ? __ID_imei2 : 0;
        String firebaseToken = entity.firebaseToken;
        int __id9 = firebaseToken != null ? __ID_firebaseToken : 0;
        // Boxed numbers follow the same null rule. The value is also replaced by 0 whenever its ID
        // is 0, so a null serverId is never unboxed: serverId == null gives __id2 = 0 and a value
        // of 0.
        Long serverId = entity.serverId;
        int __id2 = serverId != null ? __ID_serverId : 0;
        Integer screenWidth = entity.screenWidth;
        int __id11 = screenWidth != null ? __ID_screenWidth : 0;
        Integer screenHeigth = entity.screenHeigth;
        int __id12 = screenHeigth != null ? __ID_screenHeigth : 0;
        Integer status = entity.status;
        int __id13 = status != null ? __ID_status : 0;
        Integer statusSync = entity.statusSync;
        int __id14 = statusSync != null ? __ID_statusSync : 0;

        // The closing call carries imei2, firebaseToken, serverId, both screen sizes, status and
        // statusSync, with the remaining slots zeroed. entity.id is passed as the key, and
        // PUT_FLAG_COMPLETE finishes the record and yields its ID.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
                __id8, imei2, __id9, firebaseToken, 0, null, 0, null,
                __id2, __id2 != 0 ? serverId : 0, __id11, __id11 != 0 ? screenWidth : 0,
                __id12, __id12 != 0 ? screenHeigth : 0, __id13, __id13 != 0 ? status : 0,
                __id14, __id14 != 0 ? statusSync : 0,
                0, 0, 0, 0, 0, 0);
        // With the assigned ID stored on the object, a later put of the same instance targets this
        // same record.
        entity.id = __assignedId;
        return __assignedId;
    }

    /**
     * Exposed through DeviceEntity_.__CURSOR_FACTORY, so the store can create a DeviceEntityCursor
     * for a transaction.
     */
    static final class Factory implements CursorFactory<DeviceEntity> {
        @Override
        public Cursor<DeviceEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DeviceEntityCursor(tx, cursor, boxStore);
        }
    }
}
