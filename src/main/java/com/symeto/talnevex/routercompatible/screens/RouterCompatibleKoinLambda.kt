/*
 * Implements one invoke that switches on caseIndex, so a single class can stand in for several
 * different Koin DSL lambdas. Some cases are module bodies that register view models and data
 * sources. Others are definition options that add an interface binding to a definition, and the
 * rest only check their argument's type. Case 3 registers five singletons and gives each one a
 * fresh instance of this class set to case 4 through 8 as its option, so those cases run when Koin
 * builds each definition. Every path that does not throw returns Unit, and an argument of the
 * wrong type throws ClassCastException.
 */
package com.symeto.talnevex.routercompatible.screens

import com.apollographql.apollo3.api.c_2
import com.symeto.talnevex.data.remote.compatibledevices.model.CompatibleDevicesActiveResult
import com.symeto.talnevex.routerdashboard.viewmodel.RouterDashboardViewModel
import com.symeto.talnevex.routerdata.execute.ExecuteCommandDataSource
import com.symeto.talnevex.routerdata.execute.ExecuteCommandDataSourceImpl
import com.symeto.talnevex.routerdata.files.datasource.FileDataSource
import com.symeto.talnevex.routerdata.files.datasource.FileDataSourceImpl
import com.symeto.talnevex.routerdata.files.model.FileLocalResult
import com.symeto.talnevex.routerdata.interfaces.datasource.InterfacesDataSource
import com.symeto.talnevex.routerdata.interfaces.datasource.InterfacesDataSourceImpl
import com.symeto.talnevex.routerdata.interfaces.enums.SecurityEnum
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSourceImpl
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSourceImpl
import com.symeto.talnevex.routerfiles.viewmodel.RouterFilesViewModel
import com.symeto.talnevex.routerhome.viewmodel.ClockViewModel
import com.symeto.talnevex.routerhome.viewmodel.HotspotSetupViewModel
import com.symeto.talnevex.routerhome.viewmodel.RouterHomeViewModel
import com.symeto.talnevex.routerhome.viewmodel.WifiViewModel
import com.symeto.talnevex.routerhome.viewmodel.WirelessViewModel
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.DefinitionOptions
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf

// Shared callback: caseIndex picks a Koin module body, a definition option or a no-op callback.
class RouterCompatibleKoinLambda(val caseIndex: Int)
    : (Any?) -> Any? {

    /**
     * Whatever a branch produces is thrown away, so callers get Unit back for every caseIndex.
     */
    override fun invoke(value: Any?): Any? {
        when(caseIndex) {
            // Cases 0 and 1 only cast to CompatibleDevicesActiveResult: a matching value is
            // ignored and any other value throws ClassCastException.
            0 -> {
                value as CompatibleDevicesActiveResult
            }

            1 -> {
                value as CompatibleDevicesActiveResult
            }

            2 -> {
                val module: Module = value as Module
                // factoryOf creates a new RouterDashboardViewModel on every request and resolves
                // its constructor parameters from the Koin graph.
                module.factoryOf(::RouterDashboardViewModel)
            }

            3 -> {
                value as Module
                // Koin calls each option with the BeanDefinition it has just created. The new
                // instance set to case 4 therefore adds SystemDataSource to this singleton, and
                // the next four lines follow the same pattern with cases 5 to 8.
                value.singleOf(::SystemDataSourceImpl, RouterCompatibleKoinLambda(4) as DefinitionOptions<SystemDataSourceImpl>)
                value.singleOf(::InterfacesDataSourceImpl, RouterCompatibleKoinLambda(5) as DefinitionOptions<InterfacesDataSourceImpl>)
                value.singleOf(::IpDataSourceImpl, RouterCompatibleKoinLambda(6) as DefinitionOptions<IpDataSourceImpl>)
                value.singleOf(::ExecuteCommandDataSourceImpl, RouterCompatibleKoinLambda(7) as DefinitionOptions<ExecuteCommandDataSourceImpl>)
                value.singleOf(::FileDataSourceImpl, RouterCompatibleKoinLambda(8) as DefinitionOptions<FileDataSourceImpl>)
            }

            // Cases 4 to 8 bind each data source singleton to its interface.
            4 -> {
                value as BeanDefinition<*>
                // Appending keeps any secondary types that were already set. As a result, asking
                // Koin for SystemDataSource returns the same SystemDataSourceImpl singleton.
                value.secondaryTypes = value.secondaryTypes + SystemDataSource::class
            }

            5 -> {
                value as BeanDefinition<*>
                value.secondaryTypes = value.secondaryTypes + InterfacesDataSource::class
            }

            6 -> {
                value as BeanDefinition<*>
                value.secondaryTypes = value.secondaryTypes + IpDataSource::class
            }

            7 -> {
                value as BeanDefinition<*>
                value.secondaryTypes = value.secondaryTypes + ExecuteCommandDataSource::class
            }

            8 -> {
                value as BeanDefinition<*>
                value.secondaryTypes = value.secondaryTypes + FileDataSource::class
            }

            9 -> {
                val module: Module = value as Module
                // Each request for RouterFilesViewModel gets a new instance.
                module.factoryOf(::RouterFilesViewModel)
            }

            // Cases 10 to 14 only cast to FileLocalResult.
            10 -> {
                value as FileLocalResult
            }

            11 -> {
                value as FileLocalResult
            }

            12 -> {
                value as FileLocalResult
            }

            13 -> {
                value as FileLocalResult
            }

            14 -> {
                value as FileLocalResult
            }

            // Cases 15 to 18 only cast to LocalDate.
            15 -> {
                value as LocalDate
            }

            16 -> {
                value as LocalDate
            }

            17 -> {
                value as LocalDate
            }

            18 -> {
                value as LocalDate
            }

            19 -> {
                val module: Module = value as Module
                module.factoryOf(::RouterHomeViewModel)
                module.factoryOf(::WirelessViewModel)
                module.factoryOf(::WifiViewModel)
                module.factoryOf(::ClockViewModel)
                // Unlike the four factories above, HotspotSetupViewModel is registered with
                // single, so every request shares one instance and its state lasts as long as the
                // container.
                module.single(definition = c_2(20) as Definition<HotspotSetupViewModel>)
            }

            // Cases 20 and 21 only cast to LocalDate and LocalTime.
            20 -> {
                value as LocalDate
            }

            21 -> {
                value as LocalTime
            }

            // Cases 22 to 28 only cast to Int, String or SecurityEnum.
            22 -> {
                value as Int
            }

            23 -> {
                value as String
            }

            24 -> {
                value as String
            }

            25 -> {
                value as SecurityEnum
            }

            26 -> {
                value as Int
            }

            27 -> {
                value as String
            }

            28 -> {
                value as String
            }

            else -> {
                // Any caseIndex not matched above, including negative ones and values above 28,
                // ends up here and must be a SecurityEnum.
                value as SecurityEnum
            }
        }
        return Unit
    }
}
