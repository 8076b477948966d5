/*
 * Saves PrinterEntity objects into an ObjectBox store within a single transaction. The put method
 * first stores any pending AccountEntity target of the account relation. It then passes the
 * entity's fields to the native cursor in five batched collect calls. The first call opens the put
 * with flag 1 and the last closes it with flag 2. Each field is tagged with its property id from
 * PrinterEntity_, or with 0 when the field is null. The id the store returns is written back to
 * the entity, and the entity is bound to the store.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor class for {@link PrinterEntity}. Implements put operations. Obtain instances using
 * {@link PrinterEntityCursor.Factory}.
 */
public final class PrinterEntityCursor extends Cursor<PrinterEntity> {

    /**
     * Shared id reader from PrinterEntity_; it returns the entity's public id field unchanged.
     */
    private final static PrinterEntity_.PrinterEntityIdGetter ID_GETTER = PrinterEntity_.__ID_GETTER;

    /**
     * Property ids are read once from PrinterEntity_ so that each put reuses plain ints. The
     * property id (deviceName is 2) is what the store keys on, not the property's position in the
     * list.
     */
    private final static int __ID_deviceName = PrinterEntity_.deviceName.id;
    private final static int __ID_target = PrinterEntity_.target.id;
    private final static int __ID_ipAddress = PrinterEntity_.ipAddress.id;
    private final static int __ID_deviceType = PrinterEntity_.deviceType.id;
    private final static int __ID_macAddress = PrinterEntity_.macAddress.id;
    private final static int __ID_bdAddress = PrinterEntity_.bdAddress.id;
    private final static int __ID_lang = PrinterEntity_.lang.id;
    private final static int __ID_printerSeries = PrinterEntity_.printerSeries.id;
    private final static int __ID_brandId = PrinterEntity_.brandId.id;
    private final static int __ID_brandName = PrinterEntity_.brandName.id;
    private final static int __ID_paperWidth = PrinterEntity_.paperWidth.id;
    private final static int __ID_encoding = PrinterEntity_.encoding.id;
    private final static int __ID_hex = PrinterEntity_.hex.id;
    private final static int __ID_vendorId = PrinterEntity_.vendorId.id;
    private final static int __ID_productId = PrinterEntity_.productId.id;
    private final static int __ID_deviceId = PrinterEntity_.deviceId.id;
    private final static int __ID_port = PrinterEntity_.port.id;
    private final static int __ID_serverId = PrinterEntity_.serverId.id;
    private final static int __ID_status = PrinterEntity_.status.id;
    private final static int __ID_statusSync = PrinterEntity_.statusSync.id;
    private final static int __ID_accountId = PrinterEntity_.accountId.id;

    /**
     * Instances come from Factory, which ObjectBox calls with the transaction and native cursor
     * handle this cursor works on.
     */
    public PrinterEntityCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, PrinterEntity_.__INSTANCE, boxStore);
    }

    /**
     * Delegates to ID_GETTER, so a new, unsaved entity reports its id as 0.
     */
    @Override
    public long getId(PrinterEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the entity and returns its id. The account target must be stored before the fields
     * are collected, because its id is written as accountId further down.
     */
    @Override
    public long put(PrinterEntity entity) {
        ToOne<AccountEntity> account = entity.account;
        // The relation target needs its own put only when the ToOne reports so. It goes through an
        // AccountEntity cursor in the same transaction, and that cursor is closed in finally even
        // when the put throws.
        if (account != null && account.internalRequiresPutTarget()) {
            Cursor<AccountEntity> targetCursor = getRelationTargetCursor(AccountEntity.class);
            try {
                account.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        // A null field gets id 0, which makes the collector skip that slot. The field is left
        // unset rather than stored as an empty string.
        String deviceName = entity.deviceName;
        int __id1 = deviceName != null ? __ID_deviceName : 0;
        String target = entity.target;
        int __id2 = target != null ? __ID_target : 0;
        String ipAddress = entity.ipAddress;
        int __id3 = ipAddress != null ? __ID_ipAddress : 0;
        String macAddress = entity.macAddress;
        int __id4 = macAddress != null ? __ID_macAddress : 0;

        // flag 1 starts a new put
        collect400000(cursor, 0, 1, __id1, deviceName, __id2, target, __id3, ipAddress,
                __id4, macAddress);

        // Flag 0 continues the put opened above. These four strings fill the next batch of string
        // slots.
        String bdAddress = entity.bdAddress;
        int __id5 = bdAddress != null ? __ID_bdAddress : 0;
        String brandName = entity.brandName;
        int __id6 = brandName != null ? __ID_brandName : 0;
        String paperWidth = entity.paperWidth;
        int __id7 = paperWidth != null ? __ID_paperWidth : 0;
        String encoding = entity.encoding;
        int __id8 = encoding != null ? __ID_encoding : 0;

        collect400000(cursor, 0, 0, __id5, bdAddress, __id6, brandName, __id7, paperWidth,
                __id8, encoding);

        // Numeric fields pass through the long and int slots of collect313311. Its string and
        // byte-array slots are left unused with id 0 and null.
        Long serverId = entity.serverId;
        int __id9 = serverId != null ? __ID_serverId : 0;
        Integer deviceType = entity.deviceType;
        int __id10 = deviceType != null ? __ID_deviceType : 0;
        Integer lang = entity.lang;
        int __id11 = lang != null ? __ID_lang : 0;
        Integer printerSeries = entity.printerSeries;
        int __id12 = printerSeries != null ? __ID_printerSeries : 0;
        Integer brandId = entity.brandId;
        int __id13 = brandId != null ? __ID_brandId : 0;

        // accountId is always written with its real property id, using the relation's current
        // target id. Each nullable number is passed as 0 when its id is 0, so a null is never
        // unboxed.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null,
                0, null, __id9, __id9 != 0 ? serverId : 0, __ID_accountId, entity.account.getTargetId(),
                __id10, __id10 != 0 ? deviceType : 0, __id11, __id11 != 0 ? lang : 0, __id12,
                __id12 != 0 ? printerSeries : 0, __id13, __id13 != 0 ? brandId : 0, 0, 0,
                0, 0);

        // Four more Integer fields fill the four int slots of collect004000, with the same
        // null-to-0 pairing.
        Integer vendorId = entity.vendorId;
        int __id14 = vendorId != null ? __ID_vendorId : 0;
        Integer productId = entity.productId;
        int __id15 = productId != null ? __ID_productId : 0;
        Integer deviceId = entity.deviceId;
        int __id16 = deviceId != null ? __ID_deviceId : 0;
        Integer port = entity.port;
        int __id17 = port != null ? __ID_port : 0;

        collect004000(cursor, 0, 0, __id14, __id14 != 0 ? vendorId : 0, __id15, __id15 != 0 ? productId : 0,
                __id16, __id16 != 0 ? deviceId : 0, __id17, __id17 != 0 ? port : 0);

        Integer status = entity.status;
        int __id18 = status != null ? __ID_status : 0;
        // Booleans are sent as 1 or 0. With hex null, __id19 is 0 and the short-circuit sends 0
        // without unboxing hex. With hex TRUE, the call sends __ID_hex and 1.
        Boolean hex = entity.hex;
        int __id19 = hex != null ? __ID_hex : 0;
        Boolean statusSync = entity.statusSync;
        int __id20 = statusSync != null ? __ID_statusSync : 0;

        // flag 2 completes the put and returns the assigned id
        long __assignedId = collect004000(cursor, entity.id, 2, __id18, __id18 != 0 ? status : 0, __id19, __id19 != 0 && hex ? 1 : 0, __id20, __id20 != 0 && statusSync ? 1 : 0, 0, 0);
        // The store returns the id it used. For an entity whose id was 0 this is a newly assigned
        // id, so a later put updates the same record.
        entity.id = __assignedId;

        // Gives the entity the store reference it needs to resolve its relations after the put.
        attachEntity(entity);
        return __assignedId;
    }

    /**
     * boxStoreForEntities is the store handed to this cursor by the Factory.
     */
    private void attachEntity(PrinterEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /** Helper class to create a cursor bound to a transaction. */
    static final class Factory implements CursorFactory<PrinterEntity> {
        /**
         * Binds a new cursor to the given transaction. The cursor is valid only as long as that
         * transaction is.
         */
        @Override
        public Cursor<PrinterEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new PrinterEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
