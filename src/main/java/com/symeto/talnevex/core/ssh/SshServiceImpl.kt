package com.symeto.talnevex.core.ssh

import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.JSch
import com.jcraft.jsch.JSchException
import com.jcraft.jsch.Session
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.util.Properties

class SshServiceImpl : SshService {
    @Throws(JSchException::class)
    override fun connect(
        host: String,
        user: String,
        password: String,
    ): Session {
        JSch.setConfig("server_host_key", "ssh-ed25519,ecdsa-sha2-nistp256,ecdsa-sha2-nistp384,ecdsa-sha2-nistp521,rsa-sha2-512,rsa-sha2-256,ssh-rsa")
        JSch.setConfig("PubkeyAcceptedAlgorithms", "ssh-ed25519,ecdsa-sha2-nistp256,ecdsa-sha2-nistp384,ecdsa-sha2-nistp521,rsa-sha2-512,rsa-sha2-256,ssh-rsa")

        val jsch = JSch()
        val session = jsch.getSession(user, host, 22)
        session.setPassword(password)

        val config = Properties()
        config["StrictHostKeyChecking"] = "no"
        session.setConfig(config)

        session.connect(15000)
        return session
    }

    override fun execute(
        session: Session,
        command: String,
        log: (String) -> Unit
    ): String {
        val output = StringBuilder()
        if (!session.isConnected) return output.toString()

        val channel = session.openChannel("exec")
        (channel as ChannelExec).apply {
            setOutputStream(ByteArrayOutputStream())
            setCommand(command)
            connect()
        }

        val inputStream = channel.inputStream
        val reader = BufferedReader(InputStreamReader(inputStream))

        val buffer = ByteArray(1024 * 2)

        // Poll the channel output until the remote command has finished
        while (true) {
            if (inputStream.available() > 0) {
                val read = inputStream.read(buffer, 0, 2048)
                if (read >= 0) {
                    val data = String(buffer, 0, read)
                    output.append(data)
                    log(data)
                    continue
                }
            }

            if (channel.isClosed) {
                channel.disconnect()
                break
            }

            try {
                Thread.sleep(1000)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return output.toString()
    }
}
