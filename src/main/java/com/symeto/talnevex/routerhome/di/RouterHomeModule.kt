package com.symeto.talnevex.routerhome.di

import com.symeto.talnevex.routerhome.viewmodel.ClockViewModel
import com.symeto.talnevex.routerhome.viewmodel.RouterHomeViewModel
import com.symeto.talnevex.routerhome.viewmodel.WifiViewModel
import com.symeto.talnevex.routerhome.viewmodel.WirelessViewModel
import org.koin.dsl.module

/**
 * Each factory builds a new instance on every injection. Every get() must find a definition in a
 * loaded Koin module, or creating the view model fails.
 */
val routerHomeModule = module {
    factory { RouterHomeViewModel(
        getResourceUseCase = get(),
        getRouterboardUseCase = get(),
        getClockUseCase = get(),
        getMonitorUseCase = get(),
        getWirelessUseCase = get(),
        getSecurityProfileUseCase = get(),
        getHotspotServerUseCase = get(),
        updateHotspotServerUseCase = get(),
        updateHotspotServerProfileUseCase = get(),
        getNtpClientUseCase = get(),
        updateNtpClientUseCase = get(),
        executeCommandUseCase = get(),
        updateHotspotUserProfileUseCase = get(),
        getFirewallFilterUseCase = get(),
        updateFirewallFilterUseCase = get(),
        createFileUseCase = get(),
        getWifiUseCase = get(),
        updateRouterUseCase = get(),
        updateClockUseCase = get(),
        analyticsManager = get()
    ) }
    factory { WirelessViewModel(
        updateWirelessUseCase = get(),
        updateSecurityProfileUseCase = get()
    ) }
    factory { WifiViewModel(updateWifiUseCase = get()) }
    factory { ClockViewModel(updateClockUseCase = get()) }
}
