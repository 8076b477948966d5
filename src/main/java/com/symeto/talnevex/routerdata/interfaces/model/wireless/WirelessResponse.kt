/*
 * Maps one wireless interface entry from a RouterOS JSON reply to a Kotlin object with
 * kotlinx.serialization. SerialName links each hyphenated key, and the .id key, to a camel-case
 * property; properties without it use their own name as the key. Because every property defaults
 * to null, any subset of keys decodes, and a key absent from the reply leaves its property null.
 * All values stay as text, including flags such as disabled or running, so callers compare strings
 * rather than booleans. PROP_LIST in the companion lists the keys of a short reply, and NAME holds
 * the name key as a constant.
 */
package com.symeto.talnevex.routerdata.interfaces.model.wireless

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reads "interface/wireless" entries (the wireless package of RouterOS 6). Every field is a
 * nullable String defaulting to null, so a reply limited by PROP_LIST still decodes.
 */
@Serializable
data class WirelessResponse(
    @SerialName(".id")
    val id: String? = null,
    @SerialName("adaptive-noise-immunity")
    val adaptiveNoiseImmunity: String? = null,
    @SerialName("allow-sharedkey")
    val allowSharedkey: String? = null,
    @SerialName("ampdu-priorities")
    val ampduPriorities: String? = null,
    @SerialName("amsdu-limit")
    val amsduLimit: String? = null,
    @SerialName("amsdu-threshold")
    val amsduThreshold: String? = null,
    @SerialName("antenna-gain")
    val antennaGain: String? = null,
    val area: String? = null,
    val arp: String? = null,
    @SerialName("arp-timeout")
    val arpTimeout: String? = null,
    val band: String? = null,
    @SerialName("basic-rates-a/g")
    val basicRatesAG: String? = null,
    @SerialName("basic-rates-b")
    val basicRatesB: String? = null,
    @SerialName("bridge-mode")
    val bridgeMode: String? = null,
    @SerialName("channel-width")
    val channelWidth: String? = null,
    val compression: String? = null,
    val country: String? = null,
    @SerialName("default-ap-tx-limit")
    val defaultApTxLimit: String? = null,
    @SerialName("default-authentication")
    val defaultAuthentication: String? = null,
    @SerialName("default-client-tx-limit")
    val defaultClientTxLimit: String? = null,
    @SerialName("default-forwarding")
    val defaultForwarding: String? = null,
    @SerialName("default-name")
    val defaultName: String? = null,
    @SerialName("disable-running-check")
    val disableRunningCheck: String? = null,
    val disabled: String? = null,
    @SerialName("disconnect-timeout")
    val disconnectTimeout: String? = null,
    val distance: String? = null,
    @SerialName("frame-lifetime")
    val frameLifetime: String? = null,
    val frequency: String? = null,
    @SerialName("frequency-mode")
    val frequencyMode: String? = null,
    @SerialName("frequency-offset")
    val frequencyOffset: String? = null,
    @SerialName("guard-interval")
    val guardInterval: String? = null,
    @SerialName("hide-ssid")
    val hideSSID: String? = null,
    @SerialName("ht-basic-mcs")
    val htBasicMcs: String? = null,
    @SerialName("ht-supported-mcs")
    val htSupportedMcs: String? = null,
    @SerialName("hw-fragmentation-threshold")
    val hwFragmentationThreshold: String? = null,
    @SerialName("hw-protection-mode")
    val hwProtectionMode: String? = null,
    @SerialName("hw-protection-threshold")
    val hwProtectionThreshold: String? = null,
    @SerialName("hw-retries")
    val hwRetries: String? = null,
    val installation: String? = null,
    @SerialName("interface-type")
    val interfaceType: String? = null,
    @SerialName("interworking-profile")
    val interworkingProfile: String? = null,
    @SerialName("keepalive-frames")
    val keepaliveFrames: String? = null,
    @SerialName("l2mtu")
    val l2MTU: String? = null,
    @SerialName("mac-address")
    val macAddress: String? = null,
    @SerialName("max-station-count")
    val maxStationCount: String? = null,
    val mode: String? = null,
    val mtu: String? = null,
    @SerialName("multicast-buffering")
    val multicastBuffering: String? = null,
    @SerialName("multicast-helper")
    val multicastHelper: String? = null,
    val name: String? = null,
    @SerialName("noise-floor-threshold")
    val noiseFloorThreshold: String? = null,
    @SerialName("nv2-cell-radius")
    val nv2CellRadius: String? = null,
    @SerialName("nv2-downlink-ratio")
    val nv2DownlinkRatio: String? = null,
    @SerialName("nv2-mode")
    val nv2Mode: String? = null,
    @SerialName("nv2-noise-floor-offset")
    val nv2NoiseFloorOffset: String? = null,
    @SerialName("nv2-preshared-key")
    val nv2PresharedKey: String? = null,
    @SerialName("nv2-qos")
    val nv2Qos: String? = null,
    @SerialName("nv2-queue-count")
    val nv2QueueCount: String? = null,
    @SerialName("nv2-security")
    val nv2Security: String? = null,
    @SerialName("nv2-sync-secret")
    val nv2SyncSecret: String? = null,
    @SerialName("on-fail-retry-time")
    val onFailRetryTime: String? = null,
    @SerialName("preamble-mode")
    val preambleMode: String? = null,
    @SerialName("radio-name")
    val radioName: String? = null,
    @SerialName("rate-selection")
    val rateSelection: String? = null,
    @SerialName("rate-set")
    val rateSet: String? = null,
    val running: String? = null,
    @SerialName("rx-chains")
    val rxChains: String? = null,
    @SerialName("scan-list")
    val scanList: String? = null,
    @SerialName("secondary-frequency")
    val secondaryFrequency: String? = null,
    @SerialName("security-profile")
    val securityProfile: String? = null,
    @SerialName("skip-dfs-channels")
    val skipDFSChannels: String? = null,
    val ssid: String? = null,
    @SerialName("station-bridge-clone-mac")
    val stationBridgeCloneMAC: String? = null,
    @SerialName("station-roaming")
    val stationRoaming: String? = null,
    @SerialName("supported-rates-a/g")
    val supportedRatesAG: String? = null,
    @SerialName("supported-rates-b")
    val supportedRatesB: String? = null,
    @SerialName("tdma-period-size")
    val tdmaPeriodSize: String? = null,
    @SerialName("tx-chains")
    val txChains: String? = null,
    @SerialName("tx-power-mode")
    val txPowerMode: String? = null,
    @SerialName("update-stats-interval")
    val updateStatsInterval: String? = null,
    @SerialName("vlan-id")
    val vlanID: String? = null,
    @SerialName("vlan-mode")
    val vlanMode: String? = null,
    @SerialName("wds-cost-range")
    val wdsCostRange: String? = null,
    @SerialName("wds-default-bridge")
    val wdsDefaultBridge: String? = null,
    @SerialName("wds-default-cost")
    val wdsDefaultCost: String? = null,
    @SerialName("wds-ignore-ssid")
    val wdsIgnoreSSID: String? = null,
    @SerialName("wds-mode")
    val wdsMode: String? = null,
    @SerialName("wireless-protocol")
    val wirelessProtocol: String? = null,
    @SerialName("wmm-support")
    val wmmSupport: String? = null,
    @SerialName("wps-mode")
    val wpsMode: String? = null
) {
    // Keys here follow the wire form, dot and hyphen included, just as the SerialName values do. A
    // reply limited to PROP_LIST fills only id, name, ssid, disabled, running and securityProfile;
    // every other property stays null.
    companion object {
        @JvmField
        val PROP_LIST = listOf(
            ".id", NAME, "ssid", "disabled", "running", "security-profile"
        )
        /**
         * const makes NAME a compile-time constant that is inlined where it is used, so PROP_LIST,
         * declared above it, still gets "name". As a plain val, NAME would not yet be set when
         * PROP_LIST is built, and the list would hold null in its place.
         */
        const val NAME = "name"
    }
}
