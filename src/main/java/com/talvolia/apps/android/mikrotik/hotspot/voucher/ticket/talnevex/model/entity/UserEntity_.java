/*
 * Describes the UserEntity type to ObjectBox: its names and numeric IDs, one Property per stored
 * field for building queries, the ID getter, the cursor factory and the to-one relation to
 * AccountEntity. The static fields are built once at class load in the order written, and the
 * EntityInfo methods only return them.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * Properties for entity "UserEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class UserEntity_ implements EntityInfo<UserEntity> {

    public static final String __DB_NAME = "UserEntity";

    /**
     * Numeric ID of this entity in the ObjectBox model; it has to agree with the model the store
     * was built from.
     */
    public static final int __ENTITY_ID = 7;

    public static final String __ENTITY_NAME = "UserEntity";

    public static final Class<UserEntity> __ENTITY_CLASS = UserEntity.class;

    /**
     * Creates the UserEntityCursor instances ObjectBox uses to read and write UserEntity rows.
     */
    public static final io.objectbox.internal.CursorFactory<UserEntity> __CURSOR_FACTORY = new UserEntityCursor.Factory();

    static final UserEntityIdGetter __ID_GETTER = new UserEntityIdGetter();

    /**
     * Built before the Property fields below because each takes it as its owner; static fields
     * initialize top to bottom, so moving this lower would hand them null.
     */
    public final static UserEntity_ __INSTANCE = new UserEntity_();

    /**
     * Arguments are owner, ordinal 0, property ID 1, Java type, name, the ID flag and the DB name;
     * the ordinal is the position in __ALL_PROPERTIES.
     */
    public final static io.objectbox.Property<UserEntity> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Boxed Long, so a user not yet given a server ID can hold null, unlike the primitive id.
     */
    public final static io.objectbox.Property<UserEntity> serverId = new io.objectbox.Property<>(__INSTANCE, 1, 2, Long.class, "serverId");

    public final static io.objectbox.Property<UserEntity> firstName = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "firstName");

    public final static io.objectbox.Property<UserEntity> lastName = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "lastName");

    public final static io.objectbox.Property<UserEntity> email = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "email");

    public final static io.objectbox.Property<UserEntity> password = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "password");

    public final static io.objectbox.Property<UserEntity> phone = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "phone");

    public final static io.objectbox.Property<UserEntity> role = new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "role");

    public final static io.objectbox.Property<UserEntity> permission = new io.objectbox.Property<>(__INSTANCE, 8, 9, String.class, "permission");

    public final static io.objectbox.Property<UserEntity> status = new io.objectbox.Property<>(__INSTANCE, 9, 10, Integer.class, "status");

    public final static io.objectbox.Property<UserEntity> statusSync = new io.objectbox.Property<>(__INSTANCE, 10, 11, Integer.class, "statusSync");

    /**
     * Holds the target ID of the account relation and is passed to RelationInfo below; as a
     * primitive long it stores 0 rather than null when no account is linked.
     */
    public final static io.objectbox.Property<UserEntity> accountId = new io.objectbox.Property<>(__INSTANCE, 11, 12, long.class, "accountId", true);

    /**
     * Listed in ordinal order 0 to 11, matching each Property's second argument.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<UserEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            serverId,
            firstName,
            lastName,
            email,
            password,
            phone,
            role,
            permission,
            status,
            statusSync,
            accountId
    };

    public final static io.objectbox.Property<UserEntity> __ID_PROPERTY = id;

    /**
     * Links each UserEntity to AccountEntity through accountId; the getter hands ObjectBox the
     * entity's own ToOne field so it can resolve and store the target.
     */
    public final static RelationInfo<UserEntity, AccountEntity> account =
            new RelationInfo<>(__INSTANCE, AccountEntity_.__INSTANCE, accountId, new ToOneGetter<UserEntity, AccountEntity>() {

                @Override
                public ToOne<AccountEntity> getToOne(UserEntity entity) {
                    return entity.account;
                }
            });

    @Override
    public Class<UserEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public io.objectbox.Property<UserEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<UserEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UserEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Reads the id field directly; 0 means the object has not been put yet, since ObjectBox
     * assigns IDs on insert.
     */
    static final class UserEntityIdGetter implements IdGetter<UserEntity> {

        @Override
        public long getId(UserEntity object) {
            return object.id;
        }
    }

}
