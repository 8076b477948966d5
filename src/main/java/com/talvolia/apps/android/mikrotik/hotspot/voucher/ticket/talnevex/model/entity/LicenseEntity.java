/*
 * Stores one license in ObjectBox and links it to an AccountEntity. It can be filled from a
 * web-service LicenseDTO, which carries every plain field, or from a billing-library purchase plus
 * its product details, which fill only the purchase and product fields. Each setValues overload
 * overwrites only the fields it names, so fields a source does not supply keep whatever they held
 * before. The id and the account link are set outside these methods.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.LicenseDTO;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.relation.ToOne;

import java.io.Serializable;
import java.util.Date;

@Entity
public class LicenseEntity implements Serializable {

    /**
     * ObjectBox key. It is 0 until the first put assigns one, and neither setValues overload
     * touches it.
     */
    @Id
    public long id;
    String title;
    String description;
    /**
     * The price is text as received, with the currency code in its own field.
     */
    String price;
    String priceCurrencyCode;
    String itemType;
    String orderId;
    String packageName;
    String sku;
    /**
     * Purchase time as a Long. The purchase overload copies it in milliseconds since the epoch,
     * the same unit Date takes.
     */
    Long purchaseTime;
    Integer purchaseState;
    String developerPayload;
    String token;
    String signature;
    /**
     * The Boolean flags are boxed, so null means unset, separate from false.
     */
    Boolean isAutoRenewing;
    Boolean status;
    Boolean statusSync;
    /**
     * startAt and endAt bound the license period. Only the DTO overload sets endAt.
     */
    Date startAt;
    Date endAt;
    Integer purchaseChannel;
    String code;
    /**
     * daysAvailable and purchaseChannel are boxed Integers, set only from the DTO.
     */
    Integer daysAvailable;

    /**
     * ObjectBox to-one link to the owning account. Both setValues overloads leave it alone.
     */
    public ToOne<AccountEntity> account = new ToOne<>(this, LicenseEntity_.account);

    /**
     * Transient, so serialization skips the store handle ObjectBox uses to resolve the account
     * link.
     */
    transient BoxStore __boxStore;

    public LicenseEntity() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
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

    /** Takes the values the web service sent; the local id and relations stay. */
    public void setValues(LicenseDTO dto) {
        // Each field is overwritten, so a null in the DTO clears the stored value.
        this.title = dto.getTitle();
        this.description = dto.getDescription();
        this.price = dto.getPrice();
        this.priceCurrencyCode = dto.getPriceCurrencyCode();
        this.itemType = dto.getItemType();
        this.orderId = dto.getOrderId();
        this.packageName = dto.getPackageName();
        this.sku = dto.getSku();
        this.purchaseTime = dto.getPurchaseTime();
        this.purchaseState = dto.getPurchaseState();
        this.developerPayload = dto.getDeveloperPayload();
        this.token = dto.getToken();
        this.signature = dto.getSignature();
        this.isAutoRenewing = dto.getIsAutoRenewing();
        // status and statusSync come only from the DTO; the purchase overload does not set them.
        this.status = dto.getStatus();
        this.statusSync = dto.getStatusSync();
        this.startAt = dto.getStartAt();
        this.endAt = dto.getEndAt();
        this.purchaseChannel = dto.getPurchaseChannel();
        this.code = dto.getCode();
        this.daysAvailable = dto.getDaysAvailable();
    }

    /** Takes a Play purchase and its product details (title, description, price). */
    public void setValues(Purchase purchase, SkuDetails skuDetails) {
        // The purchase supplies the identity, state and signature fields. status, statusSync,
        // endAt, purchaseChannel, code and daysAvailable keep their previous values.
        this.orderId = purchase.getOrderId();
        this.packageName = purchase.getPackageName();
        // Only the first product id is kept. An empty list throws IndexOutOfBoundsException here,
        // after orderId and packageName have already been set and before the rest are copied.
        this.sku = purchase.getSkus().get(0);
        this.purchaseTime = purchase.getPurchaseTime();
        this.purchaseState = purchase.getPurchaseState();
        this.developerPayload = purchase.getDeveloperPayload();
        this.token = purchase.getPurchaseToken();
        this.signature = purchase.getSignature();
        this.isAutoRenewing = purchase.isAutoRenewing();
        // The start date is the purchase time turned into a Date. For example, a purchase time of
        // 86400000 ms gives a start one day after the epoch.
        this.startAt = new Date(purchase.getPurchaseTime());
        // Without product details, title, description, price, currency code and item type keep
        // their old values instead of being cleared.
        if (skuDetails != null) {
            this.title = skuDetails.getTitle();
            this.description = skuDetails.getDescription();
            this.price = skuDetails.getPrice();
            this.priceCurrencyCode = skuDetails.getPriceCurrencyCode();
            this.itemType = skuDetails.getType();
        }
    }
}
