package com.symeto.talnevex.core.ssh.di

import org.koin.dsl.module

val sshModule = module {

    // Registered as single, so every injection shares one provider instance.
    single<SshConnectionProvider> {
        SshConnectionProviderImpl()
    }

}
