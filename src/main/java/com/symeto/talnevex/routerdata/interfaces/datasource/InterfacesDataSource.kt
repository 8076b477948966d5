package com.symeto.talnevex.routerdata.interfaces.datasource

import com.symeto.talnevex.network.model.BaseInput
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.interfaces.model.interfaces.InterfaceResponse
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiInput
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiResponse
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileInput
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileResponse
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessInput
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessResponse
import kotlinx.coroutines.flow.Flow

/**
 * Every call suspends and returns a flow that emits one ResultType, so callers check the emitted
 * Success or Error instead of catching exceptions.
 */
interface InterfacesDataSource {

    // =============================================================================================================
    // Interface
    // =============================================================================================================

    suspend fun getInterfaces(input: BaseInput?): Flow<ResultType<List<InterfaceResponse>, ErrorType>>

    // =============================================================================================================
    // Wireless Interface
    // =============================================================================================================
    suspend fun getWirelessInterfaces(input: BaseInput?): Flow<ResultType<List<WirelessResponse>, ErrorType>>
    /**
     * Success carries the updated record as the router returns it.
     */
    suspend fun updateWireless(input: WirelessInput): Flow<ResultType<WirelessResponse, ErrorType>>

    // =============================================================================================================
    // Wifi Interface
    // =============================================================================================================
    suspend fun getWifiInterfaces(input: BaseInput?): Flow<ResultType<List<WifiResponse>, ErrorType>>
    /**
     * Same contract as updateWireless.
     */
    suspend fun updateWifi(input: WifiInput): Flow<ResultType<WifiResponse, ErrorType>>

    // =============================================================================================================
    // Security Profile
    // =============================================================================================================
    suspend fun getSecurityProfiles(input: BaseInput?): Flow<ResultType<List<SecurityProfileResponse>, ErrorType>>

    /**
     * Same contract as updateWireless.
     */
    suspend fun updateSecurityProfile(input: SecurityProfileInput): Flow<ResultType<SecurityProfileResponse, ErrorType>>
}
