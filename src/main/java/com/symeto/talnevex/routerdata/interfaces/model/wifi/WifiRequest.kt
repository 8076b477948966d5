/*
 * Holds a WiFi request whose value behaviour is written out by hand. The constructor fills five
 * string properties, and the other nineteen are fixed at null. toString, equals and hashCode each
 * walk all twenty-four properties in the same order, so instances built from equal constructor
 * arguments print alike, compare equal and share a hash. Every property is a read-only val, so
 * nothing changes after construction.
 */
package com.symeto.talnevex.routerdata.interfaces.model.wifi

/**
 * The constructor parameters are plain parameters, not properties. Each of the five is copied into
 * the val of the same name further down, and any of them may be null.
 */
class WifiRequest(
    id: String?,
    configurationSSID: String?,
    disabled: String?,
    securityAuthenticationTypes: String?,
    securityPassphrase: String?
) {
    /**
     * Builds the text by concatenation in declaration order, and a null property shows as the word
     * null; an instance built with only id "7" starts as WifiRequest(id=7, arpTimeout=null.
     */
    public override fun toString(): String {
        return "WifiRequest(id=" +
            this.id +
            ", arpTimeout=" +
            this.arpTimeout +
            ", bound=" +
            this.bound +
            ", channelSkipDFSChannels=" +
            this.channelSkipDFSChannels +
            ", channelBand=" +
            this.channelBand +
            ", configurationCountry=" +
            this.configurationCountry +
            ", configurationMode=" +
            this.configurationMode +
            ", configurationSSID=" +
            this.configurationSSID +
            ", defaultName=" +
            this.defaultName +
            ", disabled=" +
            this.disabled +
            ", inactive=" +
            this.inactive +
            ", l2MTU=" +
            this.l2MTU +
            ", macAddress=" +
            this.macAddress +
            ", master=" +
            this.master +
            ", mtu=" +
            this.mtu +
            ", name=" +
            this.name +
            ", radioMAC=" +
            this.radioMAC +
            ", running=" +
            this.running +
            ", securityAuthenticationTypes=" +
            this.securityAuthenticationTypes +
            ", securityFt=" +
            this.securityFt +
            ", securityFtOverDs=" +
            this.securityFtOverDs +
            ", securityPassphrase=" +
            this.securityPassphrase +
            ", security=" +
            this.security +
            ", securityWps=" +
            this.securityWps +
            ')'
    }

    /**
     * Identity returns true first, and anything that is not a WifiRequest, null included, is
     * unequal. The later checks use Kotlin's null-aware !=, so two null fields count as equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WifiRequest) return false

        // Fields are compared one by one, and the first mismatch ends the check. The nineteen
        // fixed-null fields always match, so only the five constructor values can make two
        // instances differ.
        if (this.id != other.id) return false
        if (this.arpTimeout != other.arpTimeout) return false
        if (this.bound != other.bound) return false
        if (this.channelSkipDFSChannels != other.channelSkipDFSChannels) return false
        if (this.channelBand != other.channelBand) return false
        if (this.configurationCountry != other.configurationCountry) return false
        if (this.configurationMode != other.configurationMode) return false
        if (this.configurationSSID != other.configurationSSID) return false
        if (this.defaultName != other.defaultName) return false
        if (this.disabled != other.disabled) return false
        if (this.inactive != other.inactive) return false
        if (this.l2MTU != other.l2MTU) return false
        if (this.macAddress != other.macAddress) return false
        if (this.master != other.master) return false
        if (this.mtu != other.mtu) return false
        if (this.name != other.name) return false
        if (this.radioMAC != other.radioMAC) return false
        if (this.running != other.running) return false
        if (this.securityAuthenticationTypes != other.securityAuthenticationTypes) return false
        if (this.securityFt != other.securityFt) return false
        if (this.securityFtOverDs != other.securityFtOverDs) return false
        if (this.securityPassphrase != other.securityPassphrase) return false
        if (this.security != other.security) return false
        if (this.securityWps != other.securityWps) return false
        return true
    }

    /**
     * Folds each property into the running total as result * 31 + hash, with null counting as 0
     * and Int overflow wrapping. It reads the same fields as equals, so equal instances get equal
     * hashes. If all five constructor values are null, every step adds 0 and the result is 0.
     */
    public override fun hashCode(): Int {
        var result = this.id?.hashCode() ?: 0
        result = 31 * result + (this.arpTimeout?.hashCode() ?: 0)
        result = 31 * result + (this.bound?.hashCode() ?: 0)
        result = 31 * result + (this.channelSkipDFSChannels?.hashCode() ?: 0)
        result = 31 * result + (this.channelBand?.hashCode() ?: 0)
        result = 31 * result + (this.configurationCountry?.hashCode() ?: 0)
        result = 31 * result + (this.configurationMode?.hashCode() ?: 0)
        result = 31 * result + (this.configurationSSID?.hashCode() ?: 0)
        result = 31 * result + (this.defaultName?.hashCode() ?: 0)
        result = 31 * result + (this.disabled?.hashCode() ?: 0)
        result = 31 * result + (this.inactive?.hashCode() ?: 0)
        result = 31 * result + (this.l2MTU?.hashCode() ?: 0)
        result = 31 * result + (this.macAddress?.hashCode() ?: 0)
        result = 31 * result + (this.master?.hashCode() ?: 0)
        result = 31 * result + (this.mtu?.hashCode() ?: 0)
        result = 31 * result + (this.name?.hashCode() ?: 0)
        result = 31 * result + (this.radioMAC?.hashCode() ?: 0)
        result = 31 * result + (this.running?.hashCode() ?: 0)
        result = 31 * result + (this.securityAuthenticationTypes?.hashCode() ?: 0)
        result = 31 * result + (this.securityFt?.hashCode() ?: 0)
        result = 31 * result + (this.securityFtOverDs?.hashCode() ?: 0)
        result = 31 * result + (this.securityPassphrase?.hashCode() ?: 0)
        result = 31 * result + (this.security?.hashCode() ?: 0)
        result = 31 * result + (this.securityWps?.hashCode() ?: 0)
        return result
    }

    val id: String? = id
    /**
     * The properties the constructor does not take start here. They are set to null and have no
     * other source in the class, so they stay null for the object's life.
     */
    val arpTimeout: String? = null
    val bound: String? = null
    val channelSkipDFSChannels: String? = null
    val channelBand: String? = null
    val configurationCountry: String? = null
    val configurationMode: String? = null
    val configurationSSID: String? = configurationSSID
    val defaultName: String? = null
    val disabled: String? = disabled
    val inactive: String? = null
    val l2MTU: String? = null
    val macAddress: String? = null
    val master: String? = null
    val mtu: String? = null
    val name: String? = null
    val radioMAC: String? = null
    val running: String? = null
    val securityAuthenticationTypes: String? = securityAuthenticationTypes
    val securityFt: String? = null
    val securityFtOverDs: String? = null
    val securityPassphrase: String? = securityPassphrase
    val security: String? = null
    val securityWps: String? = null

    /**
     * The companion declares no members; it only gives a WifiRequest.Companion receiver that
     * extension functions can target.
     */
    companion object
}
