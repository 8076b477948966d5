package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.model.BaseInput
import com.symeto.talnevex.routerdata.ip.model.address.IpAddressInput
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterInput
import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangleInput
import com.symeto.talnevex.routerdata.ip.model.firewall.nat.FirewallNatInput
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingInput
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerInput
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileInput
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserInput
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileInput
import com.symeto.talnevex.routerdata.ip.model.pool.IpPoolInput
import com.symeto.talnevex.routerdata.ip.model.service.ServiceInput

/**
 * Every operation suspends and returns Any?, so the interface fixes no result type. Callers must
 * check or cast what comes back, and null is a permitted result.
 */
interface IpDataSource {
    /**
     * Methods taking BaseInput share one input type, while those taking a typed input such as
     * HotspotUserInput accept only that model. fetchAll is the only one without an input.
     */
    suspend fun sendBaseRequest(input: BaseInput): Any?
    suspend fun loadBase(input: BaseInput): Any?
    suspend fun pingBase(input: BaseInput): Any?
    suspend fun fetchBaseItems(input: BaseInput): Any?
    suspend fun addHotspotUser(input: HotspotUserInput): Any?
    suspend fun updateHotspotUser(input: HotspotUserInput): Any?
    suspend fun removeHotspotUser(input: HotspotUserInput): Any?
    suspend fun addFirewallMangle(input: FirewallMangleInput): Any?
    suspend fun removeFirewallMangle(input: FirewallMangleInput): Any?
    suspend fun addHotspotUserProfile(input: HotspotUserProfileInput): Any?
    suspend fun updateHotspotUserProfile(input: HotspotUserProfileInput): Any?
    suspend fun removeHotspotUserProfile(input: HotspotUserProfileInput): Any?
    suspend fun addFirewallNat(input: FirewallNatInput): Any?
    suspend fun addIpAddress(input: IpAddressInput): Any?
    suspend fun updateBaseItem(input: BaseInput): Any?
    suspend fun removeBaseItem(input: BaseInput): Any?
    suspend fun addIpPool(input: IpPoolInput): Any?
    suspend fun addIpBinding(input: IpBindingInput): Any?
    suspend fun updateIpBinding(input: IpBindingInput): Any?
    suspend fun removeIpBinding(input: IpBindingInput): Any?
    suspend fun addHotspotServerProfile(input: HotspotServerProfileInput): Any?
    suspend fun removeHotspotServerProfile(input: HotspotServerProfileInput): Any?
    suspend fun addHotspotServer(input: HotspotServerInput): Any?
    suspend fun updateService(input: ServiceInput): Any?
    suspend fun removeHotspotServer(input: HotspotServerInput): Any?
    suspend fun fetchAll(): Any?
    suspend fun addFirewallFilter(input: FirewallFilterInput): Any?
    suspend fun resetBase(input: BaseInput): Any?
    suspend fun checkBase(input: BaseInput): Any?
    suspend fun enableBase(input: BaseInput): Any?
    suspend fun disableBase(input: BaseInput): Any?
}
