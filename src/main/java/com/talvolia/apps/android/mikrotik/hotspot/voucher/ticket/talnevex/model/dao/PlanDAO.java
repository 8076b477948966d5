/*
 * Static ObjectBox helpers for PlanEntity: put, load by id, and find plans by sync flag, or by
 * session id alone or together with an exact name or profile. The box is taken from the app-wide
 * store on each call.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity_;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.List;

public class PlanDAO {

    private static Box<PlanEntity> getBoxStore() {
        return App.getBoxStore().boxFor(PlanEntity.class);
    }

    public static void insert(PlanEntity planEntity) {
        getBoxStore().put(planEntity);
    }

    public static void update(PlanEntity planEntity) {
        getBoxStore().put(planEntity);
    }

    public static PlanEntity get(Long id) {
        return getBoxStore().get(id);
    }

    public static List<PlanEntity> getByStatusSync(boolean statusSync) {
        return getBoxStore().query().equal(PlanEntity_.statusSync, statusSync).build().find();
    }

    /**
     * Every plan stored under the given session, in no set order, since the query has no order
     * clause.
     */
    public static List<PlanEntity> getBySessionId(long sessionId) {
        return getBoxStore().query()
                .equal(PlanEntity_.sessionId, sessionId)
                .build().find();
    }

    /**
     * Both conditions must hold, and the name match is case-sensitive, so for session 5 "Day" does
     * not find a plan named "day"; null when none match.
     */
    public static PlanEntity getBySessionIdAndName(long sessionId, String name) {
        return getBoxStore().query()
                .equal(PlanEntity_.sessionId, sessionId)
                .equal(PlanEntity_.name, name, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build().findFirst();
    }

    /**
     * Same as the name lookup but on profile; if several plans in one session share a profile,
     * only the first is returned.
     */
    public static PlanEntity getBySessionIdAndProfile(long sessionId, String profile) {
        return getBoxStore().query()
                .equal(PlanEntity_.sessionId, sessionId)
                .equal(PlanEntity_.profile, profile, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build().findFirst();
    }

    public static List<PlanEntity> getAll() {
        return getBoxStore().getAll();
    }
}
