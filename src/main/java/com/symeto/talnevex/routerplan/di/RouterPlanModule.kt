/*
 * Registers both plan view models with Koin so screens can obtain them by injection.
 */
package com.symeto.talnevex.routerplan.di

import com.symeto.talnevex.routerplan.viewmodel.CreateUpdatePlanViewModel
import com.symeto.talnevex.routerplan.viewmodel.RouterPlanViewModel
import org.koin.dsl.module

val routerPlanModule = module {
    // factory builds a fresh instance on every request, and each get() resolves one constructor
    // argument by its type.
    factory{RouterPlanViewModel(get(),get(),get(),get(),get(),get())}
    factory{CreateUpdatePlanViewModel(get(),get(),get(),get(),get(),get())}
}
