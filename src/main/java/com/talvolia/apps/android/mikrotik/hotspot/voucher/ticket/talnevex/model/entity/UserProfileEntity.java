package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import java.io.Serializable;

public class UserProfileEntity implements Serializable {
    String name;
    String rateLimit;
    String sessionTimeout;
    String sharedUsers;
    String onLogin;

    public UserProfileEntity() {
    }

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

    public String getRateLimit() {
        return rateLimit;
    }

    public void setRateLimit(String rateLimit) {
        this.rateLimit = rateLimit;
    }

    public String getSessionTimeout() {
        return sessionTimeout;
    }

    public void setSessionTimeout(String sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public String getSharedUsers() {
        return sharedUsers;
    }

    public void setSharedUsers(String sharedUsers) {
        this.sharedUsers = sharedUsers;
    }

    public void setOnLogin(String onLogin) {
        this.onLogin = onLogin;
    }
}
