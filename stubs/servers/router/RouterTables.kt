// Stand-in for a MikroTik router (RouterOS 7): the configuration it keeps, as menus of records.
// Not a rebuilt router: only the menus and properties the app reads and writes, every value a
// string as RouterOS REST returns it. Shared by the REST server, the CLI (REST /execute and SSH)
// and the hotspot /login page of this stand-in.
package router

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** One item of a menu: its properties in order, ".id" first for list menus. */
typealias Record = LinkedHashMap<String, String>

class RouterTables {
    /** List menus ("ip/hotspot/user") and their items. */
    val lists = LinkedHashMap<String, MutableList<Record>>()

    /** Menus that hold one item and no ids ("system/resource"). */
    val singles = LinkedHashMap<String, Record>()

    /** Called after an item of a menu changes, e.g. to follow the www service to a new port. */
    var onChange: (menu: String, item: Record) -> Unit = { _, _ -> }

    private var nextId = 1
    private var clockOffsetSeconds = 0L

    fun isMenu(menu: String) = menu in lists || menu in singles

    fun single(menu: String): Record? = singles[menu]?.also { if (menu == "system/clock") tickClock(it) }

    /** An item by its ".id", or by its name as RouterOS also accepts for named items. */
    fun item(menu: String, idOrName: String): Record? =
        lists[menu]?.firstOrNull { it[".id"] == idOrName } ?: lists[menu]?.firstOrNull { it["name"] == idOrName }

    @Synchronized
    fun add(menu: String, props: Map<String, String>): Record {
        val item = Record()
        item[".id"] = "*" + Integer.toHexString(nextId++).uppercase()
        item.putAll(DEFAULTS[menu].orEmpty())
        props.forEach { (k, v) -> if (k != ".id") item[k] = v }
        if (menu == "file") item["size"] = (item["contents"] ?: "").length.toString()
        if (menu == "ip/hotspot") dnsNameAddress(item)
        serverName(menu, item)
        lists.getOrPut(menu) { mutableListOf() }.add(item)
        if (menu == "ip/hotspot/profile") writeHotspotPages(item["html-directory"] ?: "hotspot")
        onChange(menu, item)
        return item
    }

    @Synchronized
    fun set(menu: String, item: Record, props: Map<String, String>) {
        if (menu == "system/clock") setClock(props)
        props.forEach { (k, v) -> if (k != ".id") item[k] = v }
        if (menu == "file") item["size"] = (item["contents"] ?: "").length.toString()
        if (menu == "ip/hotspot") dnsNameAddress(item)
        serverName(menu, item)
        onChange(menu, item)
    }

    @Synchronized
    fun remove(menu: String, item: Record) {
        lists[menu]?.remove(item)
    }

    /** Items whose every "key=value" condition holds; a bare "key" asks that the key is present. */
    fun query(menu: String, conditions: List<String>): List<Record> = lists[menu].orEmpty().filter { item ->
        conditions.all { c -> if ('=' in c) item[c.substringBefore('=')] == c.substringAfter('=') else c in item }
    }

    /** The user that REST, SSH and the CLI log in as; RouterOS keeps them in menu "user". */
    fun checkUser(name: String?, password: String?): Boolean =
        lists["user"].orEmpty().any { it["name"] == name && it["password"] == password && it["disabled"] != "true" }

    // A hotspot server's ip-of-dns-name: its profile's hotspot-address, else the address of its interface.
    private fun dnsNameAddress(server: Record) {
        val profile = item("ip/hotspot/profile", server["profile"] ?: "default")?.get("hotspot-address")
        val address = profile?.takeIf { it.isNotEmpty() }
            ?: query("ip/address", listOf("interface=${server["interface"]}")).firstOrNull()?.get("address")?.substringBefore('/')
        if (address != null) server["ip-of-dns-name"] = address
    }

    // A hotspot server given by its id (as the app's IP bindings send it) is kept and printed by its name, as RouterOS does.
    private fun serverName(menu: String, item: Record) {
        if (menu.startsWith("ip/hotspot/")) item["server"]?.let { item("ip/hotspot", it) }?.let { item["server"] = it["name"]!! }
    }

    // RouterOS writes its default hotspot pages into the html directory of a new server profile,
    // unless the directory already holds them.
    private fun writeHotspotPages(directory: String) {
        if (lists["file"].orEmpty().any { it["name"] == "$directory/login.html" }) return
        for (page in listOf("login", "alogin", "status", "logout", "error", "redirect", "rlogin")) {
            add("file", mapOf("name" to "$directory/$page.html", "contents" to
                "<html><head><title>$page</title></head><body><h1>RouterOS default $page page</h1>" +
                (if (page == "login") "<form name=\"login\" action=\"\$(link-login-only)\" method=\"post\">" +
                    "<input name=\"username\"/><input name=\"password\" type=\"password\"/><input type=\"submit\" value=\"OK\"/></form>" else "") +
                "</body></html>"))
        }
    }

    private fun tickClock(clock: Record) {
        val now = LocalDateTime.now().plusSeconds(clockOffsetSeconds)
        clock["date"] = now.format(DateTimeFormatter.ISO_LOCAL_DATE)
        clock["time"] = now.format(DateTimeFormatter.ofPattern("HH:mm:ss"))
    }

    // Setting date or time moves the router's clock; it then runs on from there.
    private fun setClock(props: Map<String, String>) {
        if ("date" !in props && "time" !in props) return
        val clock = single("system/clock")!!
        // RouterOS 7 takes 2024-01-31; RouterOS 6, and the CLI of 7, also take jan/31/2024.
        val date = (props["date"] ?: clock["date"]!!).let { d ->
            if ('/' !in d) d else java.time.LocalDate.parse(d.lowercase(), java.time.format.DateTimeFormatterBuilder()
                .parseCaseInsensitive().appendPattern("MMM/dd/yyyy").toFormatter(java.util.Locale.ENGLISH)).toString()
        }
        val target = LocalDateTime.parse(date + "T" + (props["time"] ?: clock["time"]))
        clockOffsetSeconds += java.time.Duration.between(LocalDateTime.now().withNano(0).plusSeconds(clockOffsetSeconds), target).seconds
    }

    companion object {
        private val DEFAULTS = mapOf(
            "ip/hotspot/user" to mapOf(
                "server" to "all", "profile" to "default", "uptime" to "0s", "bytes-in" to "0", "bytes-out" to "0",
                "packets-in" to "0", "packets-out" to "0", "dynamic" to "false", "disabled" to "false"
            ),
            "ip/hotspot/user/profile" to mapOf("shared-users" to "1", "default" to "false"),
            "ip/hotspot" to mapOf(
                "idle-timeout" to "5m", "keepalive-timeout" to "none", "login-timeout" to "none", "addresses-per-mac" to "2",
                "proxy-status" to "running", "HTTPS" to "false", "disabled" to "false", "invalid" to "false"
            ),
            "ip/hotspot/profile" to mapOf(
                "default" to "false", "dns-name" to "", "html-directory" to "hotspot",
                "login-by" to "cookie,http-chap", "use-radius" to "false"
            ),
            "ip/hotspot/ip-binding" to mapOf("type" to "regular", "server" to "all", "disabled" to "false"),
            "ip/address" to mapOf("dynamic" to "false", "invalid" to "false", "disabled" to "false"),
            "system/scheduler" to mapOf("owner" to "admin", "run-count" to "0", "disabled" to "false"),
            "system/script" to mapOf("owner" to "admin", "run-count" to "0", "invalid" to "false"),
            "file" to mapOf("type" to "file"),
        )

        /**
         * A small plausible router: a hAP lite with one ethernet port and its default address, the
         * usual services, default hotspot profiles and the default FastTrack and masquerade rules, and
         * its radio wlan1 (RouterOS's wireless package) with the default security profile.
         * [password] is the admin user's password (RouterOS ships with an empty one). [wifi] (or the
         * system property router.radio=wifi) gives instead a hAP ax lite, whose radio wifi1 is under
         * interface/wifi (RouterOS 7's wifi package) and which has no wireless menus.
         */
        @JvmOverloads
        fun plausible(
            password: String = "", serial: String = "HCQ08A1B2C3", wifi: Boolean = System.getProperty("router.radio") == "wifi",
        ): RouterTables = RouterTables().apply {
            singles["system/resource"] = rec(
                "uptime" to "1h2m3s", "version" to "7.14.3 (stable)", "build-time" to "2024-04-17 12:47:58",
                "factory-software" to "6.44.6", "free-memory" to "10203136", "total-memory" to "33554432",
                "cpu" to "MIPS 24Kc V7.4", "cpu-count" to "1", "cpu-frequency" to "650", "cpu-load" to "3",
                "free-hdd-space" to "3997696", "total-hdd-space" to "16777216", "write-sect-since-reboot" to "240",
                "write-sect-total" to "10394", "architecture-name" to "mipsbe", "board-name" to "hAP lite",
                "platform" to "MikroTik"
            )
            singles["system/routerboard"] = rec(
                "routerboard" to "true", "board-name" to "hAP lite", "model" to "RB941-2nD", "serial-number" to serial,
                "firmware-type" to "qca9531L", "factory-firmware" to "3.41", "current-firmware" to "7.14.3",
                "upgrade-firmware" to "7.14.3"
            )
            singles["system/clock"] = rec(
                "time-zone-autodetect" to "true", "time-zone-name" to "UTC", "gmt-offset" to "+00:00", "dst-active" to "false"
            )
            singles["system/ntp/client"] = rec("enabled" to "false", "mode" to "unicast", "servers" to "", "status" to "stopped", "vrf" to "main")
            singles["system/identity"] = rec("name" to "MikroTik")
            singles["system/package/update"] = rec(
                "channel" to "stable", "installed-version" to "7.14.3", "latest-version" to "7.14.3"
            )
            lists["user"] = mutableListOf()
            add("user", mapOf("name" to "admin", "group" to "full", "password" to password))
            lists["system/package"] = mutableListOf()
            add("system/package", mapOf("name" to "routeros", "version" to "7.14.3"))
            lists["interface"] = mutableListOf()
            add("interface", mapOf(
                "name" to "ether1", "default-name" to "ether1", "type" to "ether", "mtu" to "1500", "actual-mtu" to "1500",
                "l2mtu" to "1598", "mac-address" to "48:8F:5A:00:11:22", "running" to "true", "disabled" to "false"
            ))
            if (wifi) {
                singles["system/routerboard"]!!.putAll(mapOf("board-name" to "hAP ax lite", "model" to "L41G-2axD"))
                singles["system/resource"]!!["board-name"] = "hAP ax lite"
            }
            val radio = if (wifi) "wifi1" else "wlan1"
            add("interface", mapOf(
                "name" to radio, "default-name" to radio, "type" to if (wifi) "wifi" else "wlan", "mtu" to "1500",
                "l2mtu" to "1600", "mac-address" to "48:8F:5A:00:11:23", "running" to "true", "disabled" to "false"
            ))
            lists["ip/address"] = mutableListOf()
            add("ip/address", mapOf(
                "address" to "192.168.88.1/24", "network" to "192.168.88.0", "interface" to "ether1",
                "actual-interface" to "ether1", "comment" to "defconf"
            ))
            lists["ip/service"] = mutableListOf()
            for ((name, port) in listOf("telnet" to "23", "ftp" to "21", "www" to "80", "ssh" to "22", "www-ssl" to "443", "api" to "8728", "winbox" to "8291")) {
                add("ip/service", mapOf("name" to name, "port" to port, "address" to "", "disabled" to "false", "invalid" to "false", "vrf" to "main"))
            }
            lists["ip/firewall/filter"] = mutableListOf()
            add("ip/firewall/filter", mapOf(
                "chain" to "forward", "action" to "fasttrack-connection", "connection-state" to "established,related",
                "hw-offload" to "true", "comment" to "defconf: fasttrack", "disabled" to "false", "dynamic" to "false", "invalid" to "false"
            ))
            lists["ip/firewall/nat"] = mutableListOf()
            add("ip/firewall/nat", mapOf(
                "chain" to "srcnat", "action" to "masquerade", "out-interface-list" to "WAN", "comment" to "defconf: masquerade",
                "disabled" to "false", "dynamic" to "false", "invalid" to "false"
            ))
            lists["ip/hotspot/profile"] = mutableListOf()
            add("ip/hotspot/profile", mapOf(
                "name" to "default", "default" to "true", "hotspot-address" to "", "dns-name" to "", "html-directory" to "hotspot",
                "login-by" to "cookie,http-chap", "use-radius" to "false"
            ))
            lists["ip/hotspot/user/profile"] = mutableListOf()
            add("ip/hotspot/user/profile", mapOf("name" to "default", "default" to "true", "shared-users" to "1", "status-autorefresh" to "1m"))
            if (wifi) {
                lists["interface/wifi"] = mutableListOf()
                add("interface/wifi", mapOf(
                    "name" to "wifi1", "default-name" to "wifi1", "mac-address" to "48:8F:5A:00:11:23", "configuration.mode" to "ap",
                    "configuration.ssid" to "HomeNet", "configuration.country" to "Spain", "channel.band" to "2ghz-ax",
                    "security.authentication-types" to "wpa2-psk", "security.passphrase" to "homenet12", "running" to "true", "disabled" to "false"
                ))
            } else {
                lists["interface/wireless/security-profiles"] = mutableListOf()
                add("interface/wireless/security-profiles", mapOf(
                    "name" to "default", "default" to "true", "mode" to "dynamic-keys", "authentication-types" to "wpa2-psk",
                    "unicast-ciphers" to "aes-ccm", "group-ciphers" to "aes-ccm", "wpa-pre-shared-key" to "homenet12",
                    "wpa2-pre-shared-key" to "homenet12"
                ))
                lists["interface/wireless"] = mutableListOf()
                add("interface/wireless", mapOf(
                    "name" to "wlan1", "default-name" to "wlan1", "mac-address" to "48:8F:5A:00:11:23", "mode" to "ap-bridge",
                    "ssid" to "HomeNet", "band" to "2ghz-b/g/n", "frequency" to "auto", "security-profile" to "default",
                    "running" to "true", "disabled" to "false"
                ))
                lists["interface/wireless/registration-table"] = mutableListOf()
            }
            for (menu in listOf(
                "ip/pool", "ip/hotspot", "ip/hotspot/user", "ip/hotspot/ip-binding", "ip/hotspot/active", "ip/hotspot/cookie",
                "ip/firewall/mangle", "system/script", "system/scheduler", "file", "ip/hotspot/host", "ip/dhcp-server/lease"
            )) lists[menu] = mutableListOf()
        }

        private fun rec(vararg pairs: Pair<String, String>) = Record().apply { putAll(pairs) }
    }
}
