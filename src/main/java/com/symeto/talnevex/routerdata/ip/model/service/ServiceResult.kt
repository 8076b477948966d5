/*
 * Holds the same nine nullable string fields as a plain class and gives it value semantics by
 * hand. toString lists every field, while equals and hashCode use all nine, so two instances with
 * matching fields count as equal.
 */
package com.symeto.talnevex.routerdata.ip.model.service

class ServiceResult(
    val id: String?,
    val address: String?,
    val disabled: String?,
    val invalid: String?,
    val name: String?,
    val port: String?,
    val vrf: String?,
    val certificate: String?,
    val tlsVersion: String?,
) {
    /**
     * A null field prints as the text null.
     */
    override fun toString(): String =
        "ServiceResult(id=$id, address=$address, disabled=$disabled, invalid=$invalid, name=$name, " +
                "port=$port, vrf=$vrf, certificate=$certificate, tlsVersion=$tlsVersion)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceResult) return false
        // Kotlin's != on strings compares content, and two nulls compare equal.
        if (id != other.id) return false
        if (address != other.address) return false
        if (disabled != other.disabled) return false
        if (invalid != other.invalid) return false
        if (name != other.name) return false
        if (port != other.port) return false
        if (vrf != other.vrf) return false
        if (certificate != other.certificate) return false
        if (tlsVersion != other.tlsVersion) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, and each step multiplies by 31 with Int overflow wrapping, so
        // objects that are equal under equals always get the same hash.
        var r = id?.hashCode() ?: 0
        r = 31 * r + (address?.hashCode() ?: 0)
        r = 31 * r + (disabled?.hashCode() ?: 0)
        r = 31 * r + (invalid?.hashCode() ?: 0)
        r = 31 * r + (name?.hashCode() ?: 0)
        r = 31 * r + (port?.hashCode() ?: 0)
        r = 31 * r + (vrf?.hashCode() ?: 0)
        r = 31 * r + (certificate?.hashCode() ?: 0)
        r = 31 * r + (tlsVersion?.hashCode() ?: 0)
        return r
    }
}
