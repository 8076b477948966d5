/*
 * Registers SettingsViewModel with Koin as one shared instance, built through constructor
 * injection.
 */
package com.symeto.talnevex.setting.di

import com.symeto.talnevex.setting.viewmodel.SettingsViewModel
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val settingsModule = module {
    singleOf(::SettingsViewModel)
}
