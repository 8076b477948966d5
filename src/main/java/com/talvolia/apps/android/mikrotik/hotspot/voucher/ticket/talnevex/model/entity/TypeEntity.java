package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import java.io.Serializable;

public class TypeEntity implements Serializable {
    int id;
    String value;
    String description;

    public TypeEntity(int id, String value, String description) {
        this.id = id;
        this.value = value;
        this.description = description;
    }

    @Override
    public String toString() {
        return value;
    }

    public String getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }
}
