/*
 * Writes a PlanEntity into the ObjectBox store. put first saves a pending SessionEntity target,
 * then hands the plan's values to the native cursor in five collect calls grouped by value type.
 * The last of those calls returns the id, which is copied back into the entity. A null value is
 * sent with property id 0, so that property is left out of the record. Factory creates a cursor
 * for each transaction and native cursor handle.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor implementation for "PlanEntity".
 */
public final class PlanEntityCursor extends Cursor<PlanEntity> {
    private static final PlanEntity_.PlanEntityIdGetter ID_GETTER = PlanEntity_.__ID_GETTER;

    /**
     * Property ids are copied once from PlanEntity_, and the cursor addresses each property by
     * this id rather than by its list position.
     */
    private final static int __ID_name = PlanEntity_.name.id;
    private final static int __ID_server = PlanEntity_.server.id;
    private final static int __ID_profile = PlanEntity_.profile.id;
    private final static int __ID_cost = PlanEntity_.cost.id;
    private final static int __ID_prefix = PlanEntity_.prefix.id;
    private final static int __ID_lengthUser = PlanEntity_.lengthUser.id;
    private final static int __ID_lengthPassword = PlanEntity_.lengthPassword.id;
    private final static int __ID_isNumericUser = PlanEntity_.isNumericUser.id;
    private final static int __ID_isNumericPassword = PlanEntity_.isNumericPassword.id;
    private final static int __ID_address = PlanEntity_.address.id;
    private final static int __ID_dnsName = PlanEntity_.dnsName.id;
    private final static int __ID_limitUptime = PlanEntity_.limitUptime.id;
    private final static int __ID_limitBytesTotal = PlanEntity_.limitBytesTotal.id;
    private final static int __ID_bandwidth = PlanEntity_.bandwidth.id;
    private final static int __ID_sharedUsers = PlanEntity_.sharedUsers.id;
    private final static int __ID_keepaliveTimeout = PlanEntity_.keepaliveTimeout.id;
    private final static int __ID_typeUser = PlanEntity_.typeUser.id;
    private final static int __ID_status = PlanEntity_.status.id;
    private final static int __ID_statusServer = PlanEntity_.statusServer.id;
    private final static int __ID_serverId = PlanEntity_.serverId.id;
    private final static int __ID_statusSync = PlanEntity_.statusSync.id;
    private final static int __ID_sessionId = PlanEntity_.sessionId.id;

    public PlanEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PlanEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(PlanEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(PlanEntity entity) {
        ToOne<SessionEntity> session = entity.session;
        // A target that still needs saving is put first, so its id exists before sessionId is
        // written below. The finally block closes that cursor even if the put throws.
        if (session != null && session.internalRequiresPutTarget()) {
            Cursor<SessionEntity> sessionCursor = getRelationTargetCursor(SessionEntity.class);
            try {
                session.internalPutTarget(sessionCursor);
            } finally {
                sessionCursor.close();
            }
        }
        String name = entity.getName();
        // A null value zeroes its property id; for example, a plan with no prefix sends __id6 = 0,
        // so no prefix is stored.
        int __id1 = name != null ? __ID_name : 0;
        String server = entity.getServer();
        int __id2 = server != null ? __ID_server : 0;
        String profile = entity.getProfile();
        int __id3 = profile != null ? __ID_profile : 0;
        String prefix = entity.getPrefix();
        int __id6 = prefix != null ? __ID_prefix : 0;

        // This first call carries the strings name, server, profile and prefix with flag 1, and
        // its key argument is 0.
        collect400000(this.cursor, 0, 1, __id1, name, __id2, server, __id3, profile, __id6, prefix);

        String address = entity.getAddress();
        int __id11 = address != null ? __ID_address : 0;
        String dnsName = entity.getDnsName();
        int __id12 = dnsName != null ? __ID_dnsName : 0;
        String limitUptime = entity.getLimitUptime();
        int __id13 = limitUptime != null ? __ID_limitUptime : 0;
        String bandwidth = entity.getBandwidth();
        int __id15 = bandwidth != null ? __ID_bandwidth : 0;
        // Second string batch: address, dnsName, limitUptime and bandwidth, with flag 0.
        collect400000(this.cursor, 0, 0, __id11, address, __id12, dnsName, __id13, limitUptime, __id15, bandwidth);

        Long serverId = entity.getServerId();
        int __id21 = serverId != null ? __ID_serverId : 0;
        Integer lengthUser = entity.getLengthUser();
        int __id7 = lengthUser != null ? __ID_lengthUser : 0;
        Integer lengthPassword = entity.getLengthPassword();
        int __id8 = lengthPassword != null ? __ID_lengthPassword : 0;
        Integer limitBytesTotal = entity.getLimitBytesTotal();
        int __id14 = limitBytesTotal != null ? __ID_limitBytesTotal : 0;
        Integer sharedUsers = entity.getSharedUsers();
        int __id16 = sharedUsers != null ? __ID_sharedUsers : 0;
        Double cost = entity.getCost();
        int __id5 = cost != null ? __ID_cost : 0;

        // Numeric batch: serverId, the session target id, lengthUser, lengthPassword,
        // limitBytesTotal, sharedUsers and cost. Unused slots go as id 0 with null or 0. Each
        // ternary picks 0 when its id is 0, so a null Long, Integer or Double is never unboxed.
        collect313311(this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null,
                __id21, __id21 != 0 ? serverId : 0, __ID_sessionId, entity.session.getTargetId(),
                __id7, __id7 != 0 ? lengthUser : 0, __id8, __id8 != 0 ? lengthPassword : 0,
                __id14, __id14 != 0 ? limitBytesTotal : 0, __id16, __id16 != 0 ? sharedUsers : 0,
                0, 0, __id5, __id5 != 0 ? cost : 0);

        Integer typeUser = entity.getTypeUser();
        int __id17 = typeUser != null ? __ID_typeUser : 0;
        Boolean isNumericUser = entity.getNumericUser();
        int __id9 = isNumericUser != null ? __ID_isNumericUser : 0;


        // status and statusServer are primitives and are always written. For isNumericUser the
        // __id9 != 0 test runs first, so a null Boolean gives 0 without being unboxed.
        collect004000(this.cursor, 0, 0, __id17, __id17 != 0 ? typeUser : 0, __ID_status, entity.getStatus(), __ID_statusServer, entity.getStatusServer(), __id9, __id9 != 0 && isNumericUser ? 1 : 0);

        Boolean isNumericPassword = entity.getNumericPassword();
        int __id10 = isNumericPassword != null ? __ID_isNumericPassword : 0;
        Boolean keepaliveTimeout = entity.getKeepaliveTimeout();
        int __id18 = keepaliveTimeout != null ? __ID_keepaliveTimeout : 0;
        Boolean statusSync = entity.getStatusSync();
        int __id22 = statusSync != null ? __ID_statusSync : 0;

        // This last call carries entity.id with flag 2 and returns the id the store used. The
        // three Booleans are guarded against null the same way, and the final pair is an empty
        // slot.
        long id = collect004000(this.cursor, entity.id, 2,
                __id10, __id10 != 0 && isNumericPassword ? 1 : 0,
                __id18, __id18 != 0 && keepaliveTimeout ? 1 : 0,
                __id22, __id22 != 0 && statusSync ? 1 : 0,
                0, 0);

        // Writing the id back means an entity put with id 0 gets its new id, and putting the same
        // object again updates that record.
        entity.id = id;

        attachEntity(entity);
        return id;
    }

    private void attachEntity(PlanEntity entity) {
        // Points the entity's transient __boxStore at this cursor's boxStoreForEntities; being
        // transient, it is not serialized with the entity.
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * {@link io.objectbox.internal.CursorFactory} implementation used by ObjectBox internally.
     */
    static final class Factory implements CursorFactory<PlanEntity> {
        @Override
        public Cursor<PlanEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PlanEntityCursor(tx, cursor, boxStore);
        }
    }
}
