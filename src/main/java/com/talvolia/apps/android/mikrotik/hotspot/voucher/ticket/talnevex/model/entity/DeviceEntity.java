/*
 * Stores one device record in ObjectBox: hardware and OS details, screen size, identifiers, a push
 * token and two status integers. The fields are package-private and reached through plain getters
 * and setters. The class implements Serializable, so an instance can also be passed as a whole
 * object.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.io.Serializable;

@Entity
public class DeviceEntity implements Serializable {

    /**
     * ObjectBox key. 0 marks an object that has not yet been stored; put assigns the next id and
     * writes it back here.
     */
    @Id
    public long id;
    /**
     * A boxed Long, so it stays null until a value is set. It is separate from the local id above.
     */
    Long serverId;
    String name;
    String model;
    String device;
    String brand;
    String manufacturer;
    /**
     * The OS details, including the API level, are kept as strings, not numbers.
     */
    String osId;
    String osVersion;
    String osApi;
    String osName;
    /**
     * The screen size fields are boxed and stay null when unknown. The height is spelled
     * screenHeigth in its field, getter and setter.
     */
    Integer screenWidth;
    Integer screenHeigth;
    String uniqueId;
    String mac;
    String imei1;
    String imei2;
    String firebaseToken;
    /**
     * Both status fields are boxed Integers, so null is a separate state from 0.
     */
    Integer status;
    Integer statusSync;


    /**
     * Transient, so Java serialization leaves the store handle out of the serialized form.
     */
    transient BoxStore __boxStore;

    public DeviceEntity() {
    }

    public long getId() {
        return id;
    }

    /**
     * Changing the id changes which stored object a later put refers to. Keep 0 for a new record.
     */
    public void setId(long id) {
        this.id = id;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getOsId() {
        return osId;
    }

    public void setOsId(String osId) {
        this.osId = osId;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getOsApi() {
        return osApi;
    }

    public void setOsApi(String osApi) {
        this.osApi = osApi;
    }

    public String getOsName() {
        return osName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public Integer getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(Integer screenWidth) {
        this.screenWidth = screenWidth;
    }

    public Integer getScreenHeigth() {
        return screenHeigth;
    }

    public void setScreenHeigth(Integer screenHeigth) {
        this.screenHeigth = screenHeigth;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getImei1() {
        return imei1;
    }

    public void setImei1(String imei1) {
        this.imei1 = imei1;
    }

    public String getImei2() {
        return imei2;
    }

    public void setImei2(String imei2) {
        this.imei2 = imei2;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatusSync() {
        return statusSync;
    }

    public void setStatusSync(Integer statusSync) {
        this.statusSync = statusSync;
    }
}
