package com.symeto.talnevex.core.ssh.di

import com.symeto.talnevex.core.ssh.SshService
import com.symeto.talnevex.core.ssh.SshServiceImpl
import org.koin.dsl.module

val sshModule = module {

    // Registered as single, so every injection shares one service instance.
    single<SshService> {
        SshServiceImpl()
    }

}
