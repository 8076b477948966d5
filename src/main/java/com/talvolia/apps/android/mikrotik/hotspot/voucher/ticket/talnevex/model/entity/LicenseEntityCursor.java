/*
 * Writes LicenseEntity objects into the store through an ObjectBox cursor. put first saves a
 * pending related account through a separate AccountEntity cursor. It then sends the entity's
 * fields to the native cursor in five collect calls grouped by value type: the first is flagged
 * PUT_FLAG_FIRST, and the last carries the entity id and PUT_FLAG_COMPLETE. The returned id is
 * written back to the entity, and the entity is bound to the store. Property ids come from the
 * LicenseEntity_ metadata and are cached in static fields. The nested Factory lets that metadata
 * create cursors for each transaction.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

import java.util.Date;

/**
 * Cursor implementation for {@link LicenseEntity}. Used internally by ObjectBox; no public APIs.
 */
public final class LicenseEntityCursor extends Cursor<LicenseEntity> {
    /**
     * Reads entity.id; getId returns its result unchanged.
     */
    private final static LicenseEntity_.LicenseEntityIdGetter ID_GETTER = LicenseEntity_.__ID_GETTER;

    /**
     * Property ids are copied once from LicenseEntity_. put passes one as a slot key when its
     * field is non-null and 0 otherwise. The values follow the metadata's third constructor
     * argument, not field order, so startAt is 19 and accountId is 18.
     */
    private final static int __ID_title = LicenseEntity_.title.id;
    private final static int __ID_description = LicenseEntity_.description.id;
    private final static int __ID_price = LicenseEntity_.price.id;
    private final static int __ID_priceCurrencyCode = LicenseEntity_.priceCurrencyCode.id;
    private final static int __ID_itemType = LicenseEntity_.itemType.id;
    private final static int __ID_orderId = LicenseEntity_.orderId.id;
    private final static int __ID_packageName = LicenseEntity_.packageName.id;
    private final static int __ID_sku = LicenseEntity_.sku.id;
    private final static int __ID_purchaseTime = LicenseEntity_.purchaseTime.id;
    private final static int __ID_purchaseState = LicenseEntity_.purchaseState.id;
    private final static int __ID_developerPayload = LicenseEntity_.developerPayload.id;
    private final static int __ID_token = LicenseEntity_.token.id;
    private final static int __ID_signature = LicenseEntity_.signature.id;
    private final static int __ID_isAutoRenewing = LicenseEntity_.isAutoRenewing.id;
    private final static int __ID_status = LicenseEntity_.status.id;
    private final static int __ID_statusSync = LicenseEntity_.statusSync.id;
    private final static int __ID_startAt = LicenseEntity_.startAt.id;
    private final static int __ID_endAt = LicenseEntity_.endAt.id;
    private final static int __ID_purchaseChannel = LicenseEntity_.purchaseChannel.id;
    private final static int __ID_code = LicenseEntity_.code.id;
    private final static int __ID_daysAvailable = LicenseEntity_.daysAvailable.id;
    private final static int __ID_accountId = LicenseEntity_.accountId.id;

    /**
     * Binds the base cursor to the LicenseEntity_ metadata; instances are made through Factory.
     */
    public LicenseEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LicenseEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LicenseEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(LicenseEntity entity) {
        // A ToOne whose AccountEntity target still needs saving is put first, so the target id
        // exists before accountId is written below.
        ToOne<AccountEntity> account = entity.account;
        if (account != null && account.internalRequiresPutTarget()) {
            Cursor<AccountEntity> targetCursor = getRelationTargetCursor(AccountEntity.class);
            try {
                account.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally so the relation cursor is released even if the nested put
                // throws.
                targetCursor.close();
            }
        }
        // Each field gets a slot id: its property id when the value is non-null, 0 otherwise, so a
        // null field is sent with id 0 and no value is written for it.
        String title = entity.title;
        int __id1 = title != null ? __ID_title : 0;
        String description = entity.description;
        int __id3 = description != null ? __ID_description : 0;
        String price = entity.price;
        int __id4 = price != null ? __ID_price : 0;
        String priceCurrencyCode = entity.priceCurrencyCode;
        int __id5 = priceCurrencyCode != null ? __ID_priceCurrencyCode : 0;
        // First of five chained calls for one object. PUT_FLAG_FIRST opens the put, and the id
        // argument stays 0 until the final call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, title, __id3, description, __id4, price, __id5, priceCurrencyCode);

        String itemType = entity.itemType;
        int __id6 = itemType != null ? __ID_itemType : 0;
        String orderId = entity.orderId;
        int __id7 = orderId != null ? __ID_orderId : 0;
        String packageName = entity.packageName;
        int __id8 = packageName != null ? __ID_packageName : 0;
        String sku = entity.sku;
        int __id9 = sku != null ? __ID_sku : 0;
        // Middle calls pass flag 0 to continue the same put.
        collect400000(cursor, 0, 0, __id6, itemType, __id7, orderId, __id8, packageName, __id9, sku);

        String developerPayload = entity.developerPayload;
        int __id11 = developerPayload != null ? __ID_developerPayload : 0;
        String token = entity.token;
        int __id12 = token != null ? __ID_token : 0;
        String signature = entity.signature;
        int __id13 = signature != null ? __ID_signature : 0;
        String code = entity.code;
        int __id22 = code != null ? __ID_code : 0;
        collect400000(cursor, 0, 0, __id11, developerPayload, __id12, token, __id13, signature, __id22, code);

        // Nullable numbers and dates share one call; its leading string slots and trailing numeric
        // slots are passed as 0 or null, unused.
        Long purchaseTime = entity.purchaseTime;
        int __id10 = purchaseTime != null ? __ID_purchaseTime : 0;
        Date startAt = entity.startAt;
        int __id18 = startAt != null ? __ID_startAt : 0;
        Integer purchaseState = entity.purchaseState;
        int __idPurchaseState = purchaseState != null ? __ID_purchaseState : 0;
        Integer purchaseChannel = entity.purchaseChannel;
        int __id19 = purchaseChannel != null ? __ID_purchaseChannel : 0;
        Integer daysAvailable = entity.daysAvailable;
        int __id21 = daysAvailable != null ? __ID_daysAvailable : 0;
        // accountId is always sent with its real property id and the relation's target id. startAt
        // is stored as epoch milliseconds, so new Date(5000) is written as 5000. Each ternary
        // checks the slot id first, so a null wrapper is never unboxed.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __id10, __id10 != 0 ? purchaseTime : 0, __ID_accountId, entity.account.getTargetId(), __id18, __id18 != 0 ? startAt.getTime() : 0, __idPurchaseState, __idPurchaseState != 0 ? purchaseState : 0, __id19, __id19 != 0 ? purchaseChannel : 0, __id21, __id21 != 0 ? daysAvailable : 0, 0, 0, 0, 0);

        Date endAt = entity.endAt;
        int __id20 = endAt != null ? __ID_endAt : 0;
        Boolean isAutoRenewing = entity.isAutoRenewing;
        int __id14 = isAutoRenewing != null ? __ID_isAutoRenewing : 0;
        Boolean status = entity.status;
        int __id15 = status != null ? __ID_status : 0;
        Boolean statusSync = entity.statusSync;
        int __id16 = statusSync != null ? __ID_statusSync : 0;
        // The final call carries entity.id and PUT_FLAG_COMPLETE. Booleans become 1 or 0, and the
        // && short-circuit keeps a null Boolean from being unboxed.
        long insertId = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE, __id20, __id20 != 0 ? endAt.getTime() : 0, __id14, __id14 != 0 && isAutoRenewing ? 1 : 0, __id15, __id15 != 0 && status ? 1 : 0, __id16, __id16 != 0 && statusSync ? 1 : 0);
        // The id assigned by the store is written back, so the object now carries its stored id.
        entity.id = insertId;
        attachEntity(entity);
        return insertId;
    }

    /**
     * Gives the entity the store this cursor writes to, taken from the base class field
     * boxStoreForEntities.
     */
    private void attachEntity(LicenseEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * {@link CursorFactory} implementation to create {@link LicenseEntityCursor} instances.
     */
    static final class Factory implements CursorFactory<LicenseEntity> {
        @Override
        public Cursor<LicenseEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Each call builds a new cursor for the given transaction and native handle.
            return new LicenseEntityCursor(tx, cursor, boxStore);
        }
    }
}
