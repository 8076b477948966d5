package com.symeto.talnevex.core.ssh

import com.jcraft.jsch.Session

class SshManager(private val sshService: SshService) {
    companion object {
        suspend fun SshManager.runCommand(
            session: Session,
            command: String,
        ): String {
            return sshService.execute(session, command) { log -> }
        }
    }
}
