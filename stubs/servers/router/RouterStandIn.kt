// Stand-in for a MikroTik router on this machine (RouterTables, served over REST, the hotspot
// /login page and SSH). Tests start it in-process on free local ports; main starts it for a run of
// the app (README, "Router stand-in"). Each stand-in listens on its own loopback address 127.0.0.x,
// as each router has its own address: when the app moves the www service to another port (87), the
// REST API is also served there (the old port stays open), and two stand-ins never share it.
package router

import com.sun.net.httpserver.HttpServer
import org.apache.sshd.server.SshServer
import java.net.InetSocketAddress

class RouterStandIn(val tables: RouterTables = RouterTables.plausible()) {
    private val cli = RouterCli(tables)
    private val rest = RouterRestServer(tables, cli)
    private val http = mutableMapOf<Int, HttpServer>()
    private var ssh: SshServer? = null
    /** The router's address: its own loopback address unless start is given another. */
    var host = "127.0.0.1"; private set

    /** The port the REST API was first opened on, and the SSH port. */
    var httpPort = 0; private set
    var sshPort = 0; private set

    @JvmOverloads
    fun start(host: String = ownLoopback(), httpPort: Int = 0, sshPort: Int = 0): RouterStandIn {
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
        private const val WWW_PORT = 87

        /** A loopback address 127.0.0.x whose port 87 no other stand-in holds (any, when 87 can't be opened here). */
        fun ownLoopback(): String = (2..254).shuffled().map { "127.0.0.$it" }.firstOrNull { address ->
            runCatching { java.net.ServerSocket(WWW_PORT, 0, java.net.InetAddress.getByName(address)).close() }.isSuccess
        } ?: "127.0.0.${(2..254).random()}"

        /**
         * Options: --host (default its own loopback address), --http-port (default 8080), --ssh-port
         * (default 2222), --password (of admin), --radio wifi (a router whose radio is under interface/wifi).
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val opts = args.toList().chunked(2).associate { it[0].removePrefix("--") to it.getOrElse(1) { "" } }
            val standIn = RouterStandIn(RouterTables.plausible(password = opts["password"] ?: "", wifi = opts["radio"] == "wifi"))
                .start(opts["host"] ?: ownLoopback(), opts["http-port"]?.toInt() ?: 8080, opts["ssh-port"]?.toInt() ?: 2222)
            println("router stand-in: REST http://${standIn.host}:${standIn.httpPort}/rest, SSH port ${standIn.sshPort}, user admin")
            Runtime.getRuntime().addShutdownHook(Thread { standIn.stop() })
            Thread.currentThread().join()
        }
    }
}
