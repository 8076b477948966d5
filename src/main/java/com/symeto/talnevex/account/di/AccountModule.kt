/*
 * Registers the account view models with Koin as factories, so every injection creates a fresh
 * instance whose constructor dependencies are resolved by type.
 */
package com.symeto.talnevex.account.di

import com.symeto.talnevex.account.viewmodels.AccountViewModel
import com.symeto.talnevex.account.viewmodels.ConfirmDeleteAccountViewModel
import com.symeto.talnevex.account.viewmodels.DeleteMyAccountViewModel
import com.symeto.talnevex.core.preference.AppPreference
import org.koin.dsl.module

val accountModule = module {

    // AppPreference is named explicitly here, and the second argument's type is inferred from the
    // constructor.
    factory { AccountViewModel(get<AppPreference>(), get()) }

    factory { DeleteMyAccountViewModel(get(), get()) }

    // The approval token comes from the route: koinInject { parametersOf(token) }.
    factory { params -> ConfirmDeleteAccountViewModel(params.get(), get(), get(), get()) }
}
