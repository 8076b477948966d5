/*
 * Holds one address entry as four strings: address, network, interfaces and status. Only address
 * has a public getter; the other three are set through setters and can be read inside this
 * package.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import java.io.Serializable;

public class AddressEntity implements Serializable {
    String address;
    String network;
    String interfaces;
    String status;

    public AddressEntity() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setInterfaces(String interfaces) {
        this.interfaces = interfaces;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
