/*
 * Koin module for payments, which currently declares no definitions.
 */
package com.symeto.talnevex.core.payments.di

import org.koin.dsl.module

val paymentsModule = module {}
