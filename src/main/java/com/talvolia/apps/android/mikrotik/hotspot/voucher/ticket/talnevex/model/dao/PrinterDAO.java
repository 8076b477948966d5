/*
 * Static ObjectBox helpers for PrinterEntity: put, load by id, and look up printers by server id,
 * exact target string or sync flag, using the box from the app-wide store.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PrinterEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PrinterEntity_;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.List;

public class PrinterDAO {

    private static Box<PrinterEntity> getBoxStore() {
        return App.getBoxStore().boxFor(PrinterEntity.class);
    }

    public static void insert(PrinterEntity printerEntity) {
        getBoxStore().put(printerEntity);
    }

    public static void update(PrinterEntity printerEntity) {
        getBoxStore().put(printerEntity);
    }

    public static PrinterEntity get(Long id) {
        return getBoxStore().get(id);
    }

    /**
     * serverId is unboxed for the query, so a null argument throws instead of matching; returns
     * null when no printer has that server id.
     */
    public static PrinterEntity getServerId(Long serverId) {
        return getBoxStore().query().equal(PrinterEntity_.serverId, serverId).build().findFirst();
    }

    /**
     * Case-sensitive exact match on target; null when absent.
     */
    public static PrinterEntity getTarget(String target) {
        return getBoxStore().query().equal(PrinterEntity_.target, target, QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst();
    }

    /**
     * Every printer whose sync flag equals the argument, in no set order.
     */
    public static List<PrinterEntity> getByStatusSync(boolean statusSync) {
        return getBoxStore().query().equal(PrinterEntity_.statusSync, statusSync).build().find();
    }

    public static List<PrinterEntity> getAll() {
        return getBoxStore().getAll();
    }
}
