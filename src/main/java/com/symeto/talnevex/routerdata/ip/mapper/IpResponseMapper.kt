/*
 * Converts router response models for IP addresses, firewall rules, hotspot servers, hotspot
 * profiles, hotspot users and IP bindings into result models. Most converters copy fields one to
 * one. The hotspot user profile converter also decodes plan settings stored as tagged segments in
 * the profile name. The hotspot user converter reads dates, a MAC address and an output type code
 * from tagged segments in the user's comment, derives a ticket status, and decodes the user's
 * profile name with the same parser. Every function is a stateless extension function, so they can
 * be called in any order.
 */
package com.symeto.talnevex.routerdata.ip.mapper

import com.symeto.talnevex.printerdata.enums.OutputTypeEnum
import com.symeto.talnevex.routerdata.ip.enums.TicketStatusEnum
import com.symeto.talnevex.routerdata.ip.model.address.IpAddressResponse
import com.symeto.talnevex.routerdata.ip.model.address.IpAddressResult
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterResponse
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterResult
import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangleResponse
import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangleResult
import com.symeto.talnevex.routerdata.ip.model.firewall.nat.FirewallNatResponse
import com.symeto.talnevex.routerdata.ip.model.firewall.nat.FirewallNatResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerdata.plans.enums.DurationTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.UserTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.YesNoEnum
import com.symeto.talnevex.utils.extensions.parseDateTimeFlexible
import kotlinx.datetime.LocalDateTime

/**
 * Copies every field unchanged, with no defaults or checks, so null values from the response reach
 * the result as they are.
 */
fun IpAddressResponse.toIpAddressResult(): IpAddressResult {
    return IpAddressResult(
        id = this.id,
        actualInterface = this.actualInterface,
        address = this.address,
        comment = this.comment,
        disabled = this.disabled,
        dynamic = this.dynamic,
        interfaceName = this.interfaceName,
        invalid = this.invalid,
        network = this.network,
    )
}
/**
 * Traffic counters (bytes, packets) and match fields are carried over as they are; nothing is
 * summed or reformatted.
 */
fun FirewallFilterResponse.toFirewallFilterResult(): FirewallFilterResult {
    return FirewallFilterResult(
        id = this.id,
        action = this.action,
        bytes = this.bytes,
        chain = this.chain,
        comment = this.comment,
        dynamic = this.dynamic,
        packets = this.packets,
        disabled = this.disabled,
        invalid = this.invalid,
        connectionState = this.connectionState,
        protocol = this.protocol,
        dstAddress = this.dstAddress,
        inInterfaceList = this.inInterfaceList,
        ipsecPolicy = this.ipsecPolicy,
        hwOffload = this.hwOffload,
        dstPort = this.dstPort,
        log = this.log,
        logPrefix = this.logPrefix,
        connectionNatState = this.connectionNatState,
    )
}
/**
 * Plain copy; fields the result type declares but this call does not pass keep that type's own
 * defaults.
 */
fun FirewallMangleResponse.toFirewallMangleResult(): FirewallMangleResult {
    return FirewallMangleResult(
        id = this.id,
        action = this.action,
        bytes = this.bytes,
        chain = this.chain,
        comment = this.comment,
        dstAddress = this.dstAddress,
        dynamic = this.dynamic,
        invalid = this.invalid,
        newTTL = this.newTTL,
        packets = this.packets,
        passthrough = this.passthrough,
    )
}
/**
 * Plain field copy, in the same manner as the filter and mangle converters.
 */
fun FirewallNatResponse.toFirewallNatResult(): FirewallNatResult {
    return FirewallNatResult(
        id = this.id,
        action = this.action,
        bytes = this.bytes,
        chain = this.chain,
        comment = this.comment,
        disabled = this.disabled,
        dynamic = this.dynamic,
        invalid = this.invalid,
        packets = this.packets,
        ipsecPolicy = this.ipsecPolicy,
        outInterfaceList = this.outInterfaceList,
        srcAddress = this.srcAddress,
    )
}
/**
 * Plain field copy of the server profile.
 */
fun HotspotServerProfileResponse.toHotspotServerProfileResult(): HotspotServerProfileResult {
    return HotspotServerProfileResult(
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
        useRadius = this.useRadius,
    )
}
/**
 * Plain field copy of the hotspot server.
 */
fun HotspotServerResponse.toHotspotServerResult(): HotspotServerResult {
    return HotspotServerResult(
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
}
fun HotspotUserProfileResponse.toHotspotUserProfileResult(): HotspotUserProfileResult {
    // The plan fields (price, prefix, lengths and so on) come only from decoding the name; copy
    // then sets the response's own fields over that decoded base and leaves the plan fields as
    // they are.
    val hotspotUserProfile = this.name.parseHotspotUserProfile()
    return hotspotUserProfile.copy(
        id = this.id,
        addMACCookie = this.addMACCookie,
        addressList = this.addressList,
        default = this.default,
        idleTimeout = this.idleTimeout,
        keepaliveTimeout = this.keepaliveTimeout,
        macCookieTimeout = this.macCookieTimeout,
        name = this.name,
        sharedUsers = this.sharedUsers,
        statusAutorefresh = this.statusAutorefresh,
        transparentProxy = this.transparentProxy,
        onLogin = this.onLogin,
        rateLimit = this.rateLimit,
    )
}
// Decodes the plan settings stored in a profile name as tagged segments (-co:, -pr:, -lu:, ...).
fun String?.parseHotspotUserProfile(): HotspotUserProfileResult {
    // Everything before the first "-se" is kept with every "profile_" removed; without "-se" the
    // whole name is kept. Example: "profile_P1-se:-co:5-pr:C7-lu:..." gives namePlan "P1", price
    // "5" and prefix "C7".
    val name = this?.substringBefore("-se")?.replace("profile_", "") ?: ""
    // The decoder expects the tags in the order -se, -co:, -pr:, -lu:, -lp:, -ut:, -bt:, -kt:,
    // -nu:, -np:, -tp:. If a tag is missing, substringAfter returns the whole name, so the field
    // then holds unrelated text. The fallback after ?: applies only when the name itself is null.
    val coText = this?.substringAfter("-co:")?.substringBefore("-pr:") ?: ""
    val prText = this?.substringAfter("-pr:")?.substringBefore("-lu:") ?: ""
    // -tp: is the last segment, so the user type runs to the end of the name. A null name gives
    // "2".
    val tpText = this?.substringAfter("-tp:") ?: "2"
    val ktText = this?.substringAfter("-kt:")?.substringBefore("-nu:") ?: "false"
    // For a null name, "false" is the text passed to fromValue.
    val ktBool = DurationTypeEnum.fromValue(ktText)
    val utText = this?.substringAfter("-ut:")?.substringBefore("-bt:") ?: ""
    val btText = this?.substringAfter("-bt:")?.substringBefore("-kt:") ?: ""
    // userType stays null when no entry's value equals the text exactly.
    val tpPar = UserTypeEnum.entries.find { it.value == tpText }
    val luText = this?.substringAfter("-lu:")?.substringBefore("-lp:") ?: ""
    val lpText = this?.substringAfter("-lp:")?.substringBefore("-ut:") ?: ""
    // For a null name, "true" is passed to fromValue for both the PIN and the password flags.
    val nuText = this?.substringAfter("-nu:")?.substringBefore("-np:") ?: "true"
    val nuEnums = YesNoEnum.fromValue(nuText)
    val npText = this?.substringAfter("-np:")?.substringBefore("-tp:") ?: "true"
    val npEnums = YesNoEnum.fromValue(npText)
    // Removes the literal word "null" and turns hyphens into spaces. Example: "1d-2h" becomes "1d
    // 2h". Only uptime goes through it; totalDataLimit only has "null" removed.
    fun clearString(s: String): String {
        return s.replace("null", "").replace("-", " ")
    }
    return HotspotUserProfileResult(
        name = this,
        price = coText,
        prefix = prText,
        userType = tpPar,
        // The whole profile name, as the ticket log records it.
        namePlanLarge = this,
        durationType = ktBool,
        isNumericPIN = nuEnums,
        passwordLength = lpText,
        pinLength = luText,
        isNumericPassword = npEnums,
        namePlan = name,
        totalDataLimit = btText.replace("null", ""),
        uptime = clearString(utText)
    )
}
fun HotspotUserResponse.toHotspotUserResult(): HotspotUserResult {
    // The status starts as CREATED and becomes ACTIVATED only when a non-empty -da: segment
    // exists. It is set before parsing, so it stays ACTIVATED even if parsing that text throws.
    var ticketStatusEnum = TicketStatusEnum.CREATED
    val hotspotUserResult = this
    val activatedAt: LocalDateTime? = try {
        val comment = hotspotUserResult.comment
        if (comment?.isNotEmpty() == true && comment.contains("-da:")) {
            // The activation text ends at -mc:. Without -mc: it runs to the end of the comment.
            // Example: "...-da:X-mc:M" gives "X".
            val text = comment.substringAfter("-da:").substringBefore("-mc:")
            if (text.isNotEmpty()) {
                ticketStatusEnum = TicketStatusEnum.ACTIVATED
                text.parseDateTimeFlexible()
            } else {
                null
            }
        } else {
            null
        }
    } catch (e: Exception) {
        // Each block catches its own exceptions and yields null, so one malformed segment does not
        // stop the other fields or the mapping from being produced.
        e.printStackTrace()
        null
    }
    // The creation date is read independently of the activation date; a comment may carry either,
    // both or neither.
    val createdAt: LocalDateTime? = try {
        val comment = hotspotUserResult.comment
        if (comment?.isNotEmpty() == true && comment.contains("-dc:")) {
            // The creation date ends at -ot:, else at -tp:, else at the end of the comment.
            val text = if (comment.contains("-ot:")) {
                // Example: "-dc:D-ot:P-da:A-mc:M" gives createdAt text "D", output type "P",
                // activation text "A" and MAC "M".
                comment.substringAfter("-dc:").substringBefore("-ot:")
            } else if (comment.contains("-tp:")) {
                comment.substringAfter("-dc:").substringBefore("-tp:")
            } else {
                comment.substringAfter("-dc:")
            }
            if (text.isNotEmpty()) {
                text.parseDateTimeFlexible()
            } else {
                null
            }
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    val macAddress = try {
        val comment = hotspotUserResult.comment
        if (comment?.isNotEmpty() == true && comment.contains("-mc:")) {
            // Everything after -mc: is taken, so the MAC must be the last segment. An empty
            // remainder becomes null.
            comment.substringAfter("-mc:").ifEmpty { null }
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    // The output type code ends at -da: when that tag exists, else at the end of the comment. Any
    // text between them is part of the code.
    val originOutputType = try {
        val comment = hotspotUserResult.comment
        if (comment?.isNotEmpty() == true && comment.contains("-ot:")) {
            if (comment.contains("-da:")) {
                // No trimming is done, so a code with extra characters matches no entry below.
                comment.substringAfter("-ot:")
                    .substringBefore("-da:")
            } else {
                comment.substringAfter("-ot:")
            }
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    // outputType is null when no OutputTypeEnum code equals the extracted text. The profile name
    // is decoded with the same parser as profiles, so a null profile yields mostly empty plan
    // fields.
    return HotspotUserResult(
        userId = hotspotUserResult.id,
        bytesIn = hotspotUserResult.bytesIn,
        bytesOut = hotspotUserResult.bytesOut,
        comment = hotspotUserResult.comment,
        defaultValue = hotspotUserResult.default,
        disabled = hotspotUserResult.disabled,
        dynamic = hotspotUserResult.dynamic,
        name = hotspotUserResult.name,
        packetsIn = hotspotUserResult.packetsIn,
        packetsOut = hotspotUserResult.packetsOut,
        uptime = hotspotUserResult.uptime,
        profile = hotspotUserResult.profile,
        password = hotspotUserResult.password,
        createdAt = createdAt,
        activatedAt = activatedAt,
        hotspotUserProfileResult = hotspotUserResult.profile.parseHotspotUserProfile(),
        status = ticketStatusEnum,
        outputType = OutputTypeEnum.entries.find { it.code == originOutputType },
        macActivated = macAddress,
    )
}
/**
 * Plain field copy of the IP binding.
 */
fun IpBindingResponse.toIpBindingResult(): IpBindingResult {
    return IpBindingResult(
        id = this.id,
        address = this.address,
        bypassed = this.bypassed,
        comment = this.comment,
        disabled = this.disabled,
        macAddress = this.macAddress,
        server = this.server,
        type = this.type,
    )
}
