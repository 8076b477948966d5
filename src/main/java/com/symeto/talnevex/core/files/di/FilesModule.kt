/*
 * Declares a Koin module for the files package with no definitions registered.
 */
package com.symeto.talnevex.core.files.di

import org.koin.dsl.module

val filesModule = module {
}
