package com.symeto.talnevex.routerdata.di

import org.koin.dsl.module

val routerDataModule = module {
    // Loading this module registers every router data source listed here.
    includes(
        routerDataModuleSystemDataSource,
        routerDataModuleInterfacesDataSource,
        routerDataModuleIpDataSource,
        routerDataModuleExecuteCommandDataSource,
        routerDataModuleFileDataSource
    )
}
