// Stand-in for a network thermal printer, a device that is not rebuilt here: it accepts
// connections on a local TCP port, as an ESC/POS printer does on port 9100, and keeps the bytes
// of each print job (one connection, one job), writing each to the console, so a run shows what
// was printed. Nothing is sent back, as with a real printer.
//
//   mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=printer.PrinterStandIn [-Dexec.args=PORT]
package printer

import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

class PrinterStandIn(private val requestedPort: Int = 9100, private val host: String = "127.0.0.1") {
    private lateinit var server: ServerSocket

    /** The bytes of each job received, in order. */
    val jobs = CopyOnWriteArrayList<ByteArray>()

    val port: Int get() = server.localPort

    fun start(): PrinterStandIn {
        server = ServerSocket(requestedPort, 50, InetAddress.getByName(host))
        thread(isDaemon = true, name = "printer-stand-in") {
            while (!server.isClosed) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                thread(isDaemon = true) {
                    socket.use {
                        val bytes = it.getInputStream().readBytes()
                        synchronized(jobs) {
                            jobs += bytes
                            (jobs as Object).notifyAll()
                        }
                        println("[printer] job ${jobs.size}, ${bytes.size} bytes:\n${bytes.decodeToString()}")
                    }
                }
            }
        }
        return this
    }

    fun stop() = server.close()

    /** Waits until [count] jobs have arrived; the text of all jobs so far. */
    fun awaitText(count: Int = 1, seconds: Long = 30): String {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
        synchronized(jobs) {
            while (jobs.size < count && System.nanoTime() < end) (jobs as Object).wait(100)
        }
        return jobs.joinToString("") { it.decodeToString() }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val printer = PrinterStandIn(args.firstOrNull()?.toInt() ?: 9100).start()
            println("printer stand-in listening on port ${printer.port}")
            Thread.currentThread().join()
        }
    }
}
