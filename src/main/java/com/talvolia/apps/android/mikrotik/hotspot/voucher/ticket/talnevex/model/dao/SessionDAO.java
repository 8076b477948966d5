/*
 * Static ObjectBox helpers for SessionEntity: put, remove, load by id, and query sessions by
 * serial number, status, sync flag or account. Puts return the stored id. The filtered lists sort
 * by id ascending, except the sync-flag list, which has no order, and the date listing, which puts
 * the newest date first.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity_;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.List;

public class SessionDAO {

    private static Box<SessionEntity> getBoxStore() {
        return App.getBoxStore().boxFor(SessionEntity.class);
    }

    public static long insert(SessionEntity sessionEntity) {
        return getBoxStore().put(sessionEntity);
    }

    public static long update(SessionEntity sessionEntity) {
        return getBoxStore().put(sessionEntity);
    }

    public static SessionEntity get(Long id) {
        return getBoxStore().get(id);
    }

    public static SessionEntity getBySerial(String serialNumber) {
        return getBoxStore().query().equal(SessionEntity_.serialNumber, serialNumber, QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst();
    }

    /**
     * Both the serial (case-sensitive) and the status must match; null when no session fits.
     */
    public static SessionEntity getBySerialAndStatus(String serialNumber, boolean status) {
        return getBoxStore().query()
                .equal(SessionEntity_.serialNumber, serialNumber, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .equal(SessionEntity_.status, status)
                .build().findFirst();
    }

    public static List<SessionEntity> getByStatusSync(boolean statusSync) {
        return getBoxStore().query().equal(SessionEntity_.statusSync, statusSync).build().find();
    }

    /**
     * status is unboxed, so null throws; results ascend by id.
     */
    public static List<SessionEntity> getByStatus(Integer status) {
        return getBoxStore().query()
                .equal(SessionEntity_.status, status)
                .order(SessionEntity_.id)
                .build().find();
    }

    public static void delete(SessionEntity sessionEntity) {
        // ObjectBox removes the row by the entity's id.
        getBoxStore().remove(sessionEntity);
    }

    /**
     * Sessions of one account whose status differs from the one given, ascending by id; both
     * arguments are unboxed and must be non-null.
     */
    public static List<SessionEntity> getByNoStatus(Integer status, Long accountId) {
        return getBoxStore().query()
                .notEqual(SessionEntity_.status, status)
                .equal(SessionEntity_.accountId, accountId)
                .order(SessionEntity_.id)
                .build().find();
    }

    public static List<SessionEntity> getAll() {
        return getBoxStore().getAll();
    }

    /**
     * Sessions with no account id, oldest id first.
     */
    public static List<SessionEntity> getAllIsNullAccount() {
        return getBoxStore().query()
                .isNull(SessionEntity_.accountId)
                .order(SessionEntity_.id)
                .build().find();
    }

    /**
     * Leaves out sessions with status 2 and sorts by date descending, so a session dated later
     * comes before an earlier one whatever their ids.
     */
    public static List<SessionEntity> getAllNoDeleteByDateDesc() {
        return getBoxStore().query()
                .notEqual(SessionEntity_.status, 2L)
                .order(SessionEntity_.date, QueryBuilder.DESCENDING)
                .build().find();
    }
}
