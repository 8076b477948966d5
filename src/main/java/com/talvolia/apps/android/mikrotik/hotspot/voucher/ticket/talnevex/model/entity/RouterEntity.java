/*
 * Holds a router's connection details (ip, port, user, password) and its identity (MAC address,
 * host name, vendor, brand, model) as a plain serializable object, with a getter and a setter for
 * each field.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import java.io.Serializable;

public class RouterEntity implements Serializable {
    /**
     * ip and the identity fields are plain strings with no format checks.
     */
    String ip;
    String macAddress;
    String hostName;
    String vendor;
    String brand;
    String model;
    String user;
    String password;
    /**
     * A primitive int, so an unset port reads as 0 rather than null.
     */
    int port;

    public RouterEntity() {
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getPort() {
        return port;
    }

    /**
     * There is no range check: any int, including 0 or a negative value, is accepted.
     */
    public void setPort(int port) {
        this.port = port;
    }
}
