/*
 * Carries the same four wireless security profile values as the serializable input type (id, mode
 * and two pre-shared keys), but as a plain class with hand-written value behaviour and no
 * serialization annotations. equals and hashCode read the four properties in the same order, so
 * equal instances hash alike.
 */
package com.symeto.talnevex.routerdata.interfaces.model.wireless

class SecurityProfileRequest(id: String?, mode: String?, wpaPreSharedKey: String?, wpa2PreSharedKey: String?) {
    public override fun toString(): String {
        return "SecurityProfileRequest(id=" +
            this.id +
            ", mode=" +
            this.mode +
            ", wpaPreSharedKey=" +
            this.wpaPreSharedKey +
            ", wpa2PreSharedKey=" +
            this.wpa2PreSharedKey +
            ')'
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecurityProfileRequest) return false
        if (this.id != other.id) return false
        if (this.mode != other.mode) return false
        if (this.wpaPreSharedKey != other.wpaPreSharedKey) return false
        if (this.wpa2PreSharedKey != other.wpa2PreSharedKey) return false
        return true
    }

    /**
     * Combines each value as result * 31 + hash with null as 0, so an instance whose four values
     * are all null hashes to 0.
     */
    public override fun hashCode(): Int {
        var result = this.id?.hashCode() ?: 0
        result = 31 * result + (this.mode?.hashCode() ?: 0)
        result = 31 * result + (this.wpaPreSharedKey?.hashCode() ?: 0)
        result = 31 * result + (this.wpa2PreSharedKey?.hashCode() ?: 0)
        return result
    }

    val id: String? = id
    val mode: String? = mode
    val wpaPreSharedKey: String? = wpaPreSharedKey
    val wpa2PreSharedKey: String? = wpa2PreSharedKey

    companion object
}
