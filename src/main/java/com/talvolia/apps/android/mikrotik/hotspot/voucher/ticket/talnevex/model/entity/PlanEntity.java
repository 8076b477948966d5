/*
 * Holds one plan record as plain mutable fields (name, server, profile, cost, prefix, user and
 * password lengths and numeric flags, address, DNS name, limits, status codes, a server id) plus a
 * ToOne link to a SessionEntity. PlanEntityCursor reads these values, mostly through the getters,
 * when the entity is put into the ObjectBox store, and it writes the assigned id back into id.
 * PlanEntity_ describes the same fields to the store. setValues overwrites an existing instance
 * from a PlanDTO, so one object can be refreshed and put again under its id.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.PlanDTO;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToOne;

import java.io.Serializable;

public class PlanEntity implements Serializable {
    public long id;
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
    /**
     * A primitive, so a new entity holds 0 here, which is none of the codes declared below until
     * setStatus or setValues assigns one. The cursor writes it on every put and does not skip it
     * the way it skips null boxed fields.
     */
    int status;
    Long serverId;
    /**
     * Like status, this primitive is written on every put. Neither constructor nor setValues
     * touches it, so only setStatusServer changes it.
     */
    int statusServer;

    public static final int USER_PASSWORD = 1;
    public static final int PIN = 2;

    public static final int ENABLED = 1;
    public static final int DISABLED = 2;
    public static final int PROFILE_NO_EXISTS = 3;
    public static final int SERVER_NO_EXISTS = 4;

    /**
     * Boxed, so it can be null, and the cursor then leaves the statusSync property out of the
     * record instead of storing false.
     */
    Boolean statusSync;

    // Set by the cursor when the entity is attached to a store
    transient BoxStore __boxStore;

    /**
     * Returns the bare name, so an entity made with the no-arg constructor prints as null.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * Built against PlanEntity_.session, so every instance gets its own ToOne, even one made by
     * the no-arg constructor. The cursor stores its target id as the sessionId property.
     */
    public ToOne<SessionEntity> session = new ToOne<>(this, PlanEntity_.session);

    public PlanEntity() {
    }

    /**
     * Fills only the plan fields. keepaliveTimeout, typeUser, serverId and statusSync stay null,
     * status and statusServer stay 0, and session keeps its empty ToOne.
     */
    public PlanEntity(long id, String name, String server, String profile,
                              Double cost, String prefix, Integer lengthUser,
                              Integer lengthPassword, Boolean isNumericUser,
                              Boolean isNumericPassword, String address, String dnsName,
                              String limitUptime, Integer limitBytesTotal, String bandwidth,
                              Integer sharedUsers) {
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
    }

    /**
     * Copies the plan fields from the DTO, nulls included, but leaves id, statusServer and session
     * as they were, so the entity keeps its identity and link.
     */
    public void setValues(PlanDTO planDTO) {
        serverId = planDTO.getServerId();
        statusSync = planDTO.getStatusSync();
        name = planDTO.getName();
        server = planDTO.getServer();
        this.profile = planDTO.getProfile();
        this.cost = planDTO.getCost();
        this.prefix = planDTO.getPrefix();
        this.lengthUser = planDTO.getLengthUser();
        this.lengthPassword = planDTO.getLengthPassword();
        this.isNumericUser = planDTO.getNumericUser();
        this.isNumericPassword = planDTO.getNumericPassword();
        this.address = planDTO.getAddress();
        this.dnsName = planDTO.getDnsName();
        this.limitUptime = planDTO.getLimitUptime();
        this.limitBytesTotal = planDTO.getLimitBytesTotal();
        this.bandwidth = planDTO.getBandwidth();
        this.sharedUsers = planDTO.getSharedUsers();
        this.keepaliveTimeout = planDTO.getKeepaliveTimeout();
        this.typeUser = planDTO.getTypeUser();
        // The DTO status is boxed and unboxing null would throw, so a null status keeps the
        // current value; for example, an entity at status 1 stays at 1.
        if (planDTO.getStatus() != null)
            this.status = planDTO.getStatus();
        this.serverId = planDTO.getServerId();
    }

    /**
     * Sets only id and name; every other field stays null or 0.
     */
    public PlanEntity(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return this.id;
    }

    /**
     * Unboxes the Long into the primitive id, so passing null throws NullPointerException.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getServer() {
        return this.server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getProfile() {
        return this.profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public Double getCost() {
        return this.cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public Integer getLengthUser() {
        return this.lengthUser;
    }

    public void setLengthUser(Integer lengthUser) {
        this.lengthUser = lengthUser;
    }

    public Integer getLengthPassword() {
        return this.lengthPassword;
    }

    public void setLengthPassword(Integer lengthPassword) {
        this.lengthPassword = lengthPassword;
    }

    public Boolean getNumericUser() {
        return this.isNumericUser;
    }

    public void setNumericUser(Boolean isNumericUser) {
        this.isNumericUser = isNumericUser;
    }

    public Boolean getNumericPassword() {
        return this.isNumericPassword;
    }

    public void setNumericPassword(Boolean isNumericPassword) {
        this.isNumericPassword = isNumericPassword;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDnsName() {
        return this.dnsName;
    }

    public void setDnsName(String dnsName) {
        this.dnsName = dnsName;
    }

    public String getLimitUptime() {
        return this.limitUptime;
    }

    public void setLimitUptime(String limitUptime) {
        this.limitUptime = limitUptime;
    }

    public Integer getLimitBytesTotal() {
        return this.limitBytesTotal;
    }

    public void setLimitBytesTotal(Integer limitBytesTotal) {
        this.limitBytesTotal = limitBytesTotal;
    }

    public ToOne<SessionEntity> getSession() {
        return session;
    }

    /**
     * The cursor reads whichever ToOne this field holds at put time, taking its target id as
     * sessionId and saving its target first when required.
     */
    public void setSession(ToOne<SessionEntity> session) {
        this.session = session;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public int getStatusServer() {
        return statusServer;
    }

    public void setStatusServer(int statusServer) {
        this.statusServer = statusServer;
    }

    public Boolean getStatusSync() {
        return statusSync;
    }

    public void setStatusSync(Boolean statusSync) {
        this.statusSync = statusSync;
    }
}
