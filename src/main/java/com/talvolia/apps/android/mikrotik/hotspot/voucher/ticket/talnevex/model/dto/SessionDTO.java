/*
 * Carries one router session's connection details (address, credentials, ports, device info,
 * location and status) as a Serializable bean for the web service. The entity constructor calls
 * setSessionDTO, which copies 21 of the 22 fields. It leaves plans untouched, so plans stays null
 * until setPlans is called. A session sent with its plans therefore needs two steps: build from
 * the entity, then attach the PlanDTO list.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/** What the web service sends and receives for one session. */
public class SessionDTO implements Serializable {

    /**
     * Holds the entity's id; serverId below is a separate value.
     */
    Long id;
    String ip;
    String user;
    /**
     * The session's password is carried as the entity holds it, alongside user.
     */
    String password;
    /**
     * port and portPublic are kept separately, as are ip and ipPublic; each pair is copied as two
     * independent fields.
     */
    Integer port;
    String name;
    String brand;
    String model;
    String ssid;
    String versionOS;
    /**
     * Copied as a reference in setSessionDTO, so it shares the Date object with the entity.
     */
    Date date;
    String macAddress;
    String serialNumber;
    String comment;
    Long serverId;
    Integer status;
    Boolean statusSync;
    String ipPublic;
    Integer portPublic;
    Double latitude;
    Double longitude;
    /**
     * The only field that setSessionDTO does not fill; it stays null unless setPlans is called.
     */
    List<PlanDTO> plans;

    public SessionDTO() {
    }

    /**
     * Delegates to setSessionDTO, so a null entity throws NullPointerException.
     */
    public SessionDTO(SessionEntity entity) {
        setSessionDTO(entity);
    }

    /** Copies the stored fields of the entity. */
    public void setSessionDTO(SessionEntity entity) {
        // Overwrites every field except plans. Calling it again refreshes the connection details
        // and keeps any plan list already attached.
        this.id = entity.getId();
        this.ip = entity.getIp();
        this.user = entity.getUser();
        this.password = entity.getPassword();
        this.port = entity.getPort();
        this.name = entity.getName();
        this.brand = entity.getBrand();
        this.model = entity.getModel();
        this.ssid = entity.getSsid();
        this.versionOS = entity.getVersionOS();
        this.date = entity.getDate();
        this.macAddress = entity.getMacAddress();
        this.serialNumber = entity.getSerialNumber();
        this.comment = entity.getComment();
        this.serverId = entity.getServerId();
        this.status = entity.getStatus();
        this.statusSync = entity.getStatusSync();
        this.ipPublic = entity.getIpPublic();
        this.portPublic = entity.getPortPublic();
        this.latitude = entity.getLatitude();
        this.longitude = entity.getLongitude();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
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

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getVersionOS() {
        return versionOS;
    }

    public void setVersionOS(String versionOS) {
        this.versionOS = versionOS;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean getStatusSync() {
        return statusSync;
    }

    public void setStatusSync(Boolean statusSync) {
        this.statusSync = statusSync;
    }

    public String getIpPublic() {
        return ipPublic;
    }

    public void setIpPublic(String ipPublic) {
        this.ipPublic = ipPublic;
    }

    public Integer getPortPublic() {
        return portPublic;
    }

    public void setPortPublic(Integer portPublic) {
        this.portPublic = portPublic;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Returns the held list itself, or null if setPlans was never called.
     */
    public List<PlanDTO> getPlans() {
        return plans;
    }

    public void setPlans(List<PlanDTO> plans) {
        this.plans = plans;
    }
}
