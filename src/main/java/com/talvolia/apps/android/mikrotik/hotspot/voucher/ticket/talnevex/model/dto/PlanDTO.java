/*
 * Carries one plan's settings as a Serializable value object: hotspot server and profile, cost,
 * credential prefix, lengths and numeric flags, address and DNS name, limits, bandwidth, shared
 * users, type and status. It can be filled field by field through the setters, built from explicit
 * values, or copied from a PlanEntity. The two filling constructors differ: the value constructor
 * leaves serverId and statusSync null, while the entity constructor copies all twenty-one fields
 * including those two. Every field is a boxed type, so any of them may be null, and callers must
 * check numbers and flags before unboxing them.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;

import java.io.Serializable;

/**
 * Fields are package-private, so classes in this package can read and write them directly without
 * going through the getters and setters.
 */
public class PlanDTO implements Serializable {

    Long id;
    String name;
    String server;
    String profile;
    Double cost;
    String prefix;
    Integer lengthUser;
    Integer lengthPassword;
    Boolean isNumericUser;
    Boolean isNumericPassword;
    String address;
    String dnsName;
    String limitUptime;
    Integer limitBytesTotal;
    String bandwidth;
    Integer sharedUsers;
    Boolean keepaliveTimeout;
    Integer typeUser;
    Integer status;
    /**
     * serverId and statusSync are filled only by the entity constructor or by their own setters;
     * the long value constructor has no parameters for them.
     */
    Long serverId;

    Boolean  statusSync;

    /**
     * Leaves every field null, for callers that fill the object through the setters.
     */
    public PlanDTO() { }

    /**
     * Takes nineteen values in field order from id to status and stores them unchanged. serverId
     * and statusSync stay null here, so they must be set separately when a caller needs them.
     */
    public PlanDTO(Long id, String name, String server, String profile, Double cost, String prefix, Integer lengthUser, Integer lengthPassword, Boolean isNumericUser, Boolean isNumericPassword, String address, String dnsName, String limitUptime, Integer limitBytesTotal, String bandwidth, Integer sharedUsers, Boolean keepaliveTimeout, Integer typeUser, Integer status) {
        this.id = id;
        this.name = name;
        this.server = server;
        this.profile = profile;
        this.cost = cost;
        this.prefix = prefix;
        this.lengthUser = lengthUser;
        this.lengthPassword = lengthPassword;
        this.isNumericUser = isNumericUser;
        this.isNumericPassword = isNumericPassword;
        this.address = address;
        this.dnsName = dnsName;
        this.limitUptime = limitUptime;
        this.limitBytesTotal = limitBytesTotal;
        this.bandwidth = bandwidth;
        this.sharedUsers = sharedUsers;
        this.keepaliveTimeout = keepaliveTimeout;
        this.typeUser = typeUser;
        this.status = status;
    }

    /**
     * Copies every field straight from the entity's getters, including serverId and statusSync.
     * getNumericUser and getNumericPassword feed isNumericUser and isNumericPassword. A null
     * planEntity throws NullPointerException on the first getter call, before any field is set.
     */
    public PlanDTO(PlanEntity planEntity) {
        this.id = planEntity.getId();
        this.name = planEntity.getName();
        this.server = planEntity.getServer();
        this.profile = planEntity.getProfile();
        this.cost = planEntity.getCost();
        this.prefix = planEntity.getPrefix();
        this.lengthUser = planEntity.getLengthUser();
        this.lengthPassword = planEntity.getLengthPassword();
        this.isNumericUser = planEntity.getNumericUser();
        this.isNumericPassword = planEntity.getNumericPassword();
        this.address = planEntity.getAddress();
        this.dnsName = planEntity.getDnsName();
        this.limitUptime = planEntity.getLimitUptime();
        this.limitBytesTotal = planEntity.getLimitBytesTotal();
        this.bandwidth = planEntity.getBandwidth();
        this.sharedUsers = planEntity.getSharedUsers();
        this.keepaliveTimeout = planEntity.getKeepaliveTimeout();
        this.typeUser = planEntity.getTypeUser();
        this.status = planEntity.getStatus();
        this.serverId = planEntity.getServerId();
        this.statusSync = planEntity.getStatusSync();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public Integer getLengthUser() {
        return lengthUser;
    }

    public void setLengthUser(Integer lengthUser) {
        this.lengthUser = lengthUser;
    }

    public Integer getLengthPassword() {
        return lengthPassword;
    }

    public void setLengthPassword(Integer lengthPassword) {
        this.lengthPassword = lengthPassword;
    }

    /**
     * The accessor names drop the "is" of the field, so isNumericUser is read and written as
     * numericUser; isNumericPassword below follows the same pattern.
     */
    public Boolean getNumericUser() {
        return isNumericUser;
    }

    public void setNumericUser(Boolean numericUser) {
        isNumericUser = numericUser;
    }

    public Boolean getNumericPassword() {
        return isNumericPassword;
    }

    public void setNumericPassword(Boolean numericPassword) {
        isNumericPassword = numericPassword;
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

    public String getLimitUptime() {
        return limitUptime;
    }

    public void setLimitUptime(String limitUptime) {
        this.limitUptime = limitUptime;
    }

    /**
     * Stored as an Integer, so the value can reach at most Integer.MAX_VALUE (2147483647), and
     * null means no value was set.
     */
    public Integer getLimitBytesTotal() {
        return limitBytesTotal;
    }

    public void setLimitBytesTotal(Integer limitBytesTotal) {
        this.limitBytesTotal = limitBytesTotal;
    }

    public String getBandwidth() {
        return bandwidth;
    }

    public void setBandwidth(String bandwidth) {
        this.bandwidth = bandwidth;
    }

    public Integer getSharedUsers() {
        return sharedUsers;
    }

    public void setSharedUsers(Integer sharedUsers) {
        this.sharedUsers = sharedUsers;
    }

    public Boolean getKeepaliveTimeout() {
        return keepaliveTimeout;
    }

    public void setKeepaliveTimeout(Boolean keepaliveTimeout) {
        this.keepaliveTimeout = keepaliveTimeout;
    }

    public Integer getTypeUser() {
        return typeUser;
    }

    public void setTypeUser(Integer typeUser) {
        this.typeUser = typeUser;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    /**
     * Has three states, true, false or null; null is what a DTO built by the value constructor
     * holds until the setter is called.
     */
    public Boolean getStatusSync() {
        return statusSync;
    }

    public void setStatusSync(Boolean statusSync) {
        this.statusSync = statusSync;
    }
}
