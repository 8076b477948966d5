/*
 * Registers RouterDashboardViewModel with Koin as a factory, so each request builds a new
 * instance.
 */
package com.symeto.talnevex.routerdashboard.di

import com.symeto.talnevex.routerdashboard.viewmodel.RouterDashboardViewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val routerDashboardModule = module {
      factoryOf(::RouterDashboardViewModel)
}
