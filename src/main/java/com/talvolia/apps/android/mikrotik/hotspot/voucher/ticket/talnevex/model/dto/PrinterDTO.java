/*
 * Carries one printer's settings as a Serializable bean for the web service. The entity
 * constructor calls copy, which assigns all 21 fields from a PrinterEntity, and the service path
 * fills a new instance through setters instead. id is a primitive long here, unlike the boxed Long
 * ids in the other DTOs, so it reads 0 when it was never set and can never be null.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PrinterEntity;

import java.io.Serializable;

/** What the web service sends and receives for one printer. */
public class PrinterDTO implements Serializable {

    /**
     * A primitive long, so an unset id is 0. getId and setId use long as well, so no null id can
     * pass through this class.
     */
    long id;
    String deviceName;
    String target;
    String ipAddress;
    /**
     * The numeric printer settings are boxed Integers, so each one can be null when absent.
     */
    Integer deviceType;
    String macAddress;
    String bdAddress;
    Integer lang;
    Integer printerSeries;
    Integer brandId;
    String brandName;
    String paperWidth;
    String encoding;
    /**
     * A Boolean, so it can be null as well as true or false.
     */
    Boolean hex;
    Integer vendorId;
    Integer productId;
    Integer deviceId;
    Integer port;
    /**
     * Kept alongside id: id mirrors the entity's id, and serverId is a separate value also copied
     * from the entity.
     */
    Long serverId;
    Integer status;
    Boolean statusSync;

    public PrinterDTO() {
    }

    /**
     * Delegates to copy, so a null entity throws NullPointerException.
     */
    public PrinterDTO(PrinterEntity entity) {
        copy(entity);
    }

    /** Copies the stored fields of the entity. */
    public void copy(PrinterEntity entity) {
        // Every field is overwritten here in declaration order, so copy fully replaces any earlier
        // contents. Values pass through as they are; a null from a boxed getter stays null, except
        // for id, which is a primitive long.
        this.id = entity.getId();
        this.deviceName = entity.getDeviceName();
        this.target = entity.getTarget();
        this.ipAddress = entity.getIpAddress();
        this.deviceType = entity.getDeviceType();
        this.macAddress = entity.getMacAddress();
        this.bdAddress = entity.getBdAddress();
        this.lang = entity.getLang();
        this.printerSeries = entity.getPrinterSeries();
        this.brandId = entity.getBrandId();
        this.brandName = entity.getBrandName();
        this.paperWidth = entity.getPaperWidth();
        this.encoding = entity.getEncoding();
        this.hex = entity.getHex();
        this.vendorId = entity.getVendorId();
        this.productId = entity.getProductId();
        this.deviceId = entity.getDeviceId();
        this.port = entity.getPort();
        this.serverId = entity.getServerId();
        this.status = entity.getStatus();
        this.statusSync = entity.getStatusSync();
    }

    /**
     * Returns the primitive id, which is 0 for a DTO never given one.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getBdAddress() {
        return bdAddress;
    }

    public void setBdAddress(String bdAddress) {
        this.bdAddress = bdAddress;
    }

    public Integer getLang() {
        return lang;
    }

    public void setLang(Integer lang) {
        this.lang = lang;
    }

    public Integer getPrinterSeries() {
        return printerSeries;
    }

    public void setPrinterSeries(Integer printerSeries) {
        this.printerSeries = printerSeries;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getPaperWidth() {
        return paperWidth;
    }

    public void setPaperWidth(String paperWidth) {
        this.paperWidth = paperWidth;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public Boolean getHex() {
        return hex;
    }

    public void setHex(Boolean hex) {
        this.hex = hex;
    }

    public Integer getVendorId() {
        return vendorId;
    }

    public void setVendorId(Integer vendorId) {
        this.vendorId = vendorId;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public Integer getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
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
}
