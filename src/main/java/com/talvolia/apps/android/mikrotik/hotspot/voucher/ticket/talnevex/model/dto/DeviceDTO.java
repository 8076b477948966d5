/*
 * Describes the device the app runs on (identity, OS, screen size, MAC address, status and
 * creation time) as a Serializable bean that callers fill through setters. uniqueId is the only
 * field with a getter. screenWidth, screenHeigth and status are primitive ints and default to 0
 * when not set, while the String fields default to null.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto;

import java.io.Serializable;

public class DeviceDTO implements Serializable {
    String name;
    String model;
    String device;
    String brand;
    String manufacturer;
    String osId;
    String osVersion;
    String osApi;
    String osName;
    /**
     * Both screen sizes are primitive ints, so an unset size goes out as 0 rather than being left
     * absent.
     */
    int screenWidth;
    int screenHeigth;
    String uniqueId;
    String mac;
    /**
     * Also a primitive int, so status is 0 unless setStatus is called.
     */
    int status;
    String createdAt;

    public DeviceDTO() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setOsId(String osId) {
        this.osId = osId;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setOsApi(String osApi) {
        this.osApi = osApi;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setScreenHeigth(int screenHeigth) {
        this.screenHeigth = screenHeigth;
    }

    /**
     * This is the only getter; the other fields can be written from outside the package but not
     * read back there.
     */
    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
