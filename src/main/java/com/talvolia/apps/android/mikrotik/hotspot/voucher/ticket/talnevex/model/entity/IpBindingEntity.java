/*
 * Holds one IP binding: a MAC address, an address and toAddress, a server, a type, a status and a
 * comment, plus a numeric id. Three constructors fill different subsets of these. Every field
 * except id also has a setter.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import java.io.Serializable;

public class IpBindingEntity implements Serializable {
    /**
     * A primitive long that stays 0 unless the full constructor sets it. It has no setter.
     */
    long id;
    String macAddress;
    String address;
    /**
     * toAddress is kept next to address. Both are plain strings and are not parsed or checked.
     */
    String toAddress;
    String server;
    String type;
    String status;
    String comment;

    public IpBindingEntity() {
    }

    /**
     * Builds a new binding from the four values the caller supplies. id stays 0, and address,
     * toAddress and status stay null.
     */
    public IpBindingEntity(String macAddress, String server, String type, String comment) {
        this.macAddress = macAddress;
        this.server = server;
        this.type = type;
        this.comment = comment;
    }

    /**
     * Sets every field, including id, for a binding whose values are all known.
     */
    public IpBindingEntity(long id, String macAddress, String address, String toAddress, String server, String type, String status, String comment) {
        this.id = id;
        this.macAddress = macAddress;
        this.address = address;
        this.toAddress = toAddress;
        this.server = server;
        this.type = type;
        this.status = status;
        this.comment = comment;
    }

    public long getId() {
        return id;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
