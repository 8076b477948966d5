/*
 * Registers a Koin module that builds HomeViewModel from five injected dependencies: three
 * total-count use cases, the app preference store and the platform manager.
 */
package com.symeto.talnevex.home.di

import com.symeto.talnevex.core.platform.PlatformManager
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.domain.employee.GetTotalEmployeeUseCase
import com.symeto.talnevex.domain.printer.GetTotalPrintersUseCase
import com.symeto.talnevex.domain.router.GetTotalRoutersUseCase
import com.symeto.talnevex.home.viewmodel.HomeViewModel
import org.koin.dsl.module

val homeModule = module {

    // A factory definition gives each request a new HomeViewModel rather than a shared one, and
    // each get() must resolve from a loaded module or construction fails.
    factory<HomeViewModel> {
        HomeViewModel(
            getTotalEmployeeUseCase = get<GetTotalEmployeeUseCase>(),
            getTotalPrinterUseCase = get<GetTotalPrintersUseCase>(),
            getTotalRoutersUseCase = get<GetTotalRoutersUseCase>(),
            preference = get<AppPreference>(),
            platformManager = get<PlatformManager>()
        )
    }
}
