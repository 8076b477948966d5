package com.symeto.talnevex.core.ssh

import android.content.Context
import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.JSch
import com.jcraft.jsch.JSchException
import com.jcraft.jsch.Session
import org.koin.mp.KoinPlatform
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.Properties

// port is the router's SSH port: 22 on a router, the stand-in's port when a test points it there.
// knownHosts keeps the host key each router showed on its first connect (JSch's known_hosts format).
class SshServiceImpl(
    private val port: Int = 22,
    private val knownHosts: File = File(KoinPlatform.getKoin().get<Context>().filesDir, "known_hosts"),
) : SshService {
    @Throws(JSchException::class)
    override fun connect(
        host: String,
        user: String,
        password: String,
    ): Session {
        JSch.setConfig("server_host_key", "ssh-ed25519,ecdsa-sha2-nistp256,ecdsa-sha2-nistp384,ecdsa-sha2-nistp521,rsa-sha2-512,rsa-sha2-256,ssh-rsa")
        JSch.setConfig("PubkeyAcceptedAlgorithms", "ssh-ed25519,ecdsa-sha2-nistp256,ecdsa-sha2-nistp384,ecdsa-sha2-nistp521,rsa-sha2-512,rsa-sha2-256,ssh-rsa")

        val jsch = JSch()
        knownHosts.createNewFile()
        jsch.setKnownHosts(knownHosts.path)
        val session = jsch.getSession(user, host, port)
        session.setPassword(password)

        val config = Properties()
        // A router not known yet has its key stored; a known router must show its stored key, another is refused.
        config["StrictHostKeyChecking"] = if (jsch.hostKeyRepository.getHostKey(if (port == 22) host else "[$host]:$port", null).isEmpty()) "no" else "yes"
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
        // The output stream is taken before connecting, so output the router sends at once is not lost.
        val inputStream = channel.inputStream
        (channel as ChannelExec).apply {
            setCommand(command)
            connect()
        }

        val reader = BufferedReader(InputStreamReader(inputStream))

        val buffer = ByteArray(1024 * 2)

        // Poll the channel output until the remote command has finished
        try {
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
                    // Output that came with the close is read before leaving.
                    if (inputStream.available() > 0) continue
                    channel.disconnect()
                    break
                }

                try {
                    Thread.sleep(1000)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } finally {
            channel.disconnect()
        }

        return output.toString()
    }
}
