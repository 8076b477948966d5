/*
 * Describes the running app (name, package, version, location, language, token and creation time)
 * as a Serializable bean that callers fill through setters. guid is the only field with a getter,
 * so code outside this package can write every field but read back only guid. versionCode is a
 * primitive int and is 0 until set, while the object fields start as null.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto;

import java.io.Serializable;

public class ApplicationDTO implements Serializable {
    String name;
    String namePackage;
    /**
     * A primitive int, so an unset version code is sent as 0 rather than null.
     */
    int versionCode;
    String versionName;
    String guid;
    String uId;
    String photoUrl;
    Double latitude;
    Double longitude;
    String language;
    String displayLanguage;
    String firebaseToken;
    /**
     * createdAt is held as a String, not a Date, so the caller decides its format.
     */
    String createdAt;

    public ApplicationDTO() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamePackage(String namePackage) {
        this.namePackage = namePackage;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * This is the only getter, so guid is the one value outside code can read back after filling
     * the object.
     */
    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setDisplayLanguage(String displayLanguage) {
        this.displayLanguage = displayLanguage;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
