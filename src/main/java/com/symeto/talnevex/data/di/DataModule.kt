/*
 * Registers the app's data-layer sources, both local database-backed and remote, with Koin so that
 * other layers can ask for an interface and get one shared implementation. Each of the fifteen
 * entries pairs an implementation class with the single interface it is bound to. Koin builds each
 * instance from the constructor reference by resolving every constructor parameter from the
 * container. This module only works once it is loaded into a Koin application along with modules
 * that define those parameters. Nothing here calls another entry, so the order of the declarations
 * does not matter.
 */
package com.symeto.talnevex.data.di

import com.symeto.talnevex.data.local.employee.datasource.EmployeeLocalDataSource
import com.symeto.talnevex.data.local.employee.datasource.EmployeeLocalDataSourceImpl
import com.symeto.talnevex.data.local.printer.datasource.PrinterLocalDataSource
import com.symeto.talnevex.data.local.printer.datasource.PrinterLocalDataSourceImpl
import com.symeto.talnevex.data.local.router.datasource.RouterLocalDataSource
import com.symeto.talnevex.data.local.router.datasource.RouterLocalDataSourceImpl
import com.symeto.talnevex.data.remote.accounts.datasourse.AccountDataSource
import com.symeto.talnevex.data.remote.accounts.datasourse.AccountDataSourceImpl
import com.symeto.talnevex.data.remote.appconfig.datasource.AppConfigDataSource
import com.symeto.talnevex.data.remote.appconfig.datasource.AppConfigDataSourceImpl
import com.symeto.talnevex.data.remote.compatibledevices.datasource.RoutersRepeatersCompatibleDataSource
import com.symeto.talnevex.data.remote.compatibledevices.datasource.RoutersRepeatersCompatibleDataSourceImpl
import com.symeto.talnevex.data.remote.employee.datasource.EmployeeDataSource
import com.symeto.talnevex.data.remote.employee.datasource.EmployeeDataSourceImpl
import com.symeto.talnevex.data.remote.installations.datasource.InstallationsDataSource
import com.symeto.talnevex.data.remote.installations.datasource.InstallationsDataSourceImpl
import com.symeto.talnevex.data.remote.login.datasource.LoginDataSource
import com.symeto.talnevex.data.remote.login.datasource.LoginDataSourceImpl
import com.symeto.talnevex.data.remote.plans.datasource.PlansDataSource
import com.symeto.talnevex.data.remote.plans.datasource.PlansDataSourceImpl
import com.symeto.talnevex.data.remote.printer.datasource.PrinterDataSource
import com.symeto.talnevex.data.remote.printer.datasource.PrinterDataSourceImpl
import com.symeto.talnevex.data.remote.recovery.datasource.RecoveryDataSource
import com.symeto.talnevex.data.remote.recovery.datasource.RecoveryDataSourceImpl
import com.symeto.talnevex.data.remote.routers.datasource.RouterDataSourceImpl
import com.symeto.talnevex.data.remote.routers.datasource.RouterDataSource
import com.symeto.talnevex.data.remote.signup.datasourse.SignUpDataSource
import com.symeto.talnevex.data.remote.signup.datasourse.SignUpDataSourceImpl
import com.symeto.talnevex.data.remote.subscriptions.datasource.SubscriptionsDataSource
import com.symeto.talnevex.data.remote.subscriptions.datasource.SubscriptionsDataSourceImpl
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Each singleOf entry makes one instance per Koin application, built lazily the first time any
 * consumer asks for it, and every later request returns that same object. Any state an
 * implementation keeps is therefore shared by all of its users. The bind call adds the interface
 * as a second type under which the instance can be found, alongside the concrete class. A
 * constructor parameter that no loaded module provides makes the first request for that source
 * fail at runtime, not at startup. To add a data source, declare its implementation and interface
 * here in the same form.
 */
val dataModule = module {

    //local printer data source, database
    singleOf(::PrinterLocalDataSourceImpl) { bind<PrinterLocalDataSource>() }

    //local employee data source, database
    singleOf(::EmployeeLocalDataSourceImpl) { bind<EmployeeLocalDataSource>() }

    //get printers data source
    singleOf(::PrinterDataSourceImpl) { bind<PrinterDataSource>() }

    //loginDataSource
    singleOf(::LoginDataSourceImpl) { bind<LoginDataSource>() }

    //get routes data source
    singleOf(::RouterDataSourceImpl) { bind<RouterDataSource>() }

    //sign up account data source
    singleOf(::SignUpDataSourceImpl) { bind<SignUpDataSource>() }

    //recovery password data source
    singleOf(::RecoveryDataSourceImpl) { bind<RecoveryDataSource>() }

    //local router data source, database
    singleOf(::RouterLocalDataSourceImpl) { bind<RouterLocalDataSource>() }

    //installations data source
    singleOf(::InstallationsDataSourceImpl) { bind<InstallationsDataSource>() }

    //account data source
    singleOf(::AccountDataSourceImpl) { bind<AccountDataSource>() }

    //subscriptions data source
    singleOf(::SubscriptionsDataSourceImpl) { bind<SubscriptionsDataSource>() }

    //employee data source
    singleOf(::EmployeeDataSourceImpl) { bind<EmployeeDataSource>() }

    //routes repeaters compatible devices
    singleOf(::RoutersRepeatersCompatibleDataSourceImpl) { bind<RoutersRepeatersCompatibleDataSource>() }

    //get plans data source
    singleOf(::PlansDataSourceImpl) { bind<PlansDataSource>() }

    //app config data source
    singleOf(::AppConfigDataSourceImpl) { bind<AppConfigDataSource>() }
}
