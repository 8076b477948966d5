/*
 * Static helpers around the ObjectBox box for AccountEntity, so callers can store, load and look
 * up accounts without holding a box themselves. Each method fetches the box again from the
 * app-wide store, so that store must be open before any call.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AccountEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AccountEntity_;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.List;

public class AccountDAO {

    private static Box<AccountEntity> getBoxStore() {
        return App.getBoxStore().boxFor(AccountEntity.class);
    }

    public static Long insert(AccountEntity accountEntity) {
        // Returns the id from put, which is new for an entity with id 0 and the existing id
        // otherwise; insert and update behave the same.
        return getBoxStore().put(accountEntity);
    }

    public static Long update(AccountEntity accountEntity) {
        return getBoxStore().put(accountEntity);
    }

    public static AccountEntity get(Long id) {
        return getBoxStore().get(id);
    }

    public static AccountEntity getByEmail(String email) {
        AccountEntity result = getBoxStore().query().equal(AccountEntity_.email, email, QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst();
        return result;
    }

    public static List<AccountEntity> getAll() {
        return getBoxStore().getAll();
    }
}
