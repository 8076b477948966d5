/*
 * Describes the AccountEntity type to ObjectBox. It gives the class, names and entity id, one
 * Property object for each of the twenty-six stored fields, the id getter, and the cursor factory
 * that builds AccountEntityCursor. Four RelationInfo objects link an account to its sessions,
 * printers, users and licenses. AccountEntityCursor reads the property ids defined here when
 * writing rows, and the EntityInfo methods at the end only return these static constants. Query
 * code can name columns through the public Property fields.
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

/**
 * Properties for entity "AccountEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AccountEntity_ implements EntityInfo<AccountEntity> {

    /**
     * Static fields initialise in text order. __CURSOR_FACTORY, __ID_GETTER and __INSTANCE are
     * therefore created before the Property and RelationInfo fields that take __INSTANCE as their
     * owner; moving __INSTANCE below those fields would hand their constructors null.
     */
    public static final Class<AccountEntity> __ENTITY_CLASS = AccountEntity.class;
    public static final String __DB_NAME = "AccountEntity";
    public static final String __ENTITY_NAME = "AccountEntity";
    /**
     * Returned unchanged by getEntityId, so it must match the entity id the store's model holds
     * for this type.
     */
    public static final int __ENTITY_ID = 6;
    public static final CursorFactory<AccountEntity> __CURSOR_FACTORY = new AccountEntityCursor.Factory();
    static final AccountEntityIdGetter __ID_GETTER = new AccountEntityIdGetter();
    public static final AccountEntity_ __INSTANCE = new AccountEntity_();

    /**
     * The arguments are owner, ordinal, property id, Java type and name. The extra true marks this
     * as the id property, and the final string is its database name. The primitive long type means
     * the id is never null.
     */
    public final static Property<AccountEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<AccountEntity> firstName = new Property<>(__INSTANCE, 1, 2, String.class, "firstName");

    public final static Property<AccountEntity> lastName = new Property<>(__INSTANCE, 2, 3, String.class, "lastName");

    public final static Property<AccountEntity> email = new Property<>(__INSTANCE, 3, 4, String.class, "email");

    public final static Property<AccountEntity> password = new Property<>(__INSTANCE, 4, 5, String.class, "password");


    /**
     * Ordinals follow declaration order but property ids do not: uId has ordinal 5 and id 24,
     * while enterprise has ordinal 7 and id 6. AccountEntityCursor therefore reads each id from
     * the Property rather than counting positions.
     */
    public final static Property<AccountEntity> uId = new Property<>(__INSTANCE, 5, 24, String.class, "uId");

    public final static Property<AccountEntity> photoUrl = new Property<>(__INSTANCE, 6, 25, String.class, "photoUrl");

    public final static Property<AccountEntity> enterprise = new Property<>(__INSTANCE, 7, 6, String.class, "enterprise");

    public final static Property<AccountEntity> countryCode = new Property<>(__INSTANCE, 8, 17, String.class, "countryCode");

    public final static Property<AccountEntity> countryName = new Property<>(__INSTANCE, 9, 18, String.class, "countryName");

    public final static Property<AccountEntity> countryAutoCode = new Property<>(__INSTANCE, 10, 19, String.class, "countryAutoCode");

    public final static Property<AccountEntity> countryAutoName = new Property<>(__INSTANCE, 11, 20, String.class, "countryAutoName");

    public final static Property<AccountEntity> city = new Property<>(__INSTANCE, 12, 9, String.class, "city");

    public final static Property<AccountEntity> address = new Property<>(__INSTANCE, 13, 10, String.class, "address");

    /**
     * latitude and longitude are boxed Double, so AccountEntityCursor writes them only when they
     * are non-null.
     */
    public final static Property<AccountEntity> latitude = new Property<>(__INSTANCE, 14, 21, Double.class, "latitude");

    public final static Property<AccountEntity> longitude = new Property<>(__INSTANCE, 15, 22, Double.class, "longitude");

    public final static Property<AccountEntity> phone = new Property<>(__INSTANCE, 16, 11, String.class, "phone");

    public final static Property<AccountEntity> role = new Property<>(__INSTANCE, 17, 12, String.class, "role");

    public final static Property<AccountEntity> permission = new Property<>(__INSTANCE, 18, 13, String.class, "permission");

    public final static Property<AccountEntity> status = new Property<>(__INSTANCE, 19, 14, Integer.class, "status");

    public final static Property<AccountEntity> statusSync = new Property<>(__INSTANCE, 20, 15, Boolean.class, "statusSync");

    public final static Property<AccountEntity> serverId = new Property<>(__INSTANCE, 21, 16, Long.class, "serverId");

    /**
     * A Date property; AccountEntityCursor writes it as its millisecond time.
     */
    public final static Property<AccountEntity> installationDate = new Property<>(__INSTANCE, 22, 23, Date.class, "installationDate");

    public final static Property<AccountEntity> minVersion = new Property<>(__INSTANCE, 23, 26, String.class, "minVersion");
    public final static Property<AccountEntity> firebaseToken = new Property<>(__INSTANCE, 24, 27, String.class, "firebaseToken");
    public final static Property<AccountEntity> hasMultipleDevice = new Property<>(__INSTANCE, 25, 28, Boolean.class, "hasMultipleDevice");


    /**
     * Array order matches ordinals 0 to 25. The array must be declared after every property, since
     * any property whose initialiser had not yet run would be stored here as null.
     */
    @SuppressWarnings("unchecked")
    public final static Property<AccountEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            firstName,
            lastName,
            email,
            password,
            uId,
            photoUrl,
            enterprise,
            countryCode,
            countryName,
            countryAutoCode,
            countryAutoName,
            city,
            address,
            latitude,
            longitude,
            phone,
            role,
            permission,
            status,
            statusSync,
            serverId,
            installationDate,
            minVersion,
            firebaseToken,
            hasMultipleDevice
    };


    /**
     * getIdProperty returns this alias of id.
     */
    public final static Property<AccountEntity> __ID_PROPERTY = id;


    /**
     * Each RelationInfo describes both sides of one link. The to-many getter returns the account's
     * own list, the target's accountId property is the column holding the owning account's id, and
     * the to-one getter returns the target's account link. For example, a SessionEntity whose
     * accountId equals this account's id belongs in entity.sessions.
     */
    @SuppressWarnings("unchecked")

    public final static RelationInfo<AccountEntity, SessionEntity> sessions = new RelationInfo<>(
            __INSTANCE,
            SessionEntity_.__INSTANCE,
            new ToManyGetter<AccountEntity, SessionEntity>() {
                @Override
                public List<SessionEntity> getToMany(AccountEntity entity) {
                    return entity.sessions;
                }
            },
            SessionEntity_.accountId,
            new ToOneGetter<SessionEntity, AccountEntity>() {
                @Override
                public ToOne<AccountEntity> getToOne(SessionEntity entity) {
                    return entity.account;
                }
            }
    );
    /**
     * Same shape as sessions, joined through PrinterEntity's accountId and account.
     */
    @SuppressWarnings("unchecked")

    public final static RelationInfo<AccountEntity, PrinterEntity> printers = new RelationInfo<>(
            __INSTANCE,
            PrinterEntity_.__INSTANCE,
            new ToManyGetter<AccountEntity, PrinterEntity>() {
                @Override
                public List<PrinterEntity> getToMany(AccountEntity entity) {
                    return entity.printers;
                }
            },
            PrinterEntity_.accountId,
            new ToOneGetter<PrinterEntity, AccountEntity>() {
                @Override
                public ToOne<AccountEntity> getToOne(PrinterEntity entity) {
                    return entity.account;
                }
            }
    );
    /**
     * Same shape again, joined through UserEntity's accountId and account.
     */
    @SuppressWarnings("unchecked")

    public final static RelationInfo<AccountEntity, UserEntity> users = new RelationInfo<>(
            __INSTANCE,
            UserEntity_.__INSTANCE,
            new ToManyGetter<AccountEntity, UserEntity>() {
                @Override
                public List<UserEntity> getToMany(AccountEntity entity) {
                    return entity.users;
                }
            },
            UserEntity_.accountId,
            new ToOneGetter<UserEntity, AccountEntity>() {
                @Override
                public ToOne<AccountEntity> getToOne(UserEntity entity) {
                    return entity.account;
                }
            }
    );
    /**
     * Same shape again, joined through LicenseEntity's accountId and account.
     */
    @SuppressWarnings("unchecked")

    public final static RelationInfo<AccountEntity, LicenseEntity> licenses = new RelationInfo<>(
            __INSTANCE,
            LicenseEntity_.__INSTANCE,
            new ToManyGetter<AccountEntity, LicenseEntity>() {
                @Override
                public List<LicenseEntity> getToMany(AccountEntity entity) {
                    return entity.licenses;
                }
            },
            LicenseEntity_.accountId,
            new ToOneGetter<LicenseEntity, AccountEntity>() {
                @Override
                public ToOne<AccountEntity> getToOne(LicenseEntity entity) {
                    return entity.account;
                }
            }
    );

    /**
     * The EntityInfo methods below only return the static constants above, so changing a name, id
     * or factory means editing the constant, not the method.
     */
    @Override
    public Class<AccountEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<AccountEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AccountEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AccountEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AccountEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Internal usage only.
     */
    static final class AccountEntityIdGetter implements IdGetter<AccountEntity> {
        @Override
        public long getId(AccountEntity object) {
            // Reads the id field directly; AccountEntityCursor.getId goes through this getter.
            return object.id;
        }
    }

}
