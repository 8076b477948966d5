/*
 * Stores one account as an ObjectBox entity, with scalar fields plus to-many relations to
 * sessions, printers, users and licenses. The ObjectBox relation info in AccountEntity_ wires each
 * ToMany, and __boxStore links the entity to its store so those relations can be read and saved.
 * setValues takes data back from an AccountDTO and leaves id and the relations alone, so a stored
 * account can be updated in place and put again. producKey is transient and lives only on the
 * instance in memory.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.AccountDTO;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;
import io.objectbox.relation.ToMany;

import java.io.Serializable;
import java.util.Date;

@Entity
public class AccountEntity implements Serializable {

    /**
     * The ObjectBox id. An id of 0 marks a new object that put will assign an id to, and a
     * non-zero id makes put overwrite the stored object with that id.
     */
    @Id
    public long id;
    String firstName;
    String lastName;
    String email;
    /**
     * The password is stored as the account data gives it and travels both ways through
     * AccountDTO.
     */
    String password;
    String uId;
    String photoUrl;
    String enterprise;
    String countryCode;
    String countryName;
    String countryAutoCode;
    String countryAutoName;
    String city;
    String address;
    Double latitude;
    Double longitude;
    String phone;
    String role;
    String permission;
    Integer status;
    Boolean statusSync;
    /**
     * A separate value from id. setValues overwrites it from the DTO, while id is never changed
     * there.
     */
    Long serverId;
    /**
     * The Date reference taken in setValues is shared with the DTO, not copied.
     */
    Date installationDate;
    String minVersion;
    String firebaseToken;
    Boolean hasMultipleDevice;

    /** Sent to the web service with the account; not stored. */
    @Transient
    String producKey;

    /**
     * Each relation is created per instance and bound to this entity through the AccountEntity_
     * relation info. Their contents are read from the store and saved with it, not through
     * setValues.
     */
    public ToMany<SessionEntity> sessions = new ToMany<>(this, AccountEntity_.sessions);
    public ToMany<PrinterEntity> printers = new ToMany<>(this, AccountEntity_.printers);
    /**
     * users has no counterpart in AccountDTO, while sessions, printers and licenses match DTO
     * lists that copy leaves empty.
     */
    public ToMany<UserEntity> users = new ToMany<>(this, AccountEntity_.users);
    public ToMany<LicenseEntity> licenses = new ToMany<>(this, AccountEntity_.licenses);

    /**
     * Java-transient, so Serializable and ObjectBox both skip it. ObjectBox sets it on the entity
     * so that the ToMany fields above can reach the store.
     */
    transient BoxStore __boxStore;

    public AccountEntity() {
    }

    public long getId() {
        return id;
    }

    /**
     * Changing the id changes which stored object a later put writes to; setting it to 0 makes put
     * store a new object.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryAutoCode() {
        return countryAutoCode;
    }

    public void setCountryAutoCode(String countryAutoCode) {
        this.countryAutoCode = countryAutoCode;
    }

    public String getCountryAutoName() {
        return countryAutoName;
    }

    public void setCountryAutoName(String countryAutoName) {
        this.countryAutoName = countryAutoName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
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

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public Date getInstallationDate() {
        return installationDate;
    }

    public void setInstallationDate(Date installationDate) {
        this.installationDate = installationDate;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public Boolean getHasMultipleDevice() {
        return hasMultipleDevice;
    }

    public void setHasMultipleDevice(Boolean hasMultipleDevice) {
        this.hasMultipleDevice = hasMultipleDevice;
    }

    /**
     * Returns only what was set on this instance in memory, because the field is not persisted.
     */
    public String getProducKey() {
        return producKey;
    }

    public void setProducKey(String producKey) {
        this.producKey = producKey;
    }

    /** Takes the values the web service sent; the local id and relations stay. */
    public void setValues(AccountDTO dto) {
        // Each value is taken as it is from the DTO, with no null check. A DTO with a null
        // firstName sets firstName to null here, so a partly filled DTO clears the fields it
        // leaves out. id and the four relations are not touched, so a put after this call updates
        // the same stored account.
        this.firstName = dto.getFirstName();
        this.lastName = dto.getLastName();
        this.email = dto.getEmail();
        this.password = dto.getPassword();
        this.uId = dto.getuId();
        this.photoUrl = dto.getPhotoUrl();
        this.enterprise = dto.getEnterprise();
        this.countryCode = dto.getCountryCode();
        this.countryName = dto.getCountryName();
        this.countryAutoCode = dto.getCountryAutoCode();
        this.countryAutoName = dto.getCountryAutoName();
        this.city = dto.getCity();
        this.address = dto.getAddress();
        this.latitude = dto.getLatitude();
        this.longitude = dto.getLongitude();
        this.phone = dto.getPhone();
        this.role = dto.getRole();
        this.permission = dto.getPermission();
        this.status = dto.getStatus();
        this.statusSync = dto.getStatusSync();
        this.serverId = dto.getServerId();
        this.installationDate = dto.getInstallationDate();
        this.minVersion = dto.getMinVersion();
        this.firebaseToken = dto.getFirebaseToken();
        this.hasMultipleDevice = dto.getHasMultipleDevice();
        // producKey is copied into the in-memory field only, so it is lost when this entity is
        // read from the store again.
        this.producKey = dto.getProducKey();
    }
}
