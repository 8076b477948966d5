/*
 * Koin module whose factoryOf builds a fresh RouterReportViewModel on each request, with
 * constructor arguments resolved by Koin.
 */
package com.symeto.talnevex.routerreport.di

import com.symeto.talnevex.routerreport.viewmodel.RouterReportViewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val routerReportModule = module {

    factoryOf(::RouterReportViewModel)
}
