/*
 * A plain, serializable holder for a server's name, network interface, address pool, profile,
 * status, proxy status and DNS address, with a public id. Both value constructors leave
 * proxyStatus and ipDNS at null until their setters are called.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import java.io.Serializable;

public class ServerEntity implements Serializable {
    public long id;
    String name;
    String interfaceNetwork;
    String addressPool;
    String profile;
    String status;
    String proxyStatus;
    String ipDNS;

    public ServerEntity() {}

    /**
     * Returns only the name, so a list that shows these objects shows names. It returns null for
     * an instance made with the empty constructor and never given a name.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * Sets only id and name; the other fields stay null.
     */
    public ServerEntity(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Sets every field except proxyStatus and ipDNS.
     */
    public ServerEntity(long id, String name, String interfaceNetwork, String addressPool, String profile, String status) {
        this.id = id;
        this.name = name;
        this.interfaceNetwork = interfaceNetwork;
        this.addressPool = addressPool;
        this.profile = profile;
        this.status = status;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInterfaceNetwork() {
        return interfaceNetwork;
    }

    public void setInterfaceNetwork(String interfaceNetwork) {
        this.interfaceNetwork = interfaceNetwork;
    }

    public String getAddressPool() {
        return addressPool;
    }

    public void setAddressPool(String addressPool) {
        this.addressPool = addressPool;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProxyStatus() {
        return proxyStatus;
    }

    public void setProxyStatus(String proxyStatus) {
        this.proxyStatus = proxyStatus;
    }

    public String getIpDNS() {
        return ipDNS;
    }

    public void setIpDNS(String ipDNS) {
        this.ipDNS = ipDNS;
    }
}
