/*
 * An immutable pair of a code and a display name, set only in the constructor.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import java.io.Serializable;

public class CountryEntity implements Serializable {
    String code;
    String name;

    public CountryEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Text built from this object shows the name, not the code.
     */
    @Override
    public String toString() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
