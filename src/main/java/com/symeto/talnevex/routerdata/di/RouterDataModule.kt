package com.symeto.talnevex.routerdata.di

import org.koin.dsl.module

val routerDataModule = module {
    // The data sources talk through networkModule's HttpClient.
    // Loading this module registers every router data source listed here.
    includes(
        routerDataModuleSystemDataSource,
        routerDataModuleInterfacesDataSource,
        routerDataModuleIpDataSource,
        routerDataModuleExecuteCommandDataSource,
        routerDataModuleFileDataSource
    )
}
