/*
 * Carries one account as a Serializable bean for exchange with the web service. copy fills the
 * scalar fields from a stored AccountEntity, and AccountEntity.setValues reads most of them back.
 * The sessions, licenses and printers lists, the package and language strings and the device and
 * application parts are set only through their setters, so they stay null unless a caller fills
 * them. The fields are package-private, so other classes in this package can reach them without
 * the accessors.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AccountEntity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/** What the web service sends and receives for one account. */
public class AccountDTO implements Serializable {

    /**
     * Holds the entity's local id, boxed from its primitive long. AccountEntity.setValues never
     * reads it back, so a round trip through this DTO leaves the local id alone.
     */
    Long id;
    String firstName;
    String lastName;
    String email;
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
     * This is kept apart from id: id is the local record, and serverId is the value that setValues
     * writes back into the entity.
     */
    Long serverId;
    Date installationDate;
    String minVersion;
    String firebaseToken;
    Boolean hasMultipleDevice;
    /**
     * The entity keeps this value only in memory, so copy carries whatever was set on that entity
     * instance and not anything read from the store.
     */
    String producKey;
    /**
     * Neither copy nor the constructors touch these three lists, so they are null until
     * setSessions, setLicenses or setPrinters is called. A DTO built from an entity therefore
     * carries no related records unless the caller adds them.
     */
    List<SessionDTO> sessions;
    List<LicenseDTO> licenses;
    List<PrinterDTO> printers;
    /**
     * These five fields are also filled only through their setters. copy leaves them as they were,
     * which is null on a new DTO.
     */
    String namePackage;
    String language;
    String displayLanguage;
    DeviceDTO device;
    ApplicationDTO application;

    public AccountDTO() {
    }

    /**
     * Delegates to copy, so a null entity throws NullPointerException at the first getter call.
     */
    public AccountDTO(AccountEntity entity) {
        copy(entity);
    }

    /** Copies the stored fields of the entity. */
    public void copy(AccountEntity entity) {
        // Each assignment overwrites one field, and the fields copy does not list keep their
        // current values. Calling copy again on a DTO that already holds sessions or a device
        // refreshes the scalars and keeps those parts.
        this.id = entity.getId();
        this.firstName = entity.getFirstName();
        this.lastName = entity.getLastName();
        this.email = entity.getEmail();
        // The entity's password value is copied unchanged into the transfer object.
        this.password = entity.getPassword();
        this.uId = entity.getuId();
        this.photoUrl = entity.getPhotoUrl();
        this.enterprise = entity.getEnterprise();
        this.countryCode = entity.getCountryCode();
        this.countryName = entity.getCountryName();
        this.countryAutoCode = entity.getCountryAutoCode();
        this.countryAutoName = entity.getCountryAutoName();
        this.city = entity.getCity();
        this.address = entity.getAddress();
        this.latitude = entity.getLatitude();
        this.longitude = entity.getLongitude();
        this.phone = entity.getPhone();
        this.role = entity.getRole();
        this.permission = entity.getPermission();
        this.status = entity.getStatus();
        this.statusSync = entity.getStatusSync();
        this.serverId = entity.getServerId();
        // Only the Date reference is copied, so the entity and this DTO share one Date object, and
        // a change made through either one shows in both.
        this.installationDate = entity.getInstallationDate();
        this.minVersion = entity.getMinVersion();
        this.firebaseToken = entity.getFirebaseToken();
        this.hasMultipleDevice = entity.getHasMultipleDevice();
        // Taken from the entity's in-memory field. On an entity freshly read from the store this
        // is null unless something set it first.
        this.producKey = entity.getProducKey();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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

    public String getProducKey() {
        return producKey;
    }

    public void setProducKey(String producKey) {
        this.producKey = producKey;
    }

    /**
     * Returns the held list itself, so changes the caller makes to it change this DTO's contents.
     */
    public List<SessionDTO> getSessions() {
        return sessions;
    }

    public void setSessions(List<SessionDTO> sessions) {
        this.sessions = sessions;
    }

    public List<LicenseDTO> getLicenses() {
        return licenses;
    }

    public void setLicenses(List<LicenseDTO> licenses) {
        this.licenses = licenses;
    }

    public List<PrinterDTO> getPrinters() {
        return printers;
    }

    public void setPrinters(List<PrinterDTO> printers) {
        this.printers = printers;
    }

    public String getNamePackage() {
        return namePackage;
    }

    public void setNamePackage(String namePackage) {
        this.namePackage = namePackage;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getDisplayLanguage() {
        return displayLanguage;
    }

    public void setDisplayLanguage(String displayLanguage) {
        this.displayLanguage = displayLanguage;
    }

    public DeviceDTO getDevice() {
        return device;
    }

    public void setDevice(DeviceDTO device) {
        this.device = device;
    }

    public ApplicationDTO getApplication() {
        return application;
    }

    public void setApplication(ApplicationDTO application) {
        this.application = application;
    }
}
