package com.symeto.talnevex.core.ssh

import com.symeto.talnevex.core.platform.Platform

// The SSH client the platform offers; JSch runs on every JVM platform alike.
fun Platform.sshService(): SshService = SshServiceImpl()
