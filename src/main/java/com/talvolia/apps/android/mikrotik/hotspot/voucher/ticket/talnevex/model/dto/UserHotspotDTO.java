/*
 * Holds one hotspot username and password pair, fixed once set through the two-argument
 * constructor, since the class has getters and no setters.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto;

import java.io.Serializable;

public class UserHotspotDTO implements Serializable {
    String username;
    String password;

    public UserHotspotDTO() {
    }

    public UserHotspotDTO(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
