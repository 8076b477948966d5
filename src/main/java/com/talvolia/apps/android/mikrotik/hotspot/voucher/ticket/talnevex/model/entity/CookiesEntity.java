/*
 * Holds a user, a MAC address and an expiry value as plain strings. expiresIn is kept as text, not
 * parsed. Only user has a public getter.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import java.io.Serializable;

public class CookiesEntity implements Serializable {
    String user;
    String macAddress;
    String expiresIn;

    public CookiesEntity() {
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }
}
