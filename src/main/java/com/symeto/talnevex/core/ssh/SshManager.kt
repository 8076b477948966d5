package com.symeto.talnevex.core.ssh

import com.jcraft.jsch.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SshManager(val sshService: SshService) {

    // Runs one command on its own exec channel and returns all it printed.
    suspend fun runCommand(
        session: Session,
        command: String,
    ): String = withContext(Dispatchers.IO) {
        sshService.execute(session, command) { log -> }
    }

    // Same as runCommand, but hands each piece of output to log as it arrives.
    suspend fun useSsh(
        session: Session,
        command: String,
        log: (String) -> Unit,
    ): String = withContext(Dispatchers.IO) {
        sshService.execute(session, command, log)
    }
}
