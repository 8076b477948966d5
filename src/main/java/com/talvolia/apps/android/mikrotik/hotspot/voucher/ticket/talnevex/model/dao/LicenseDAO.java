/*
 * Static query helpers for LicenseEntity over ObjectBox: put, lookups by id, SKU, order id or
 * code, lists filtered by sync flag, status, missing account or account plus purchase channel, and
 * a bulk delete. Each call builds a new query on the box from the app-wide store; the single-item
 * lookups return null when nothing matches and the first hit when several do.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.LicenseEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.LicenseEntity_;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.List;

public class LicenseDAO {

    private static Box<LicenseEntity> getBoxStore() {
        return App.getBoxStore().boxFor(LicenseEntity.class);
    }

    public static void insert(LicenseEntity licenseEntity) {
        getBoxStore().put(licenseEntity);
    }

    public static void update(LicenseEntity licenseEntity) {
        getBoxStore().put(licenseEntity);
    }

    public static LicenseEntity get(Long id) {
        return getBoxStore().get(id);
    }

    public static LicenseEntity getBySku(String sku) {
        return getBoxStore().query().equal(LicenseEntity_.sku, sku, QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst();
    }

    public static LicenseEntity getByOrderId(String orderId) {
        return getBoxStore().query().equal(LicenseEntity_.orderId, orderId, QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst();
    }

    public static LicenseEntity getByCode(String code) {
        return getBoxStore().query().equal(LicenseEntity_.code, code, QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst();
    }

    public static long removeAll() {
        // A query with no conditions matches every license, so this empties the box and returns
        // how many rows it removed, 0 when the box was already empty.
        return getBoxStore().query().build().remove();
    }

    public static List<LicenseEntity> getByStatusSync(boolean statusSync) {
        return getBoxStore().query().equal(LicenseEntity_.statusSync, statusSync).build().find();
    }

    public static List<LicenseEntity> getByStatus(boolean status) {
        return getBoxStore().query().equal(LicenseEntity_.status, status).build().find();
    }

    public static List<LicenseEntity> getAll() {
        return getBoxStore().getAll();
    }

    /**
     * Licenses not yet tied to an account, ascending by id so the earliest inserted come first.
     */
    public static List<LicenseEntity> getAllIsNullAccount() {
        return getBoxStore().query()
                .isNull(LicenseEntity_.accountId)
                .order(LicenseEntity_.id)
                .build().find();
    }

    /**
     * accountId and purchaseChannel are unboxed for the query, so both must be non-null; use
     * getAllIsNullAccount for unassigned licenses. Results come highest id first.
     */
    public static List<LicenseEntity> getByAccountAndByChannel(Long accountId, Integer purchaseChannel) {
        return getBoxStore().query()
                .equal(LicenseEntity_.accountId, accountId)
                .equal(LicenseEntity_.purchaseChannel, purchaseChannel)
                .orderDesc(LicenseEntity_.id)
                .build().find();
    }
}
