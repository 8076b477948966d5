/*
 * Converts each hotspot, IP-binding and firewall-mangle request model into its matching input
 * model by passing properties straight across, with no checks or defaults. Each function is a
 * public extension, so callers write request.toXInput(). Almost every property keeps the same name
 * on both sides, and the hotspot user profile mapping is the only one where names differ. Types
 * and nullability must agree within each pair, since values go through as they are.
 */
package com.symeto.talnevex.routerdata.ip.mapper

import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangleInput
import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangleRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingInput
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerInput
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileInput
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserInput
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileInput
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileRequest

/**
 * The mapping holds no logic, so a property added to the request reaches the input only once it is
 * named here.
 */
fun FirewallMangleRequest.toFirewallMangleInput(): FirewallMangleInput =
    FirewallMangleInput(
        action = this.action,
        id = this.id,
        bytes = this.bytes,
        chain = this.chain,
        comment = this.comment,
        dstAddress = this.dstAddress,
        dynamic = this.dynamic,
        invalid = this.invalid,
        newTTL = this.newTTL,
        packets = this.packets,
        passthrough = this.passthrough
    )

/**
 * The hotspot server settings, including interfaceName and the timeout fields, are passed
 * unchanged, and no timeout value is parsed or converted.
 */
fun HotspotServerRequest.toHotspotServerInput(): HotspotServerInput =
    HotspotServerInput(
        id = this.id,
        https = this.https,
        addressPool = this.addressPool,
        addressesPerMAC = this.addressesPerMAC,
        disabled = this.disabled,
        idleTimeout = this.idleTimeout,
        interfaceName = this.interfaceName,
        invalid = this.invalid,
        ipOfDNSName = this.ipOfDNSName,
        keepaliveTimeout = this.keepaliveTimeout,
        loginTimeout = this.loginTimeout,
        name = this.name,
        profile = this.profile,
        proxyStatus = this.proxyStatus
    )

/**
 * Fifteen same-named properties are passed unchanged, so any formatting of values such as
 * rateLimit or httpCookieLifetime must already be done on the request.
 */
fun HotspotServerProfileRequest.toHotspotServerProfileInput(): HotspotServerProfileInput =
    HotspotServerProfileInput(
        id = this.id,
        default = this.default,
        dnsName = this.dnsName,
        hotspotAddress = this.hotspotAddress,
        htmlDirectory = this.htmlDirectory,
        htmlDirectoryOverride = this.htmlDirectoryOverride,
        httpCookieLifetime = this.httpCookieLifetime,
        httpProxy = this.httpProxy,
        installHotspotQueue = this.installHotspotQueue,
        loginBy = this.loginBy,
        name = this.name,
        rateLimit = this.rateLimit,
        smtpServer = this.smtpServer,
        splitUserDomain = this.splitUserDomain,
        useRadius = this.useRadius
    )

/**
 * Credentials (name, password) and identity fields (address, macAddress, port) are passed
 * unchanged, so the request must already carry the final values.
 */
fun HotspotUserRequest.toHotspotUserInput(): HotspotUserInput =
    HotspotUserInput(
        id = this.id,
        address = this.address,
        macAddress = this.macAddress,
        port = this.port,
        disabled = this.disabled,
        comment = this.comment,
        name = this.name,
        profile = this.profile,
        password = this.password
    )

/**
 * Three names differ here: userId feeds id, addMacCookie feeds addMACCookie and defaultValue feeds
 * default, and the rest match by name. A mix-up between same-typed sources would still compile, so
 * check these three when editing.
 */
fun HotspotUserProfileRequest.toHotspotUserProfileInput(): HotspotUserProfileInput =
    HotspotUserProfileInput(
        id = this.userId,
        addMACCookie = this.addMacCookie,
        addressList = this.addressList,
        default = this.defaultValue,
        idleTimeout = this.idleTimeout,
        keepaliveTimeout = this.keepaliveTimeout,
        macCookieTimeout = this.macCookieTimeout,
        name = this.name,
        sharedUsers = this.sharedUsers,
        statusAutorefresh = this.statusAutorefresh,
        transparentProxy = this.transparentProxy,
        onLogin = this.onLogin,
        rateLimit = this.rateLimit
    )

/**
 * Eight same-named properties are passed unchanged, with no check on type or server.
 */
fun IpBindingRequest.toIpBindingInput(): IpBindingInput =
    IpBindingInput(
        id = this.id,
        address = this.address,
        bypassed = this.bypassed,
        comment = this.comment,
        disabled = this.disabled,
        macAddress = this.macAddress,
        server = this.server,
        type = this.type
    )
