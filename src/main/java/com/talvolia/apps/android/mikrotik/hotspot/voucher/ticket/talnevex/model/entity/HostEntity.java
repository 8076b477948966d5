/*
 * Carries one hotspot host's details as plain values: an id plus MAC, addresses, server, bridge
 * port, timing and traffic figures, status and a host name. Every value except the long id is a
 * String kept exactly as given, with no parsing or checks. The class implements Serializable, and
 * apart from id and hostName each field is filled by the full constructor or by its setter.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import java.io.Serializable;

public class HostEntity implements Serializable {

    /**
     * Leaves every String null and id at 0, so the setters must fill in the values.
     */
    public HostEntity() {
    }

    /**
     * Sets every field except hostName, which stays null until setHostName is called.
     */
    public HostEntity(long id, String macAddress, String address, String toAddress, String server, String bridgePort, String uptime, String idleTimeout, String idleTime, String keeapliveTimeout, String bytesIn, String packetIn, String bytesOut, String packetOut, String status) {
        this.id = id;
        this.macAddress = macAddress;
        this.address = address;
        this.toAddress = toAddress;
        this.server = server;
        this.bridgePort = bridgePort;
        this.uptime = uptime;
        this.idleTimeout = idleTimeout;
        this.idleTime = idleTime;
        this.keeapliveTimeout = keeapliveTimeout;
        this.bytesIn = bytesIn;
        this.packetIn = packetIn;
        this.bytesOut = bytesOut;
        this.packetOut = packetOut;
        this.status = status;
    }

    /**
     * Public, so it can be read and written directly as well as through getId and setId.
     */
    public long id;
    /**
     * Package-private, so classes in this package can bypass the accessors.
     */
    String macAddress;
    String address;
    String toAddress;
    String server;

    String bridgePort;
    String uptime;
    String idleTimeout;
    String idleTime;
    String keeapliveTimeout;
    /**
     * Byte and packet counts are held as text, and this class never converts them to numbers.
     */
    String bytesIn;
    String packetIn;
    String bytesOut;
    String packetOut;

    /**
     * Returns null unless setHostName was called, because neither constructor sets it.
     */
    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    /**
     * Declared between the accessors but treated like the other String fields, with no default
     * value.
     */
    String hostName;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getBridgePort() {
        return bridgePort;
    }

    public void setBridgePort(String bridgePort) {
        this.bridgePort = bridgePort;
    }

    public String getUptime() {
        return uptime;
    }

    public void setUptime(String uptime) {
        this.uptime = uptime;
    }

    public String getIdleTimeout() {
        return idleTimeout;
    }

    public void setIdleTimeout(String idleTimeout) {
        this.idleTimeout = idleTimeout;
    }

    public String getIdleTime() {
        return idleTime;
    }

    public void setIdleTime(String idleTime) {
        this.idleTime = idleTime;
    }

    /**
     * Returns the value under the keeapliveTimeout spelling that both the constructor parameter
     * and the field use.
     */
    public String getKeeapliveTimeout() {
        return keeapliveTimeout;
    }

    public void setKeeapliveTimeout(String keeapliveTimeout) {
        this.keeapliveTimeout = keeapliveTimeout;
    }

    public String getBytesIn() {
        return bytesIn;
    }

    public void setBytesIn(String bytesIn) {
        this.bytesIn = bytesIn;
    }

    public String getPacketIn() {
        return packetIn;
    }

    public void setPacketIn(String packetIn) {
        this.packetIn = packetIn;
    }

    public String getBytesOut() {
        return bytesOut;
    }

    public void setBytesOut(String bytesOut) {
        this.bytesOut = bytesOut;
    }

    public String getPacketOut() {
        return packetOut;
    }

    public void setPacketOut(String packetOut) {
        this.packetOut = packetOut;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The full constructor assigns this even though it is declared last, and the no-argument
     * constructor leaves it null.
     */
    String status;

}
