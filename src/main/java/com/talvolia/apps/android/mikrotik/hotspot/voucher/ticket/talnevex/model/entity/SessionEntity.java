/*
 * Stores one saved session in ObjectBox. It holds connection details (ip, port, user, password,
 * and a public ip and port), device details such as brand, model, ssid, OS version, MAC address
 * and serial number, a location, a server id and status fields. It links to one AccountEntity and
 * to many PlanEntity records. setValues copies every plain field from a SessionDTO, while the
 * local id and both relations stay as they are.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.SessionDTO;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.relation.ToOne;
import io.objectbox.relation.ToMany;

import java.io.Serializable;
import java.util.Date;

@Entity
public class SessionEntity implements Serializable {

    /**
     * ObjectBox key. It is 0 until the first put, and setValues does not touch it.
     */
    @Id
    public long id;
    String ip;
    String user;
    String password;
    /**
     * port and portPublic are boxed Integers, so either can be null, distinct from 0.
     */
    Integer port;
    String name;
    String brand;
    String model;
    String ssid;
    String versionOS;
    Date date;
    String macAddress;
    String serialNumber;
    String comment;
    /**
     * serverId is separate from the local id and is taken from the DTO.
     */
    Long serverId;
    Integer status;
    /**
     * statusSync is a Boolean here while status is an Integer; both can be null.
     */
    Boolean statusSync;
    String ipPublic;
    Integer portPublic;
    /**
     * Latitude and longitude are boxed Doubles, so a session without a location can keep both
     * null.
     */
    Double latitude;
    Double longitude;

    /**
     * ObjectBox to-one link to the owning account.
     */
    public ToOne<AccountEntity> account = new ToOne<>(this, SessionEntity_.account);
    /**
     * ObjectBox to-many link to plans. Changes to it are saved when the session is put, and
     * setValues does not change it.
     */
    public ToMany<PlanEntity> plans = new ToMany<>(this, SessionEntity_.plans);

    /**
     * Transient, so serialization skips the store handle that resolves both links.
     */
    transient BoxStore __boxStore;

    public SessionEntity() {
    }

    public long getId() {
        return id;
    }

    /**
     * Changing the id changes which stored session a later put refers to.
     */
    public void setId(long id) {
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

    /** Takes the values the web service sent; the local id and relations stay. */
    public void setValues(SessionDTO dto) {
        // Each assignment overwrites, so a null in the DTO clears the stored value.
        this.ip = dto.getIp();
        this.user = dto.getUser();
        this.password = dto.getPassword();
        this.port = dto.getPort();
        this.name = dto.getName();
        this.brand = dto.getBrand();
        this.model = dto.getModel();
        this.ssid = dto.getSsid();
        this.versionOS = dto.getVersionOS();
        this.date = dto.getDate();
        this.macAddress = dto.getMacAddress();
        this.serialNumber = dto.getSerialNumber();
        this.comment = dto.getComment();
        // serverId, status and statusSync also come from the DTO, so the DTO decides the sync
        // state after this call.
        this.serverId = dto.getServerId();
        this.status = dto.getStatus();
        this.statusSync = dto.getStatusSync();
        this.ipPublic = dto.getIpPublic();
        this.portPublic = dto.getPortPublic();
        this.latitude = dto.getLatitude();
        this.longitude = dto.getLongitude();
    }
}
