/*
 * Registers Koin factories, so each injection builds a new view model; the list view model gets
 * one resolved dependency.
 */
package com.symeto.talnevex.routercompatible.di

import com.symeto.talnevex.routercompatible.viewmodel.RouterCompatibleDetailsViewModel
import com.symeto.talnevex.routercompatible.viewmodel.RouterCompatibleViewModel
import org.koin.dsl.module

val routerCompatibleModule = module {

    factory {
        RouterCompatibleViewModel(get())
    }

    factory {
        RouterCompatibleDetailsViewModel()
    }
}
