/*
 * Koin module that registers both prime view models as factories, so each request builds a fresh
 * instance.
 */
package com.symeto.talnevex.prime.di

import com.symeto.talnevex.prime.viewmodel.PrimeViewModel
import com.symeto.talnevex.prime.viewmodel.RedeemLicenseViewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val primeModule = module {
    factoryOf(::PrimeViewModel)

    factoryOf(::RedeemLicenseViewModel)
}
