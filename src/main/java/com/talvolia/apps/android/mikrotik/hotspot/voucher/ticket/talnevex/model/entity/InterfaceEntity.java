/*
 * Holds a network interface's name, default name, type and status as strings. Only the name can be
 * read back through a getter.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import java.io.Serializable;

public class InterfaceEntity implements Serializable {
    String name;
    String defaultName;
    String type;
    String status;

    public InterfaceEntity() {
    }

    /**
     * Lists or text built from this object show the name. It is null if no name was set.
     */
    @Override
    public String toString() {
        return name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
