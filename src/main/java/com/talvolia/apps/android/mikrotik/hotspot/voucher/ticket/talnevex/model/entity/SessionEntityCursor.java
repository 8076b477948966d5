/*
 * Saves SessionEntity objects into an ObjectBox store. First any pending AccountEntity target of
 * the account relation is stored. The fields then go to the native cursor in five collect calls,
 * opened with flag 1 and closed with flag 2. Each field is tagged with its SessionEntity_ property
 * id, or with 0 when it is null. After the id is written back, pending changes to the plans
 * to-many relation are applied.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

import java.util.Date;

/**
 * Cursor class for {@link SessionEntity}. Implements put operations. Obtain instances using
 * {@link SessionEntityCursor.Factory}.
 */
public final class SessionEntityCursor extends Cursor<SessionEntity> {

    /**
     * Reads an entity's id, which is 0 before its first put.
     */
    private final static SessionEntity_.SessionEntityIdGetter ID_GETTER = SessionEntity_.__ID_GETTER;

    private final static int __ID_ip = SessionEntity_.ip.id;
    private final static int __ID_user = SessionEntity_.user.id;
    private final static int __ID_password = SessionEntity_.password.id;
    private final static int __ID_port = SessionEntity_.port.id;
    private final static int __ID_name = SessionEntity_.name.id;
    private final static int __ID_brand = SessionEntity_.brand.id;
    private final static int __ID_model = SessionEntity_.model.id;
    private final static int __ID_ssid = SessionEntity_.ssid.id;
    private final static int __ID_versionOS = SessionEntity_.versionOS.id;
    private final static int __ID_date = SessionEntity_.date.id;
    private final static int __ID_macAddress = SessionEntity_.macAddress.id;
    private final static int __ID_serialNumber = SessionEntity_.serialNumber.id;
    private final static int __ID_comment = SessionEntity_.comment.id;
    private final static int __ID_serverId = SessionEntity_.serverId.id;
    private final static int __ID_status = SessionEntity_.status.id;
    private final static int __ID_statusSync = SessionEntity_.statusSync.id;
    private final static int __ID_ipPublic = SessionEntity_.ipPublic.id;
    private final static int __ID_portPublic = SessionEntity_.portPublic.id;
    private final static int __ID_latitude = SessionEntity_.latitude.id;
    private final static int __ID_longitude = SessionEntity_.longitude.id;
    private final static int __ID_accountId = SessionEntity_.accountId.id;

    /**
     * Created by Factory for one transaction and native cursor handle.
     */
    public SessionEntityCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, SessionEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SessionEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Stores the account target first so that its id is available, then collects the fields. The
     * to-many plans are applied last, once this session has its id.
     */
    @Override
    public long put(SessionEntity entity) {
        ToOne<AccountEntity> account = entity.account;
        // Needs a put only if the ToOne says its target is unsaved or changed. The temporary
        // AccountEntity cursor is always closed, even if the put throws.
        if (account != null && account.internalRequiresPutTarget()) {
            Cursor<AccountEntity> targetCursor = getRelationTargetCursor(AccountEntity.class);
            try {
                account.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        // Null strings get id 0 and are skipped by the collector; they are not stored as empty.
        String ip = entity.ip;
        int __id1 = ip != null ? __ID_ip : 0;
        String user = entity.user;
        int __id2 = user != null ? __ID_user : 0;
        String password = entity.password;
        int __id3 = password != null ? __ID_password : 0;
        String name = entity.name;
        int __id4 = name != null ? __ID_name : 0;

        // flag 1 starts a new put
        collect400000(cursor, 0, 1, __id1, ip, __id2, user, __id3, password,
                __id4, name);

        // Flag 0 adds to the put already opened.
        String brand = entity.brand;
        int __id5 = brand != null ? __ID_brand : 0;
        String model = entity.model;
        int __id6 = model != null ? __ID_model : 0;
        String ssid = entity.ssid;
        int __id7 = ssid != null ? __ID_ssid : 0;
        String versionOS = entity.versionOS;
        int __id8 = versionOS != null ? __ID_versionOS : 0;

        collect400000(cursor, 0, 0, __id5, brand, __id6, model, __id7, ssid,
                __id8, versionOS);

        // The third string batch: ipPublic is grouped with macAddress, serialNumber and comment to
        // fill four string slots.
        String macAddress = entity.macAddress;
        int __id9 = macAddress != null ? __ID_macAddress : 0;
        String serialNumber = entity.serialNumber;
        int __id10 = serialNumber != null ? __ID_serialNumber : 0;
        String comment = entity.comment;
        int __id11 = comment != null ? __ID_comment : 0;
        String ipPublic = entity.ipPublic;
        int __id12 = ipPublic != null ? __ID_ipPublic : 0;

        collect400000(cursor, 0, 0, __id9, macAddress, __id10, serialNumber,
                __id11, comment, __id12, ipPublic);

        // The numeric fields use collect313311's long, int and double slots; its string and
        // byte-array slots stay empty.
        Long serverId = entity.serverId;
        int __id13 = serverId != null ? __ID_serverId : 0;
        // A date is stored as epoch milliseconds from getTime. A null date sends id 0 and value 0
        // without calling getTime.
        Date date = entity.date;
        int __id14 = date != null ? __ID_date : 0;
        Integer port = entity.port;
        int __id15 = port != null ? __ID_port : 0;
        Integer status = entity.status;
        int __id16 = status != null ? __ID_status : 0;
        Integer portPublic = entity.portPublic;
        int __id17 = portPublic != null ? __ID_portPublic : 0;
        Double latitude = entity.latitude;
        int __id18 = latitude != null ? __ID_latitude : 0;

        // accountId is always sent with its property id and the relation's target id. latitude
        // uses the double slot, and the float slot stays unused.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null,
                0, null, __id13, __id13 != 0 ? serverId : 0, __ID_accountId, entity.account.getTargetId(),
                __id14, __id14 != 0 ? date.getTime() : 0, __id15, __id15 != 0 ? port : 0, __id16,
                __id16 != 0 ? status : 0, __id17, __id17 != 0 ? portPublic : 0, 0, 0,
                __id18, __id18 != 0 ? latitude : 0);

        // These last two fields close the put. statusSync goes as 1 or 0 in a long slot, and
        // longitude goes in the double slot.
        Boolean statusSync = entity.statusSync;
        int __id19 = statusSync != null ? __ID_statusSync : 0;
        Double longitude = entity.longitude;
        int __id20 = longitude != null ? __ID_longitude : 0;

        // flag 2 completes the put and returns the assigned id
        long __assignedId = collect313311(cursor, entity.id, 2, 0, null, 0, null, 0, null, 0, null, __id19, __id19 != 0 && statusSync ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, __id20, __id20 != 0 ? longitude : 0);
        // Writes back the id the store used, so a session saved with id 0 now carries its new id.
        entity.id = __assignedId;

        // Gives the entity the store reference it needs to load its relations later.
        attachEntity(entity);
        // Must come after the id is known, because the plan links are stored against this
        // session's id.
        checkApplyToManyToDb(entity.plans, PlanEntity.class);
        return __assignedId;
    }

    private void attachEntity(SessionEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /** Helper class to create a cursor bound to a transaction. */
    static final class Factory implements CursorFactory<SessionEntity> {
        @Override
        public Cursor<SessionEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SessionEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
