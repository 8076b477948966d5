package com.symeto.talnevex.routerdata.interfaces.datasource

import com.symeto.talnevex.network.model.BaseInput
import com.symeto.talnevex.routerdata.interfaces.model.interfaces.InterfaceResponse
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiInput
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiResponse
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileInput
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileResponse
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessInput
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessResponse

/**
 * Every call suspends and reports failure through Result, so callers check the Result instead of
 * catching exceptions.
 */
interface InterfacesDataSource {

    // =============================================================================================================
    // Interface
    // =============================================================================================================

    suspend fun getInterfaces(input: BaseInput): Result<List<InterfaceResponse>>

    // =============================================================================================================
    // Wireless Interface
    // =============================================================================================================
    suspend fun getWirelessInterfaces(input: BaseInput): Result<List<WirelessResponse>>
    /**
     * Success carries only Unit and not the updated record, so callers who want the new state
     * fetch it again with getWirelessInterfaces.
     */
    suspend fun updateWireless(input: WirelessInput): Result<Unit>

    // =============================================================================================================
    // Wifi Interface
    // =============================================================================================================
    suspend fun getWifiInterfaces(input: BaseInput): Result<List<WifiResponse>>
    /**
     * Same contract as updateWireless: Unit on success, so read back through getWifiInterfaces.
     */
    suspend fun updateWifi(input: WifiInput): Result<Unit>

    // =============================================================================================================
    // Security Profile
    // =============================================================================================================
    suspend fun getSecurityProfiles(input: BaseInput): Result<List<SecurityProfileResponse>>

    /**
     * Unit on success; re-read through getSecurityProfiles to see the stored values.
     */
    suspend fun updateSecurityProfile(input: SecurityProfileInput): Result<Unit>
}
