/*
 * Registers the language feature with Koin: each request gets a new LanguageDialogViewModel, while
 * a single LanguageViewModel is shared across injections.
 */
package com.symeto.talnevex.language.di

import com.symeto.talnevex.language.viewmodel.LanguageDialogViewModel
import com.symeto.talnevex.language.viewmodel.LanguageViewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val languageModule = module {
    factoryOf(::LanguageDialogViewModel)
    singleOf(::LanguageViewModel)
}
