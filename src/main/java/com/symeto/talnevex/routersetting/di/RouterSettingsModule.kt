/*
 * Registers the router settings view models with Koin as factories, so each request builds a new
 * instance whose constructor arguments come from the container.
 */
package com.symeto.talnevex.routersetting.di

import com.symeto.talnevex.routersetting.viewmodel.ChangePasswordRouterViewModel
import com.symeto.talnevex.routersetting.viewmodel.IpBindingsViewModel
import com.symeto.talnevex.routersetting.viewmodel.NewIpBindingsViewModel
import com.symeto.talnevex.routersetting.viewmodel.RouterDashboardSettingsViewModel
import com.symeto.talnevex.routersetting.viewmodel.SettingsRouterDnsViewModel
import com.symeto.talnevex.routersetting.viewmodel.SettingsRouterViewModel
import com.symeto.talnevex.routersetting.viewmodel.SettingsTicketViewModel
import com.symeto.talnevex.routersetting.viewmodel.ShareTicketRouterViewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * Every entry here is a factory, so no two screens share one view model instance.
 */
val routerSettingsModule = module {
    // factoryOf resolves each constructor parameter by type, and a missing binding only fails when
    // that view model is first requested.
    factoryOf(::ShareTicketRouterViewModel)
    factoryOf(::SettingsRouterDnsViewModel)
    factoryOf(::RouterDashboardSettingsViewModel)
    factoryOf(::ChangePasswordRouterViewModel)
    factoryOf(::SettingsRouterViewModel)
    factoryOf(::SettingsTicketViewModel)
    factoryOf(::IpBindingsViewModel)
    // The binding being edited comes from parametersOf, and is null when one is created.
    factory { params -> NewIpBindingsViewModel(params.getOrNull(), get(), get(), get()) }
}
