/*
 * Describes LicenseEntity to ObjectBox: its name and entity id, one Property per stored field, the
 * id property, how to read the id, the cursor factory, and the relation to AccountEntity.
 * LicenseEntityCursor reads the static Property fields for their ids, and __ALL_PROPERTIES
 * collects them in order. The getters return these statics or repeat the same literal constants.
 * __INSTANCE must be created before the properties and the relation, which pass it to their
 * constructors.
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
 * Holds meta-data for {@link LicenseEntity} and defines ObjectBox internal things, like
 * {@link #__INSTANCE} and the {@link io.objectbox.Property}s.
 */
public final class LicenseEntity_ implements EntityInfo<LicenseEntity> {

    /**
     * getDbName and getEntityName return this same literal instead of reading the constant, so a
     * rename must touch all three.
     */
    public static final String __DB_NAME = "LicenseEntity";

    /**
     * getEntityId returns the literal 10 rather than this field, so both must change together.
     */
    public static final int __ENTITY_ID = 10;

    public static final String __ENTITY_NAME = "LicenseEntity";

    public static final Class<LicenseEntity> __ENTITY_CLASS = LicenseEntity.class;

    /**
     * A single shared factory; getCursorFactory hands out this instance for every transaction.
     */
    public static final CursorFactory<LicenseEntity> __CURSOR_FACTORY = new LicenseEntityCursor.Factory();

    static final LicenseEntityIdGetter __ID_GETTER = new LicenseEntityIdGetter();

    /**
     * Declared before the Property fields because each one passes it to its constructor. Static
     * fields initialize top to bottom, so moving this line lower would hand them null.
     */
    public final static LicenseEntity_ __INSTANCE = new LicenseEntity_();

    /**
     * The second argument is the index in __ALL_PROPERTIES and the third is the property id the
     * cursor reads through .id. __ID_PROPERTY points at this field.
     */
    public final static Property<LicenseEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<LicenseEntity> title = new Property<>(__INSTANCE, 1, 2, String.class, "title");

    public final static Property<LicenseEntity> description = new Property<>(__INSTANCE, 2, 3, String.class, "description");

    public final static Property<LicenseEntity> price = new Property<>(__INSTANCE, 3, 4, String.class, "price");

    public final static Property<LicenseEntity> priceCurrencyCode = new Property<>(__INSTANCE, 4, 5, String.class, "priceCurrencyCode");

    public final static Property<LicenseEntity> itemType = new Property<>(__INSTANCE, 5, 6, String.class, "itemType");

    public final static Property<LicenseEntity> orderId = new Property<>(__INSTANCE, 6, 7, String.class, "orderId");

    public final static Property<LicenseEntity> packageName = new Property<>(__INSTANCE, 7, 8, String.class, "packageName");

    public final static Property<LicenseEntity> sku = new Property<>(__INSTANCE, 8, 9, String.class, "sku");

    public final static Property<LicenseEntity> purchaseTime = new Property<>(__INSTANCE, 9, 10, Long.class, "purchaseTime");

    public final static Property<LicenseEntity> purchaseState = new Property<>(__INSTANCE, 10, 11, Integer.class, "purchaseState");

    public final static Property<LicenseEntity> developerPayload = new Property<>(__INSTANCE, 11, 12, String.class, "developerPayload");

    public final static Property<LicenseEntity> token = new Property<>(__INSTANCE, 12, 13, String.class, "token");

    public final static Property<LicenseEntity> signature = new Property<>(__INSTANCE, 13, 14, String.class, "signature");

    public final static Property<LicenseEntity> isAutoRenewing = new Property<>(__INSTANCE, 14, 15, Boolean.class, "isAutoRenewing");

    public final static Property<LicenseEntity> status = new Property<>(__INSTANCE, 15, 16, Boolean.class, "status");

    public final static Property<LicenseEntity> statusSync = new Property<>(__INSTANCE, 16, 17, Boolean.class, "statusSync");

    /**
     * From here the property id runs two above the index, e.g. startAt is 17 and 19. Id 18 belongs
     * to accountId, which is declared last.
     */
    public final static Property<LicenseEntity> startAt = new Property<>(__INSTANCE, 17, 19, Date.class, "startAt");

    public final static Property<LicenseEntity> endAt = new Property<>(__INSTANCE, 18, 20, Date.class, "endAt");

    public final static Property<LicenseEntity> purchaseChannel = new Property<>(__INSTANCE, 19, 21, Integer.class, "purchaseChannel");

    public final static Property<LicenseEntity> code = new Property<>(__INSTANCE, 20, 22, String.class, "code");

    public final static Property<LicenseEntity> daysAvailable = new Property<>(__INSTANCE, 21, 23, Integer.class, "daysAvailable");

    /**
     * Holds the account relation's target id; the cursor fills it from
     * entity.account.getTargetId().
     */
    public final static Property<LicenseEntity> accountId = new Property<>(__INSTANCE, 22, 18, long.class, "accountId", true);

    /**
     * The order must match each property's second constructor argument, which is its index here;
     * for example, accountId sits at 22.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LicenseEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            title,
            description,
            price,
            priceCurrencyCode,
            itemType,
            orderId,
            packageName,
            sku,
            purchaseTime,
            purchaseState,
            developerPayload,
            token,
            signature,
            isAutoRenewing,
            status,
            statusSync,
            startAt,
            endAt,
            purchaseChannel,
            code,
            daysAvailable,
            accountId
    };

    public final static Property<LicenseEntity> __ID_PROPERTY = id;

    /**
     * Ties accountId to AccountEntity. The anonymous getter returns the entity's ToOne field, so
     * the relation can be reached from any LicenseEntity.
     */
    public final static RelationInfo<LicenseEntity, AccountEntity> account =
            new RelationInfo<>(__INSTANCE, AccountEntity_.__INSTANCE,
                    accountId, new ToOneGetter<LicenseEntity, AccountEntity>() {
                @Override
                public ToOne<AccountEntity> getToOne(LicenseEntity entity) {
                    return entity.account;
                }
            });

    @SuppressWarnings("unchecked")
    @Override
    public Class<LicenseEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 10;
    }

    @Override
    public String getEntityName() {
        return "LicenseEntity";
    }

    @Override
    public Property<LicenseEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LicenseEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LicenseEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LicenseEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "LicenseEntity";
    }

    /**
     * Returns the raw id field, which LicenseEntityCursor.put overwrites with the id assigned by
     * the store.
     */
    static final class LicenseEntityIdGetter implements IdGetter<LicenseEntity> {
        @Override
        public long getId(LicenseEntity object) {
            return object.id;
        }
    }
}
