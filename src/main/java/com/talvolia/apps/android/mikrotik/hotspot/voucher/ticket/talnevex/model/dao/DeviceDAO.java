/*
 * Static ObjectBox helpers for DeviceEntity that put, load by id and list all devices, fetching
 * the box from the app-wide store on each call.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.DeviceEntity;

import io.objectbox.Box;

import java.util.List;

public class DeviceDAO {

    private static Box<DeviceEntity> getBoxStore() {
        return App.getBoxStore().boxFor(DeviceEntity.class);
    }

    public static void insert(DeviceEntity deviceEntity) {
        getBoxStore().put(deviceEntity);
    }

    public static void update(DeviceEntity deviceEntity) {
        // Same put as insert; the returned id is dropped, so callers read it from the entity once
        // put has assigned it.
        getBoxStore().put(deviceEntity);
    }

    public static DeviceEntity get(Long id) {
        return getBoxStore().get(id);
    }

    public static List<DeviceEntity> getAll() {
        return getBoxStore().getAll();
    }
}
