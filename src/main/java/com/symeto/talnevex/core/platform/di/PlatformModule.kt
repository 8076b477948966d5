/*
 * Koin bindings: one AndroidPlatform built from the Android Context, and one PlatformManager
 * sharing that same Platform instance.
 */
package com.symeto.talnevex.core.platform.di

import com.symeto.talnevex.core.platform.AndroidPlatform
import com.symeto.talnevex.core.platform.Platform
import com.symeto.talnevex.core.platform.PlatformManager
import org.koin.core.module.Module
import org.koin.dsl.module

val platformModule: Module = module {
    single<Platform> { AndroidPlatform(get()) }

    single { PlatformManager(get()) }
}
