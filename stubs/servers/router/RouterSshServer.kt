// Stand-in for the SSH side of a MikroTik router, on Apache MINA sshd: password login against the
// router's users, and exec channels whose command runs through RouterCli and prints its output. A
// "print" or "monitor" with interval=N prints again every N seconds until the client closes the
// channel, as RouterOS does.
package router

import org.apache.sshd.server.Environment
import org.apache.sshd.server.ExitCallback
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.auth.password.PasswordAuthenticator
import org.apache.sshd.server.channel.ChannelSession
import org.apache.sshd.server.command.Command
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import java.io.InputStream
import java.io.OutputStream
import kotlin.concurrent.thread

object RouterSshServer {

    fun start(tables: RouterTables, cli: RouterCli, host: String, port: Int): SshServer =
        SshServer.setUpDefaultServer().apply {
            this.host = host
            this.port = port
            keyPairProvider = SimpleGeneratorHostKeyProvider()
            passwordAuthenticator = PasswordAuthenticator { user, password, _ -> tables.checkUser(user, password) }
            setCommandFactory { _, command -> CliCommand(cli, command) }
            start()
        }

    private class CliCommand(private val cli: RouterCli, private val command: String) : Command {
        private var out: OutputStream? = null
        private var exit: ExitCallback? = null

        override fun setInputStream(input: InputStream?) {}
        override fun setOutputStream(output: OutputStream?) { out = output }
        override fun setErrorStream(err: OutputStream?) {}
        override fun setExitCallback(callback: ExitCallback?) { exit = callback }

        private var worker: Thread? = null

        override fun start(channel: ChannelSession?, env: Environment?) {
            val interval = Regex("\\binterval=(\\d+)").find(command)?.groupValues?.get(1)?.toLong()
                ?.takeIf { Regex("\\b(print|monitor)\\b").containsMatchIn(command) }
            worker = thread(name = "router-ssh-command") {
                try {
                    do {
                        out?.run { write(cli.run(command).replace("\n", "\r\n").toByteArray()); flush() }
                        if (interval != null) Thread.sleep(interval * 1000)
                    } while (interval != null)
                    exit?.onExit(0)
                } catch (e: InterruptedException) {
                    // The client closed the channel.
                } catch (e: java.io.IOException) {
                }
            }
        }

        override fun destroy(channel: ChannelSession?) {
            worker?.interrupt()
        }
    }
}
