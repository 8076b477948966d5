/*
 * Koin module registering both ticket view models as factories; each request builds a new
 * instance, with constructor arguments resolved from Koin.
 */
package com.symeto.talnevex.routerticket.di

import com.symeto.talnevex.routerticket.viewmodel.CreateTicketsViewModel
import com.symeto.talnevex.routerticket.viewmodel.RouterUserViewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val routerTicketModule = module {
    factoryOf(::RouterUserViewModel)
    factoryOf(::CreateTicketsViewModel)
}
