/*
 * Wraps a router's REST API under its ip path, plus its hotspot login form, in Flows of
 * ResultType, with one method for each read, create, update or delete. Each REST method builds its
 * URL from preference.routerUrl, applies basic auth from the same preference, and declares a JSON
 * body. Each passes the response through handleResponseWithAuthException inside runCatching, so a
 * network error, or anything that check throws, becomes a failed Result instead of escaping. That
 * Result is captured before the flow exists and then handed to an emit helper for that endpoint.
 * Preference values are read on every call, so a change of router or credentials only affects
 * later calls.
 */
package com.symeto.talnevex.routerdata.ip.datasource

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.network.extensions.applyBasicAuth
import com.symeto.talnevex.network.extensions.handleResponseWithAuthException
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

import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.parameters

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// hotspotPort is the port of the router's hotspot login page: 80 on a router, the stand-in's port
// when a test points it there.
class IpDataSourceImpl(
    private val httpClient: HttpClient,
    private val dispatcher: CoroutineDispatcher,
    private val preference: AppPreference,
    private val hotspotPort: Int = 80
) : IpDataSource {

    // Each call runs the request right away and emits its outcome on the dispatcher.
    override suspend fun loginHotspot(): Flow<ResultType<String, ErrorType>> {
        // runCatching wraps both the form submission and the response check, so a failed
        // connection and an error thrown by handleResponseWithAuthException both end up as a
        // failure Result and do not propagate out of this suspend function.
        val result = runCatching {
            // submitForm posts the parameters url-encoded. The host comes from selectedRouter
            // rather than routerUrl, and no basic auth is applied here, because the credentials
            // travel in the form body instead.
            httpClient.submitForm(
                url = "http://${preference.selectedRouter?.address}:$hotspotPort/login",
                formParameters = parameters {
                    // These are the same stored username and password that the REST calls below
                    // hand to applyBasicAuth.
                    append("username", preference.username)
                    append("password", preference.password)
                    // This field and the next carry fixed values that no caller input can change.
                    append("cookid", "")
                    append("nextUrl", "null")
                }
            ).handleResponseWithAuthException()
        }
        // The request has already completed above, so the HTTP call runs in the caller's coroutine
        // context and flowOn moves only the emit helper onto dispatcher. Because the result is
        // captured once, collecting this flow a second time emits the same outcome without sending
        // a new request.
        return flow { emitLoginHotspot(result) }.flowOn(dispatcher)
    }

    /**
     * Every list read has this shape: a POST to the collection's print path, with the BaseInput as
     * the JSON body, and a List of responses on success. Here the collection is the firewall
     * mangle table.
     */
    override suspend fun getFirewallMangle(input: BaseInput): Flow<ResultType<List<FirewallMangleResponse>, ErrorType>> {
        val result = runCatching {
            // routerUrl must already hold the scheme and host, because only the REST path is
            // appended to it here.
            httpClient.post("${preference.routerUrl}/rest/ip/firewall/mangle/print") {
                // applyBasicAuth is handed the preference inside every request builder, so this
                // class caches nothing about authentication between calls.
                applyBasicAuth(preference)
                // The content type is declared before setBody in every REST request in this class
                // that sends a body.
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        // The emit helper gets the whole Result, whether success or caught failure, and decides
        // what this flow emits.
        return flow { emitFirewallMangles(result) }.flowOn(dispatcher)
    }

    /**
     * This is the same read pattern, aimed at the IP pool collection.
     */
    override suspend fun getIpPool(input: BaseInput): Flow<ResultType<List<IpPoolResponse>, ErrorType>> {
        val result = runCatching {
            httpClient.post("${preference.routerUrl}/rest/ip/pool/print") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emitIpPools(result) }.flowOn(dispatcher)
    }

    /**
     * Hotspot servers sit directly under /rest/ip/hotspot with no extra segment, and users,
     * profiles and ip-bindings are subpaths of that same path.
     */
    override suspend fun getHotspotServers(input: BaseInput): Flow<ResultType<List<HotspotServerResponse>, ErrorType>> {
        val result = runCatching {
            httpClient.post("${preference.routerUrl}/rest/ip/hotspot/print") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emitHotspotServers(result) }.flowOn(dispatcher)
    }

    /**
     * This reads hotspot users from the user subpath, which is also the parent of the user profile
     * path used below.
     */
    override suspend fun getHotspotUser(input: BaseInput): Flow<ResultType<List<HotspotUserResponse>, ErrorType>> {
        val result = runCatching {
            httpClient.post("${preference.routerUrl}/rest/ip/hotspot/user/print") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emitHotspotUsers(result) }.flowOn(dispatcher)
    }

    /**
     * This is the same read pattern for the NAT table of the firewall.
     */
    override suspend fun getFirewallNat(input: BaseInput): Flow<ResultType<List<FirewallNatResponse>, ErrorType>> {
        val result = runCatching {
            httpClient.post("${preference.routerUrl}/rest/ip/firewall/nat/print") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emitFirewallNat(result) }.flowOn(dispatcher)
    }

    /**
     * This reads the IP addresses assigned on the router, using the same POST-to-print shape as
     * the other list reads.
     */
    override suspend fun getAddresses(input: BaseInput): Flow<ResultType<List<IpAddressResponse>, ErrorType>> {
        val result = runCatching {
            httpClient.post("${preference.routerUrl}/rest/ip/address/print") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emitIpAddresses(result) }.flowOn(dispatcher)
    }

    /**
     * This is the filter table of the firewall, read the same way as the mangle and NAT tables.
     */
    override suspend fun getFirewallFilter(input: BaseInput): Flow<ResultType<List<FirewallFilterResponse>, ErrorType>> {
        val result = runCatching {
            httpClient.post("${preference.routerUrl}/rest/ip/firewall/filter/print") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emitFirewallFilters(result) }.flowOn(dispatcher)
    }

    /**
     * User profiles live at hotspot/user/profile, while server profiles live at hotspot/profile,
     * and the two paths are easy to confuse.
     */
    override suspend fun getHotspotUserProfile(input: BaseInput): Flow<ResultType<List<HotspotUserProfileResponse>, ErrorType>> {
        val result = runCatching {
            httpClient.post("${preference.routerUrl}/rest/ip/hotspot/user/profile/print") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emitHotspotUserProfiles(result) }.flowOn(dispatcher)
    }

    /**
     * This reads server profiles from hotspot/profile, which sits beside the server path and not
     * under the user path.
     */
    override suspend fun getHotspotServerProfile(input: BaseInput): Flow<ResultType<List<HotspotServerProfileResponse>, ErrorType>> {
        val result = runCatching {
            httpClient.post("${preference.routerUrl}/rest/ip/hotspot/profile/print") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emitHotspotServerProfiles(result) }.flowOn(dispatcher)
    }

    /**
     * This reads ip-bindings, which are the same records that the create, update and delete
     * methods below act on.
     */
    override suspend fun getIpBinding(input: BaseInput): Flow<ResultType<List<IpBindingResponse>, ErrorType>> {
        val result = runCatching {
            httpClient.post("${preference.routerUrl}/rest/ip/hotspot/ip-binding/print") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emitIpBindings(result) }.flowOn(dispatcher)
    }

    /**
     * This PATCHes the ip service entry named by input.id and sends the whole ServiceInput as the
     * body. The reply is a single ServiceResponse, not a list.
     */
    override suspend fun enableRest(input: ServiceInput): Flow<ResultType<ServiceResponse, ErrorType>> {
        val result = runCatching {
            httpClient.patch("${preference.routerUrl}/rest/ip/service/${input.id}") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emitServiceResponse(result) }.flowOn(dispatcher)
    }

    /**
     * Creation uses PUT on the collection path itself, with no id in the URL, and a success yields
     * the one record the router returns.
     */
    override suspend fun createFirewallMangle(input: FirewallMangleInput): Flow<ResultType<FirewallMangleResponse, ErrorType>> {
        val result = runCatching {
            httpClient.put("${preference.routerUrl}/rest/ip/firewall/mangle") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { mangleCollector(result) }.flowOn(dispatcher)
    }

    /**
     * Updates use PATCH on the collection path followed by the id. With an input whose id is 7,
     * the request goes to routerUrl/rest/ip/hotspot/ip-binding/7 and carries that same input as
     * its body.
     */
    override suspend fun updateIpBinding(input: IpBindingInput): Flow<ResultType<IpBindingResponse, ErrorType>> {
        val result = runCatching {
            httpClient.patch("${preference.routerUrl}/rest/ip/hotspot/ip-binding/${input.id}") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { collectIpBindingResult(result) }.flowOn(dispatcher)
    }

    /**
     * This creates a hotspot user with a PUT on the user collection. Update and delete use the
     * same collection path with the id added.
     */
    override suspend fun createHotspotUser(input: HotspotUserInput): Flow<ResultType<HotspotUserResponse, ErrorType>> {
        val result = runCatching {
            httpClient.put("${preference.routerUrl}/rest/ip/hotspot/user") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emitHotspotUser(result) }.flowOn(dispatcher)
    }

    /**
     * This is the create counterpart of updateIpBinding: the same collection path, but without the
     * id, and sent as PUT instead of PATCH.
     */
    override suspend fun createIpBinding(input: IpBindingInput): Flow<ResultType<IpBindingResponse, ErrorType>> {
        val result = runCatching {
            httpClient.put("${preference.routerUrl}/rest/ip/hotspot/ip-binding") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emitIpBinding(result) }.flowOn(dispatcher)
    }

    /**
     * This PATCHes the user named by input.id. It passes its Result to a different helper than
     * createHotspotUser, so the two can emit differently.
     */
    override suspend fun updateHotspotUser(input: HotspotUserInput): Flow<ResultType<HotspotUserResponse, ErrorType>> {
        val result = runCatching {
            httpClient.patch("${preference.routerUrl}/rest/ip/hotspot/user/${input.id}") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { collectHotspotUserResult(result) }.flowOn(dispatcher)
    }

    /**
     * This PATCHes a hotspot server, whose id follows /rest/ip/hotspot directly, so its URL has
     * the same depth as the profile path but a different meaning.
     */
    override suspend fun patchHotspotServer(input: HotspotServerInput): Flow<ResultType<HotspotServerResponse, ErrorType>> {
        val result = runCatching {
            httpClient.patch("${preference.routerUrl}/rest/ip/hotspot/${input.id}") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emitHotspotServerResult(result) }.flowOn(dispatcher)
    }

    /**
     * Deletes take a full input object but read only its id to build the path. No body is set, and
     * a success carries Unit.
     */
    override suspend fun deleteIpBinding(input: IpBindingInput): Flow<ResultType<Unit, ErrorType>> {
        val result = runCatching {
            httpClient.delete("${preference.routerUrl}/rest/ip/hotspot/ip-binding/${input.id}") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
            }.handleResponseWithAuthException()
        }
        return flow { emitIpBindingDeleteResult(result) }.flowOn(dispatcher)
    }

    /**
     * This removes a hotspot user by id. Apart from the id, the fields of the HotspotUserInput do
     * not reach the request.
     */
    override suspend fun deleteHotspotUser(input: HotspotUserInput): Flow<ResultType<Unit, ErrorType>> {
        val result = runCatching {
            httpClient.delete("${preference.routerUrl}/rest/ip/hotspot/user/${input.id}") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
            }.handleResponseWithAuthException()
        }
        return flow { emitHotspotUserDeleteResult(result) }.flowOn(dispatcher)
    }

    /**
     * This creates a server profile with a PUT on hotspot/profile, which is the same path the
     * server profile read uses, except for the print suffix.
     */
    override suspend fun createHotspotServerProfile(input: HotspotServerProfileInput): Flow<ResultType<HotspotServerProfileResponse, ErrorType>> {
        val result = runCatching {
            httpClient.put("${preference.routerUrl}/rest/ip/hotspot/profile") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { hotspotServerProfileCollector(result) }.flowOn(dispatcher)
    }

    /**
     * This creates a user profile with a PUT on the user profile collection.
     */
    override suspend fun createHotspotUserProfile(input: HotspotUserProfileInput): Flow<ResultType<HotspotUserProfileResponse, ErrorType>> {
        val result = runCatching {
            httpClient.put("${preference.routerUrl}/rest/ip/hotspot/user/profile") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emitHotspotUserProfile(result) }.flowOn(dispatcher)
    }

    /**
     * This PATCHes the user profile named by input.id and sends the same input as the new field
     * values.
     */
    override suspend fun patchHotspotUserProfile(input: HotspotUserProfileInput): Flow<ResultType<HotspotUserProfileResponse, ErrorType>> {
        val result = runCatching {
            httpClient.patch("${preference.routerUrl}/rest/ip/hotspot/user/profile/${input.id}") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emitHotspotUserProfileResult(result) }.flowOn(dispatcher)
    }

    /**
     * This creates a NAT rule with a PUT on the firewall NAT collection.
     */
    override suspend fun createFirewallNat(input: FirewallNatInput): Flow<ResultType<FirewallNatResponse, ErrorType>> {
        val result = runCatching {
            httpClient.put("${preference.routerUrl}/rest/ip/firewall/nat") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { natCollector(result) }.flowOn(dispatcher)
    }

    /**
     * This PATCHes one filter rule. With an id of 7, the URL ends in /rest/ip/firewall/filter/7.
     */
    override suspend fun patchFirewallFilter(input: FirewallFilterInput): Flow<ResultType<FirewallFilterResponse, ErrorType>> {
        val result = runCatching {
            httpClient.patch("${preference.routerUrl}/rest/ip/firewall/filter/${input.id}") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emitFirewallFilterResult(result) }.flowOn(dispatcher)
    }

    /**
     * This deletes a mangle rule by id. There is no body, and Unit is the success value.
     */
    override suspend fun deleteFirewallMangle(input: FirewallMangleInput): Flow<ResultType<Unit, ErrorType>> {
        val result = runCatching {
            httpClient.delete("${preference.routerUrl}/rest/ip/firewall/mangle/${input.id}") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
            }.handleResponseWithAuthException()
        }
        return flow { emitFirewallMangleDeleteResult(result) }.flowOn(dispatcher)
    }

    /**
     * This PATCHes the server profile named by input.id. Its path has no user segment, which
     * distinguishes it from patchHotspotUserProfile.
     */
    override suspend fun patchHotspotServerProfile(input: HotspotServerProfileInput): Flow<ResultType<HotspotServerProfileResponse, ErrorType>> {
        val result = runCatching {
            httpClient.patch("${preference.routerUrl}/rest/ip/hotspot/profile/${input.id}") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emitHotspotServerProfileResult(result) }.flowOn(dispatcher)
    }

    /**
     * This deletes a user profile by id, using the same path pattern as patchHotspotUserProfile
     * but with the DELETE method.
     */
    override suspend fun deleteHotspotUserProfile(input: HotspotUserProfileInput): Flow<ResultType<Unit, ErrorType>> {
        val result = runCatching {
            httpClient.delete("${preference.routerUrl}/rest/ip/hotspot/user/profile/${input.id}") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
            }.handleResponseWithAuthException()
        }
        return flow { emitHotspotUserProfileDeleteResult(result) }.flowOn(dispatcher)
    }

    /**
     * This creates an IP pool with a PUT on the pool collection.
     */
    override suspend fun createIpPool(input: IpPoolInput): Flow<ResultType<IpPoolResponse, ErrorType>> {
        val result = runCatching {
            httpClient.put("${preference.routerUrl}/rest/ip/pool") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emitIpPoolResult(result) }.flowOn(dispatcher)
    }

    /**
     * This assigns a new IP address through a PUT on the address collection.
     */
    override suspend fun createIpAddress(input: IpAddressInput): Flow<ResultType<IpAddressResponse, ErrorType>> {
        val result = runCatching {
            httpClient.put("${preference.routerUrl}/rest/ip/address") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { emitIpAddress(result) }.flowOn(dispatcher)
    }

    /**
     * This creates a hotspot server with a PUT on /rest/ip/hotspot itself, the same base path that
     * patchHotspotServer extends with an id.
     */
    override suspend fun createHotspotServer(input: HotspotServerInput): Flow<ResultType<HotspotServerResponse, ErrorType>> {
        val result = runCatching {
            httpClient.put("${preference.routerUrl}/rest/ip/hotspot") {
                applyBasicAuth(preference)
                contentType(ContentType.Application.Json)
                setBody(input)
            }.handleResponseWithAuthException()
        }
        return flow { hotspotServerCollector(result) }.flowOn(dispatcher)
    }
}
