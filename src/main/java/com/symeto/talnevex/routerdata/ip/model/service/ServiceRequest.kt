/*
 * Carries a service request whose id, port and disabled values are fixed string constants, so
 * every instance holds the same values and compares equal to every other.
 */
package com.symeto.talnevex.routerdata.ip.model.service

class ServiceRequest {

    val serviceId: String? = "www"
    val servicePort: String? = "87"
    val serviceDisabled: String? = "false"

    override fun toString(): String {
        return "ServiceRequest(id=$serviceId, port=$servicePort, disabled=$serviceDisabled)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceRequest) return false
        if (serviceId != other.serviceId) return false
        if (servicePort != other.servicePort) return false
        if (serviceDisabled != other.serviceDisabled) return false

        return true
    }

    /**
     * Folds the three fields with multiplier 31 and counts null as 0, so equal instances get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = serviceId?.hashCode() ?: 0
        result = 31 * result + (servicePort?.hashCode() ?: 0)
        result = 31 * result + (serviceDisabled?.hashCode() ?: 0)
        return result
    }

    companion object
}
