/*
 * Holds a server profile as plain values: a numeric id, a name, an address, a DNS name and an HTML
 * directory.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import java.io.Serializable;

public class ServerProfileEntity implements Serializable {
    /**
     * Only the full constructor sets id, and there is no setter. The empty constructor leaves it
     * 0.
     */
    long id;
    String name;
    String address;
    String dnsName;
    String htmlDirectory;

    public ServerProfileEntity() {
    }

    public ServerProfileEntity(long id, String name, String address, String dnsName, String htmlDirectory) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.dnsName = dnsName;
        this.htmlDirectory = htmlDirectory;
    }

    /**
     * Text built from a profile shows its name. It is null if no name was set.
     */
    @Override
    public String toString() {
        return name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDnsName() {
        return dnsName;
    }

    public void setDnsName(String dnsName) {
        this.dnsName = dnsName;
    }

    public String getHtmlDirectory() {
        return htmlDirectory;
    }

    public void setHtmlDirectory(String htmlDirectory) {
        this.htmlDirectory = htmlDirectory;
    }
}
