/*
 * Writes UserEntity objects into ObjectBox. put first stores an account target that still needs
 * saving. It then passes the user's fields in two collect calls: the first is flagged
 * PUT_FLAG_FIRST and carries four strings, and the second is flagged PUT_FLAG_COMPLETE and returns
 * the assigned ID, which is copied back into the entity.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

public final class UserEntityCursor extends Cursor<UserEntity> {

    private static final UserEntity_.UserEntityIdGetter ID_GETTER = UserEntity_.__ID_GETTER;
    /**
     * Property IDs read from the UserEntity_ descriptors, which the collect calls use to tag each
     * value.
     */
    private final static int __ID_serverId = UserEntity_.serverId.id;
    private final static int __ID_firstName = UserEntity_.firstName.id;
    private final static int __ID_lastName = UserEntity_.lastName.id;
    private final static int __ID_email = UserEntity_.email.id;
    private final static int __ID_password = UserEntity_.password.id;
    private final static int __ID_phone = UserEntity_.phone.id;
    private final static int __ID_role = UserEntity_.role.id;
    private final static int __ID_permission = UserEntity_.permission.id;
    private final static int __ID_status = UserEntity_.status.id;
    private final static int __ID_statusSync = UserEntity_.statusSync.id;
    private final static int __ID_accountId = UserEntity_.accountId.id;

    public UserEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(UserEntity entity) {

        Cursor targetCursor;
        ToOne<AccountEntity> toOneAccount = entity.account;
        // Saving the account first gives it an ID for getTargetId below. The target cursor is
        // closed in finally even if the put fails.
        if (toOneAccount != null && toOneAccount.internalRequiresPutTarget()) {
            targetCursor = getRelationTargetCursor(AccountEntity.class);
            try {
                toOneAccount.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String firstName = entity.firstName;
        // A null field gets property ID 0, so the collect call leaves that slot unset.
        int __id1 = firstName != null ? __ID_firstName : 0;
        String lastName = entity.lastName;
        int __id2 = lastName != null ? __ID_lastName : 0;
        String email = entity.email;
        int __id3 = email != null ? __ID_email : 0;
        String password = entity.password;
        int __id4 = password != null ? __ID_password : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, firstName, __id2, lastName, __id3, email, __id4, password);

        String phone = entity.phone;
        int __id5 = phone != null ? __ID_phone : 0;
        String role = entity.role;
        int __id6 = role != null ? __ID_role : 0;
        String permission = entity.permission;
        int __id7 = permission != null ? __ID_permission : 0;
        Long serverId = entity.serverId;
        int __id8 = serverId != null ? __ID_serverId : 0;
        Integer status = entity.status;
        int __id9 = status != null ? __ID_status : 0;
        Integer statusSync = entity.statusSync;
        int __id10 = statusSync != null ? __ID_statusSync : 0;

        // Fills three string slots with phone, role and permission and leaves the byte-array slot
        // empty. serverId and the account's target ID go in the long slots, and status and
        // statusSync go in int slots. For example, a null status sends ID 0 and value 0, while
        // status 2 sends __ID_status and 2.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE, __id5, phone, __id6, role, __id7, permission, 0, null, __id8, __id8 != 0 ? serverId : 0, __ID_accountId, entity.account.getTargetId(), __id9, __id9 != 0 ? status : 0, __id10, __id10 != 0 ? statusSync : 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // Copied back so the caller's object carries its stored ID.
        entity.id = __assignedId;
        attachEntity(entity);
        return __assignedId;
    }

    private void attachEntity(UserEntity entity) {
        // Ties the object to this cursor's store.
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Lets the store build a cursor for each transaction and native handle.
     */
    static final class Factory implements CursorFactory<UserEntity> {
        @Override
        public Cursor<UserEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new UserEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
