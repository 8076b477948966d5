/*
 * Koin module that builds a new RouterFilesViewModel for every injection request.
 */
package com.symeto.talnevex.routerfiles.di

import com.symeto.talnevex.routerfiles.viewmodel.RouterFilesViewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val routerFilesModule = module {
    factoryOf(::RouterFilesViewModel)
}
