/*
 * Writes AccountEntity objects into an ObjectBox store through a native cursor handle. Static
 * fields cache each property's id from AccountEntity_. put reads the entity's fields and streams
 * them to the store in a fixed series of collect calls, and the last call completes the row and
 * returns its id. put then stores that id on the entity, attaches the store and applies the four
 * to-many relation lists. AccountEntity_ creates instances through the nested Factory, and getId
 * reads the id through the shared id getter.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * Cursor class for {@link AccountEntity}. Implements methods to interact with the database.
 */
public final class AccountEntityCursor extends Cursor<AccountEntity> {

    /**
     * Each constant is the property id held by the matching Property in AccountEntity_, read once
     * when the class loads. put passes these ids with each value so the value lands in its column;
     * for example __ID_firstName takes firstName's id, 2.
     */
    private static final int __ID_installationDate = AccountEntity_.installationDate.id;
    private static final int __ID_statusSync = AccountEntity_.statusSync.id;
    private static final int __ID_serverId = AccountEntity_.serverId.id;
    private static final int __ID_status = AccountEntity_.status.id;
    private static final int __ID_hasMultipleDevice = AccountEntity_.hasMultipleDevice.id;
    private static final int __ID_latitude = AccountEntity_.latitude.id;
    private static final int __ID_longitude = AccountEntity_.longitude.id;

    /**
     * Hands the transaction, native handle and the AccountEntity_ metadata instance to the base
     * Cursor; tx and cursorHandle come from Factory.createCursor.
     */
    public AccountEntityCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, AccountEntity_.__INSTANCE, boxStore);
    }

    /**
     * Delegates to the shared id getter, which returns the entity's id field as it stands.
     */
    @Override
    public long getId(AccountEntity entity) {
        return ID_GETTER.getId(entity);
    }
    private static final AccountEntity_.AccountEntityIdGetter ID_GETTER = AccountEntity_.__ID_GETTER;
    private static final int __ID_firstName = AccountEntity_.firstName.id;
    private static final int __ID_lastName = AccountEntity_.lastName.id;
    private static final int __ID_email = AccountEntity_.email.id;
    private static final int __ID_password = AccountEntity_.password.id;
    private static final int __ID_uId = AccountEntity_.uId.id;
    private static final int __ID_photoUrl = AccountEntity_.photoUrl.id;
    private static final int __ID_enterprise = AccountEntity_.enterprise.id;
    private static final int __ID_countryCode = AccountEntity_.countryCode.id;
    private static final int __ID_countryName = AccountEntity_.countryName.id;
    private static final int __ID_countryAutoCode = AccountEntity_.countryAutoCode.id;
    private static final int __ID_countryAutoName = AccountEntity_.countryAutoName.id;
    private static final int __ID_city = AccountEntity_.city.id;
    private static final int __ID_address = AccountEntity_.address.id;
    private static final int __ID_phone = AccountEntity_.phone.id;
    private static final int __ID_role = AccountEntity_.role.id;
    private static final int __ID_permission = AccountEntity_.permission.id;
    private static final int __ID_minVersion = AccountEntity_.minVersion.id;
    private static final int __ID_firebaseToken = AccountEntity_.firebaseToken.id;

    /**
     * A null field is sent with property id 0 instead of its own id, and the collect calls treat
     * that pair as an empty slot, so nothing is written for that column. For example, a null
     * lastName makes __id3 0, and the first call then writes only firstName, email and password.
     * The first call carries PUT_FLAG_FIRST with key 0 and the middle calls pass flags 0. Only the
     * final call passes entity.id and PUT_FLAG_COMPLETE, which finishes the row and returns its
     * id, so these calls must stay in this order.
     */
    @Override
    public long put(AccountEntity entity) {
        String firstName = entity.firstName;
        int __id2 = firstName != null ? __ID_firstName : 0;
        String lastName = entity.lastName;
        int __id3 = lastName != null ? __ID_lastName : 0;
        String email = entity.email;
        int __id4 = email != null ? __ID_email : 0;
        String password = entity.password;
        int __id5 = password != null ? __ID_password : 0;
        // Each collect400000 call carries four string slots, so the nineteen string properties are
        // sent four at a time in the order listed here.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id2, firstName, __id3, lastName, __id4, email, __id5, password);

        String uId = entity.uId;
        int __id6 = uId != null ? __ID_uId : 0;
        String photoUrl = entity.photoUrl;
        int __id7 = photoUrl != null ? __ID_photoUrl : 0;
        String enterprise = entity.enterprise;
        int __id8 = enterprise != null ? __ID_enterprise : 0;
        String countryCode = entity.countryCode;
        int __id9 = countryCode != null ? __ID_countryCode : 0;
        collect400000(cursor, 0, 0, __id6, uId, __id7, photoUrl, __id8, enterprise, __id9, countryCode);

        String countryName = entity.countryName;
        int __id10 = countryName != null ? __ID_countryName : 0;
        String countryAutoCode = entity.countryAutoCode;
        int __id11 = countryAutoCode != null ? __ID_countryAutoCode : 0;
        String countryAutoName = entity.countryAutoName;
        int __id12 = countryAutoName != null ? __ID_countryAutoName : 0;
        String city = entity.city;
        int __id13 = city != null ? __ID_city : 0;
        collect400000(cursor, 0, 0, __id10, countryName, __id11, countryAutoCode, __id12, countryAutoName, __id13, city);

        String address = entity.address;
        int __id14 = address != null ? __ID_address : 0;
        String phone = entity.phone;
        int __id15 = phone != null ? __ID_phone : 0;
        String role = entity.role;
        int __id16 = role != null ? __ID_role : 0;
        String permission = entity.permission;
        int __id17 = permission != null ? __ID_permission : 0;
        collect400000(cursor, 0, 0, __id14, address, __id15, phone, __id16, role, __id17, permission);
        String minVersion = entity.minVersion;
        int __id18 = minVersion != null ? __ID_minVersion : 0;
        String firebaseToken = entity.firebaseToken;
        int __id19 = firebaseToken != null ? __ID_firebaseToken : 0;

        // Boxed values are checked for null first so they are unboxed only when present; a null
        // serverId, installationDate or status sends id 0 with value 0.
        Long serverId = entity.serverId;
        int __id90 = serverId != null ? __ID_serverId : 0;

        // The date is stored as its getTime() milliseconds, not as an object.
        Date installationDate = entity.installationDate;
        int __id91 = installationDate != null ? __ID_installationDate : 0;

        Integer status = entity.status;
        int __id92 = status != null ? __ID_status : 0;

        Boolean statusSync = entity.statusSync;
        int __id93 = statusSync != null ? __ID_statusSync : 0;

        Boolean hasMultipleDevice = entity.hasMultipleDevice;
        int __id94 = hasMultipleDevice != null ? __ID_hasMultipleDevice : 0;

        Double latitude = entity.latitude;
        int __id95 = latitude != null ? __ID_latitude : 0;

        // statusSync and hasMultipleDevice become 1 or 0. Because && short-circuits, a null
        // Boolean is never unboxed: a null statusSync gives __id93 0, so the expression yields 0
        // without reading statusSync. latitude takes the last value pair of this call.
        collect313311(cursor, 0, 0, __id18, minVersion, __id19, firebaseToken, 0, null, 0, null, __id90, __id90 != 0 ? serverId.longValue() : 0, __id91, __id91 != 0 ? installationDate.getTime() : 0, __id92, __id92 != 0 ? status.intValue() : 0, __id93, __id93 != 0 && statusSync ? 1 : 0, __id94, __id94 != 0 && hasMultipleDevice ? 1 : 0, 0, 0, 0, 0, __id95, __id95 != 0 ? latitude : 0);


        // longitude goes into the closing call, which carries no other values. Passing entity.id
        // here lets the store update the existing row, or assign a new id when entity.id is 0.
        Double longitude = entity.longitude;
        int __id96 = longitude != null ? __ID_longitude : 0;

        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __id96, __id96 != 0 ? longitude : 0);


        // The returned id is written back before the relations are applied, because the to-many
        // lists are stored against this entity and need its id.
        entity.id = __assignedId;
        // Sets the entity's __boxStore to this cursor's store.
        attachEntity(entity);
        // Applies pending changes in sessions, printers, users and licenses, one list per call,
        // after the owning row exists.
        checkApplyToManyToDb(entity.sessions, SessionEntity.class);
        checkApplyToManyToDb(entity.printers, PrinterEntity.class);
        checkApplyToManyToDb(entity.users, UserEntity.class);
        checkApplyToManyToDb(entity.licenses, LicenseEntity.class);
        return __assignedId;
    }

    private void attachEntity(AccountEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Factory is the CursorFactory that AccountEntity_ exposes as __CURSOR_FACTORY; the store
     * calls createCursor when it needs a cursor over AccountEntity in a transaction.
     */
    static final class Factory implements CursorFactory<AccountEntity> {
        @Override
        public Cursor<AccountEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new AccountEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
