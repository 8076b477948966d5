/*
 * Registers a Koin module that builds a fresh MainViewModel on each request.
 */
package com.symeto.talnevex.main.di

import com.symeto.talnevex.main.viewmodel.MainViewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val mainModule = module {

    factoryOf(::MainViewModel)
}
