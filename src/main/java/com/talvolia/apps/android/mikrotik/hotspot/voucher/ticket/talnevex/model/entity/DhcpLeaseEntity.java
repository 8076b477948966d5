/*
 * Holds one DHCP lease as an IP address, a MAC address and a host name. The address can be set but
 * has no public getter; the MAC address and host name have both a getter and a setter.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import java.io.Serializable;

public class DhcpLeaseEntity implements Serializable {
    String address;
    String macAddress;
    String hostName;

    public DhcpLeaseEntity() {
    }

    public void setAddress(String address) {
        this.address = address;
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
}
