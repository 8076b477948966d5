/*
 * Koin builds the dashboard and connect view models anew per request, but RouterViewModel only
 * once.
 */
package com.symeto.talnevex.router.di

import org.koin.dsl.module

val routerModule = module {
	factory(definition = DashboardRouterFactory())
	factory(definition = ConnectRouterFactory())
	single(definition = RouterViewModelFactory())
}
