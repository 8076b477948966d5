/*
 * SSH contract: connect opens a session, and execute runs one command on it, passing output to
 * log.
 */
package com.symeto.talnevex.core.ssh

import com.jcraft.jsch.JSchException
import com.jcraft.jsch.Session

interface SshService {
    @Throws(JSchException::class)
    fun connect(
        host: String,
        user: String,
        password: String
    ): Session
    fun execute(
        session: Session,
        command: String,
        log: (String) -> Unit
    ): String
}
