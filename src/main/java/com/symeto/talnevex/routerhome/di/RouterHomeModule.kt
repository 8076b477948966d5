/*
 * Koin module that builds the router home view models. RouterHomeViewModel, WirelessViewModel,
 * WifiViewModel and ClockViewModel are factories, so each injection creates a fresh instance. Each
 * get() is resolved by the constructor parameter's type, so every use case and the analytics
 * manager must be declared in a loaded module, or creation fails at runtime.
 */
package com.symeto.talnevex.routerhome.di

import com.symeto.talnevex.routerhome.viewmodel.ClockViewModel
import com.symeto.talnevex.routerhome.viewmodel.HotspotSetupViewModel
import com.symeto.talnevex.routerhome.viewmodel.RouterHomeViewModel
import com.symeto.talnevex.routerhome.viewmodel.WifiViewModel
import com.symeto.talnevex.routerhome.viewmodel.WirelessViewModel
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val routerHomeModule = module {
    factory { RouterHomeViewModel(
        resourceUseCase = get(),
        routerboardUseCase = get(),
        clockUseCase = get(),
        monitorUseCase = get(),
        wirelessUseCase = get(),
        securityProfileUseCase = get(),
        hotspotServerUseCase = get(),
        updateHotspotServerUseCase = get(),
        updateHotspotServerProfileUseCase = get(),
        ntpClientUseCase = get(),
        updateNtpClientUseCase = get(),
        executeCommandUseCase = get(),
        updateHotspotUserProfileUseCase = get(),
        firewallFilterUseCase = get(),
        updateFirewallFilterUseCase = get(),
        createFileUseCase = get(),
        wifiUseCase = get(),
        updateRouterUseCase = get(),
        updateClockUseCase = get(),
        analyticsManager = get()
    ) }
    factory { WirelessViewModel(
        updateWirelessUseCase = get(),
        updateSecurityProfileUseCase = get()
    ) }
    // WifiViewModel and ClockViewModel each receive a single update use case, resolved by type
    // like the others.
    factory { WifiViewModel(updateWifiUseCase = get()) }
    factory { ClockViewModel(updateClockUseCase = get()) }
    // A single: both steps of the hotspot setup share one instance.
    singleOf(::HotspotSetupViewModel)
}
