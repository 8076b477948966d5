/*
 * Holds one network interface record with every field as a nullable string, and prints as just its
 * name wherever it is turned into text.
 */
package com.symeto.talnevex.routerdata.interfaces.model.interfaces

data class InterfaceResult(
    val id: String?,
    val type: String?,
    val comment: String?,
    val mtu: String?,
    val macAddress: String?,
    val running: String?,
    val disabled: String?,
    val defaultName: String?,
    val master: String?,
    val bound: String?,
    val inactive: String?,
    val arpTimeout: String?,
    val l2Mtu: String?,
    val radioMac: String?,
    val name: String?,
    val running2: String?,
    val slaveOf: String?,
    val flags: String?,
    val lastLinkUpTime: String?,
    val txBytes: String?,
    val rxBytes: String?,
    val txPackets: String?,
    val rxPackets: String?,
    val txErrors: String?,
    val rxErrors: String?,
    val linkDowns: String?,
    val lastLinkDownTime: String?,
    val actualMtu: String?,
    val mode: String?
){
    /**
     * A null name gives an empty string rather than "null", so an unnamed interface shows as blank
     * text.
     */
    override fun toString(): String = name ?: ""

    /**
     * The empty companion lets extension functions be declared on InterfaceResult.Companion.
     */
    companion object
}
