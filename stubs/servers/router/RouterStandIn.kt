// Stand-in for a MikroTik router on this machine (RouterTables, served over REST, the hotspot
// /login page and SSH). Tests start it in-process on free local ports; main starts it for a run of
// the app (README, "Router stand-in"). When the app moves the www service to another port (87), the
// REST API is also served there; the old port stays open.
package router

import com.sun.net.httpserver.HttpServer
import org.apache.sshd.server.SshServer
import java.net.InetSocketAddress

class RouterStandIn(val tables: RouterTables = RouterTables.plausible()) {
    private val cli = RouterCli(tables)
    private val rest = RouterRestServer(tables, cli)
    private val http = mutableMapOf<Int, HttpServer>()
    private var ssh: SshServer? = null
    private var host = "127.0.0.1"

    /** The port the REST API was first opened on, and the SSH port. */
    var httpPort = 0; private set
    var sshPort = 0; private set

    fun start(host: String = "127.0.0.1", httpPort: Int = 0, sshPort: Int = 0): RouterStandIn {
        this.host = host
        this.httpPort = listen(httpPort)
        ssh = RouterSshServer.start(tables, cli, host, sshPort)
        this.sshPort = ssh!!.port
        tables.onChange = { menu, item ->
            val port = item["port"]?.toIntOrNull()
            if (menu == "ip/service" && item["name"] == "www" && port != null && port !in http) {
                runCatching { listen(port) }.onFailure { println("router stand-in: cannot open port $port: ${it.message}") }
            }
        }
        return this
    }

    fun stop() {
        http.values.forEach { it.stop(0) }
        http.clear()
        ssh?.stop(true)
    }

    private fun listen(port: Int): Int {
        val server = HttpServer.create(InetSocketAddress(host, port), 0)
        server.createContext("/", rest)
        server.start()
        http[server.address.port] = server
        return server.address.port
    }

    companion object {
        /** Options: --host, --http-port (default 8080), --ssh-port (default 2222), --password (of admin). */
        @JvmStatic
        fun main(args: Array<String>) {
            val opts = args.toList().chunked(2).associate { it[0].removePrefix("--") to it.getOrElse(1) { "" } }
            val standIn = RouterStandIn(RouterTables.plausible(password = opts["password"] ?: ""))
                .start(opts["host"] ?: "0.0.0.0", opts["http-port"]?.toInt() ?: 8080, opts["ssh-port"]?.toInt() ?: 2222)
            println("router stand-in: REST http://${opts["host"] ?: "0.0.0.0"}:${standIn.httpPort}/rest, SSH port ${standIn.sshPort}, user admin")
            Runtime.getRuntime().addShutdownHook(Thread { standIn.stop() })
            Thread.currentThread().join()
        }
    }
}
