/*
 * Carries one license as a Serializable bean for the web service. The constructor that takes a
 * LicenseEntity calls copy, which fills all 22 fields from it. The other path is the no-argument
 * constructor plus setters, used when a license arrives from the service. Unlike the other DTOs
 * here, status is a Boolean rather than an Integer, so the code that compares it must treat it as
 * true, false or null.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.LicenseEntity;

import java.io.Serializable;
import java.util.Date;

/** What the web service sends and receives for one license. */
public class LicenseDTO implements Serializable {

    /**
     * Holds the entity's id. This DTO has no separate serverId field, unlike the account, session
     * and printer DTOs.
     */
    Long id;
    String title;
    String description;
    String price;
    String priceCurrencyCode;
    String itemType;
    String orderId;
    String packageName;
    String sku;
    /**
     * Boxed, so an unset purchase time is null rather than 0.
     */
    Long purchaseTime;
    Integer purchaseState;
    String developerPayload;
    String token;
    String signature;
    /**
     * Its accessors are named getIsAutoRenewing and setIsAutoRenewing, so tools that derive
     * property names from accessors will see isAutoRenewing.
     */
    Boolean isAutoRenewing;
    /**
     * A Boolean here, whereas AccountDTO, PrinterDTO and SessionDTO hold status as an Integer.
     */
    Boolean status;
    Boolean statusSync;
    /**
     * startAt and endAt are copied as references in copy, so they share their Date objects with
     * the entity.
     */
    Date startAt;
    Date endAt;
    Integer purchaseChannel;
    String code;
    /**
     * Boxed, so a missing count is null; code that unboxes it into an int would throw
     * NullPointerException.
     */
    Integer daysAvailable;

    public LicenseDTO() {
    }

    /**
     * Delegates to copy; a null entity throws NullPointerException on the first getter.
     */
    public LicenseDTO(LicenseEntity entity) {
        copy(entity);
    }

    /** Copies the stored fields of the entity. */
    public void copy(LicenseEntity entity) {
        // Every field of this class is assigned here, so after copy nothing from an earlier state
        // remains. Each value is taken from the entity's getter as it is, with no conversion or
        // check.
        this.id = entity.getId();
        this.title = entity.getTitle();
        this.description = entity.getDescription();
        this.price = entity.getPrice();
        this.priceCurrencyCode = entity.getPriceCurrencyCode();
        this.itemType = entity.getItemType();
        this.orderId = entity.getOrderId();
        this.packageName = entity.getPackageName();
        this.sku = entity.getSku();
        this.purchaseTime = entity.getPurchaseTime();
        this.purchaseState = entity.getPurchaseState();
        this.developerPayload = entity.getDeveloperPayload();
        this.token = entity.getToken();
        this.signature = entity.getSignature();
        this.isAutoRenewing = entity.getIsAutoRenewing();
        this.status = entity.getStatus();
        this.statusSync = entity.getStatusSync();
        // Only the Date references are copied, so a later change to either Date object shows in
        // both the entity and this DTO.
        this.startAt = entity.getStartAt();
        this.endAt = entity.getEndAt();
        this.purchaseChannel = entity.getPurchaseChannel();
        this.code = entity.getCode();
        this.daysAvailable = entity.getDaysAvailable();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public void setPriceCurrencyCode(String priceCurrencyCode) {
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public Long getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(Long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public Integer getPurchaseState() {
        return purchaseState;
    }

    public void setPurchaseState(Integer purchaseState) {
        this.purchaseState = purchaseState;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Returns null when the value was never set, so callers that test it in a condition must allow
     * for null.
     */
    public Boolean getIsAutoRenewing() {
        return isAutoRenewing;
    }

    public void setIsAutoRenewing(Boolean isAutoRenewing) {
        this.isAutoRenewing = isAutoRenewing;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Boolean getStatusSync() {
        return statusSync;
    }

    public void setStatusSync(Boolean statusSync) {
        this.statusSync = statusSync;
    }

    public Date getStartAt() {
        return startAt;
    }

    public void setStartAt(Date startAt) {
        this.startAt = startAt;
    }

    public Date getEndAt() {
        return endAt;
    }

    public void setEndAt(Date endAt) {
        this.endAt = endAt;
    }

    public Integer getPurchaseChannel() {
        return purchaseChannel;
    }

    public void setPurchaseChannel(Integer purchaseChannel) {
        this.purchaseChannel = purchaseChannel;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getDaysAvailable() {
        return daysAvailable;
    }

    public void setDaysAvailable(Integer daysAvailable) {
        this.daysAvailable = daysAvailable;
    }
}
