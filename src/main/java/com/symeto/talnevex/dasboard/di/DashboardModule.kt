/*
 * Registers DashboardViewModel as a Koin factory, creating a fresh instance per request.
 */
package com.symeto.talnevex.dasboard.di

import com.symeto.talnevex.dasboard.viewmodel.DashboardViewModel
import org.koin.dsl.module

val dashboardModule = module {
    factory { DashboardViewModel(get(), get(), get(), get(), get()) }
}
