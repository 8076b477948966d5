/*
 * Declares the operations for reading and changing a router's IP addresses, pools, firewall rules,
 * hotspot setup, IP bindings and REST service. The ten reads each take a BaseInput and return a
 * list of decoded records. The writes each take the input model of the record they touch and
 * return that single record, or Unit for the four deletes. Since each method is suspend and also
 * returns a Flow, a caller has to invoke it from a coroutine and then collect the flow to get the
 * result.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.network.model.BaseInput
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.address.IpAddressInput
import com.symeto.talnevex.routerdata.ip.model.address.IpAddressResponse
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterResponse
import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangleResponse
import com.symeto.talnevex.routerdata.ip.model.firewall.nat.FirewallNatResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResponse
import com.symeto.talnevex.routerdata.ip.model.pool.IpPoolResponse
import com.symeto.talnevex.routerdata.ip.model.service.ServiceResponse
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

import kotlinx.coroutines.flow.Flow

/**
 * Every operation returns a flow that emits one ResultType: the decoded reply of the router, or
 * the error the request ended in.
 */
interface IpDataSource {
    /**
     * Methods taking BaseInput share one input type, while those taking a typed input such as
     * HotspotUserInput accept only that model. loginHotspot is the only one without an input.
     */
    suspend fun loginHotspot(): Flow<ResultType<String, ErrorType>>
    /**
     * Reads run down to getIpBinding, and their success value is a List. A success holding an
     * empty list is therefore possible and is not the same as an ErrorType result.
     */
    suspend fun getFirewallMangle(input: BaseInput): Flow<ResultType<List<FirewallMangleResponse>, ErrorType>>
    suspend fun getIpPool(input: BaseInput): Flow<ResultType<List<IpPoolResponse>, ErrorType>>
    suspend fun getHotspotServers(input: BaseInput): Flow<ResultType<List<HotspotServerResponse>, ErrorType>>
    suspend fun getHotspotUser(input: BaseInput): Flow<ResultType<List<HotspotUserResponse>, ErrorType>>
    suspend fun getFirewallNat(input: BaseInput): Flow<ResultType<List<FirewallNatResponse>, ErrorType>>
    suspend fun getAddresses(input: BaseInput): Flow<ResultType<List<IpAddressResponse>, ErrorType>>
    suspend fun getFirewallFilter(input: BaseInput): Flow<ResultType<List<FirewallFilterResponse>, ErrorType>>
    suspend fun getHotspotUserProfile(input: BaseInput): Flow<ResultType<List<HotspotUserProfileResponse>, ErrorType>>
    suspend fun getHotspotServerProfile(input: BaseInput): Flow<ResultType<List<HotspotServerProfileResponse>, ErrorType>>
    suspend fun getIpBinding(input: BaseInput): Flow<ResultType<List<IpBindingResponse>, ErrorType>>
    /**
     * Writes start here. Each takes its model's own input type, and its success value is one
     * record, not a list, so a caller wanting several records back has to use the matching get
     * method.
     */
    suspend fun enableRest(input: ServiceInput): Flow<ResultType<ServiceResponse, ErrorType>>
    suspend fun createFirewallMangle(input: FirewallMangleInput): Flow<ResultType<FirewallMangleResponse, ErrorType>>
    /**
     * IpBindingInput is used by update, create and delete alike, so which operation happens is
     * chosen by the method called, not by the input value.
     */
    suspend fun updateIpBinding(input: IpBindingInput): Flow<ResultType<IpBindingResponse, ErrorType>>
    suspend fun createHotspotUser(input: HotspotUserInput): Flow<ResultType<HotspotUserResponse, ErrorType>>
    suspend fun createIpBinding(input: IpBindingInput): Flow<ResultType<IpBindingResponse, ErrorType>>
    suspend fun updateHotspotUser(input: HotspotUserInput): Flow<ResultType<HotspotUserResponse, ErrorType>>
    suspend fun patchHotspotServer(input: HotspotServerInput): Flow<ResultType<HotspotServerResponse, ErrorType>>
    /**
     * Deletes succeed with Unit, so no record comes back; the only signal of the outcome is
     * whether the ResultType holds success or an ErrorType.
     */
    suspend fun deleteIpBinding(input: IpBindingInput): Flow<ResultType<Unit, ErrorType>>
    suspend fun deleteHotspotUser(input: HotspotUserInput): Flow<ResultType<Unit, ErrorType>>
    suspend fun createHotspotServerProfile(input: HotspotServerProfileInput): Flow<ResultType<HotspotServerProfileResponse, ErrorType>>
    suspend fun createHotspotUserProfile(input: HotspotUserProfileInput): Flow<ResultType<HotspotUserProfileResponse, ErrorType>>
    /**
     * Patch methods return the changed record decoded, and the user profile's create, patch and
     * delete all take the one HotspotUserProfileInput type.
     */
    suspend fun patchHotspotUserProfile(input: HotspotUserProfileInput): Flow<ResultType<HotspotUserProfileResponse, ErrorType>>
    suspend fun createFirewallNat(input: FirewallNatInput): Flow<ResultType<FirewallNatResponse, ErrorType>>
    suspend fun patchFirewallFilter(input: FirewallFilterInput): Flow<ResultType<FirewallFilterResponse, ErrorType>>
    suspend fun deleteFirewallMangle(input: FirewallMangleInput): Flow<ResultType<Unit, ErrorType>>
    suspend fun patchHotspotServerProfile(input: HotspotServerProfileInput): Flow<ResultType<HotspotServerProfileResponse, ErrorType>>
    suspend fun deleteHotspotUserProfile(input: HotspotUserProfileInput): Flow<ResultType<Unit, ErrorType>>
    suspend fun createIpPool(input: IpPoolInput): Flow<ResultType<IpPoolResponse, ErrorType>>
    suspend fun createIpAddress(input: IpAddressInput): Flow<ResultType<IpAddressResponse, ErrorType>>
    /**
     * createHotspotServer shares HotspotServerInput with patchHotspotServer, so a server can be
     * created and later patched through the one input type.
     */
    suspend fun createHotspotServer(input: HotspotServerInput): Flow<ResultType<HotspotServerResponse, ErrorType>>
}
