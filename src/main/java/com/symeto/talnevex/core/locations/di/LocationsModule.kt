/*
 * Declares a Koin module for the locations package with no definitions registered.
 */
package com.symeto.talnevex.core.locations.di

import org.koin.dsl.module

val locationsModule = module {
}
