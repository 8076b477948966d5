// Stand-in, on this machine, for the outside hosts the older Views part asks: the country-by-IP
// look-up (ip2c.org's reply "1;CC;CCC;Country"), the MAC-vendor look-up (api.macvendors.com: the
// vendor's name, or 404 when the prefix is unknown), the Play Store page of the app (the published
// version, in the form the app's loader reads) and an SNTP time server (UDP, the machine's clock).
// Not those services: the country and the published version are options, the vendors a small
// table of prefixes. The app finds them through settings (README, "The older Views part").
package lookup

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.concurrent.thread

class LookupStandIn(
    /** What the country look-up answers: ISO code, three-letter code, name. */
    private val country: List<String> = listOf("US", "USA", "United States"),
    /** The version the Play Store page shows; null: the page has none, as for an unpublished app. */
    var playVersion: String? = null,
) {
    private lateinit var http: HttpServer
    private lateinit var ntp: DatagramSocket

    val url: String get() = "http://127.0.0.1:${http.address.port}"
    val ntpPort: Int get() = ntp.localPort

    fun start(host: String = "127.0.0.1", httpPort: Int = 0, ntpPort: Int = 0): LookupStandIn {
        http = HttpServer.create(InetSocketAddress(host, httpPort), 0)
        http.createContext("/ip2c/") { ex -> send(ex, 200, "1;" + country.joinToString(";")) }
        http.createContext("/macvendors/") { ex ->
            val prefix = ex.requestURI.path.substringAfterLast('/').uppercase().replace('-', ':').take(8)
            val vendor = VENDORS[prefix]
            if (vendor == null) send(ex, 404, """{"errors":{"detail":"Not Found"}}""") else send(ex, 200, vendor)
        }
        http.createContext("/store/apps/details") { ex ->
            val version = playVersion
            if (version == null) send(ex, 404, "Not found") else send(ex, 200, "<html><script>var data=[[[\"$version\"]],null];</script></html>")
        }
        http.start()
        ntp = DatagramSocket(ntpPort, InetAddress.getByName(host))
        thread(isDaemon = true, name = "lookup-ntp") { answerTime() }
        return this
    }

    fun stop() {
        http.stop(0)
        ntp.close()
    }

    private fun send(ex: HttpExchange, status: Int, text: String) {
        val bytes = text.toByteArray()
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    // SNTP (RFC 4330): the client's transmit time comes back as the originate time; receive and
    // transmit times are this machine's clock.
    private fun answerTime() {
        val buffer = ByteArray(48)
        while (!ntp.isClosed) {
            val packet = DatagramPacket(buffer, buffer.size)
            try {
                ntp.receive(packet)
            } catch (e: java.io.IOException) {
                return
            }
            System.arraycopy(buffer, 40, buffer, 24, 8)
            buffer[0] = (4 or (3 shl 3)).toByte() // mode server, version 3
            buffer[1] = 1 // stratum
            val now = System.currentTimeMillis()
            writeTime(buffer, 32, now)
            writeTime(buffer, 40, now)
            ntp.send(DatagramPacket(buffer, buffer.size, packet.address, packet.port))
        }
    }

    private fun writeTime(buffer: ByteArray, offset: Int, millis: Long) {
        val seconds = millis / 1000 + 2208988800L
        val fraction = (millis % 1000) * 0x100000000L / 1000
        for (i in 0..3) buffer[offset + i] = (seconds shr (24 - 8 * i)).toByte()
        for (i in 0..3) buffer[offset + 4 + i] = (fraction shr (24 - 8 * i)).toByte()
    }

    companion object {
        // A few registered prefixes of router makers.
        private val VENDORS = mapOf(
            "48:8F:5A" to "Routerboard.com", "4C:5E:0C" to "Routerboard.com", "64:D1:54" to "Routerboard.com",
            "6C:3B:6B" to "Routerboard.com", "B8:69:F4" to "Routerboard.com", "CC:2D:E0" to "Routerboard.com",
            "D4:CA:6D" to "Routerboard.com", "E4:8D:8C" to "Routerboard.com", "00:0C:42" to "Routerboard.com",
            "00:1B:11" to "D-Link Corporation", "50:C7:BF" to "TP-LINK TECHNOLOGIES CO.,LTD.",
            "00:E0:FC" to "HUAWEI TECHNOLOGIES CO.,LTD", "00:1B:54" to "Cisco Systems, Inc",
        )

        /** Options: --host, --http-port (default 8090), --ntp-port (default 1123), --play-version. */
        @JvmStatic
        fun main(args: Array<String>) {
            val opts = args.toList().chunked(2).associate { it[0].removePrefix("--") to it.getOrElse(1) { "" } }
            val standIn = LookupStandIn(playVersion = opts["play-version"])
                .start(opts["host"] ?: "127.0.0.1", opts["http-port"]?.toInt() ?: 8090, opts["ntp-port"]?.toInt() ?: 1123)
            println("lookup stand-in: ${standIn.url} (/ip2c/s, /macvendors/<mac>, /store/apps/details), SNTP on UDP ${standIn.ntpPort}")
            Thread.currentThread().join()
        }
    }
}
