package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.relation.ToOne;

import java.io.Serializable;
import java.util.Date;

@Entity
public class TicketEntity implements Serializable {

    @Id
    public long id;
    String user;
    String password;
    Date date;
    Double cost;
    Integer status;
    Integer typeUser;
    String server;
    Date dateActivated;
    String macAddress;
    String uptime;
    Long bytesIn;
    Long bytesOut;
    Boolean statusActivated;
    Integer number;

    public ToOne<PlanEntity> plan = new ToOne<>(this, TicketEntity_.plan);
    public ToOne<SessionEntity> session = new ToOne<>(this, TicketEntity_.session);

    transient BoxStore __boxStore;

    public TicketEntity() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getTypeUser() {
        return typeUser;
    }

    public void setTypeUser(Integer typeUser) {
        this.typeUser = typeUser;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public Date getDateActivated() {
        return dateActivated;
    }

    public void setDateActivated(Date dateActivated) {
        this.dateActivated = dateActivated;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getUptime() {
        return uptime;
    }

    public void setUptime(String uptime) {
        this.uptime = uptime;
    }

    public Long getBytesIn() {
        return bytesIn;
    }

    public void setBytesIn(Long bytesIn) {
        this.bytesIn = bytesIn;
    }

    public Long getBytesOut() {
        return bytesOut;
    }

    public void setBytesOut(Long bytesOut) {
        this.bytesOut = bytesOut;
    }

    public Boolean getStatusActivated() {
        return statusActivated;
    }

    public void setStatusActivated(Boolean statusActivated) {
        this.statusActivated = statusActivated;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }
}
