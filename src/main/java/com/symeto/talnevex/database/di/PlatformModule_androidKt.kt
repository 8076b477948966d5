package com.symeto.talnevex.database.di

import com.symeto.talnevex.database.getAppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val platformModule = module {
    // single keeps one database per Koin container; androidContext must be registered when Koin
    // starts.
    single { getAppDatabase(androidContext()) }
}
