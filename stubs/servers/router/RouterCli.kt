// Stand-in for the RouterOS command line, as far as the app's scripts go: REST /execute, the SSH
// commands of the connect step and those of the older Views part. Statements are "menu path, verb,
// arguments" (add, set, remove, get, find, print, enable, disable, monitor, make-static) applied to
// RouterTables, ":put" of an expression, "execute" of a script, string literals joined with ".",
// and "[...]" sub-commands such as [find name="x"]. Statements end at ";" or a new line. Anything
// else answers with a RouterOS-like error line. "print" answers as the RouterOS CLI prints:
// "key: value" lines for a menu of one item, the classic "print detail" records (the menu's Flags
// line, then per item its number, flag letters, ";;; comment" and key=value pairs in RouterOS's
// order, a blank line after each), and a bare number for count-only.
package router

class RouterCli(private val tables: RouterTables) {

    class CliError(message: String) : Exception(message)

    /** Runs a script and returns what it printed; an error stops the script with its message. */
    @Synchronized
    fun run(script: String): String {
        val out = StringBuilder()
        try {
            Parser(script, out).statements(null)
        } catch (e: CliError) {
            out.append(e.message).append('\n')
        }
        return out.toString()
    }

    private inner class Parser(private val s: String, private val out: StringBuilder) {
        private var i = 0

        // Menu of the command whose arguments are being read: "[find ...]" without a path runs there.
        private var menuContext = ""

        fun statements(end: Char?): String {
            var value = ""
            while (true) {
                skip(" \t\r\n;")
                if (i >= s.length || s[i] == end) break
                value = statement()
            }
            if (end != null) expect(end)
            return value
        }

        private fun statement(): String {
            if (s.startsWith(":put", i)) {
                i += 4
                out.append(expression()).append('\n')
                return ""
            }
            if (s.startsWith("execute", i) || s.startsWith(":execute", i)) {
                i = s.indexOf("execute", i) + 7
                // Runs the script at once and waits for it, and what it prints is dropped, whereas
                // RouterOS's :execute starts the script as a background job.
                run(expression())
                return ""
            }
            if (s[i] == '[' || s[i] == '(') return expression()
            val path = mutableListOf<String>()
            var verb: String? = null
            while (verb == null) {
                skip(" \t/")
                val word = bare()
                if (word.isEmpty()) throw CliError("bad command name (line 1 column ${i + 1})")
                for (part in word.split('/').filter { it.isNotEmpty() }) {
                    if (verb == null && part in VERBS) verb = part else if (verb == null) path += part
                    else throw CliError("bad command name $part")
                }
            }
            val menu = if (path.isEmpty()) menuContext else path.joinToString("/")
            val outer = menuContext
            menuContext = menu
            val positional = mutableListOf<String>()
            val named = LinkedHashMap<String, String>()
            val matches = LinkedHashMap<String, String>()
            while (true) {
                skip(" \t")
                if (i >= s.length || s[i] in ";\r\n]") break
                if (s[i] == '"' || s[i] == '[' || s[i] == '(') {
                    positional += expression(); continue
                }
                val word = bare()
                if (word.isEmpty()) throw CliError("expected end of command (line 1 column ${i + 1})")
                when {
                    i < s.length && s[i] == '=' -> { i++; named[word] = cliValue(expression()) }
                    i < s.length && s[i] == '~' -> { i++; matches[word] = expression() }
                    else -> positional += word
                }
            }
            menuContext = outer
            val value = apply(menu, verb, positional, named, matches)
            if (verb !in PRINTING) return value
            if (value.isNotEmpty()) out.append(value).append('\n')
            return ""
        }

        // A value: a primary, or several joined with "." (RouterOS string concatenation).
        private fun expression(): String {
            val sb = StringBuilder(primary())
            while (true) {
                val save = i
                skip(" \t")
                if (i < s.length && s[i] == '.' && (i + 1 >= s.length || !s[i + 1].isLetterOrDigit())) {
                    i++; skip(" \t"); sb.append(primary())
                } else {
                    i = save; return sb.toString()
                }
            }
        }

        private fun primary(): String {
            skip(" \t")
            if (i >= s.length) throw CliError("expected value")
            return when (s[i]) {
                '"' -> string()
                '[' -> { i++; statements(']') }
                '(' -> { i++; val v = expression(); skip(" \t"); expect(')'); v }
                else -> bare()
            }
        }

        private fun string(): String {
            i++
            val sb = StringBuilder()
            while (i < s.length && s[i] != '"') {
                if (s[i] == '\\' && i + 1 < s.length) {
                    i++
                    sb.append(when (s[i]) { 'n' -> '\n'; 'r' -> '\r'; 't' -> '\t'; else -> s[i] })
                } else sb.append(s[i])
                i++
            }
            expect('"')
            return sb.toString()
        }

        private fun bare(): String {
            val start = i
            while (i < s.length && (s[i].isLetterOrDigit() || s[i] in "-_./*:,")) {
                if (s[i] == '.' && (i + 1 >= s.length || s[i + 1] == ' ')) break
                i++
            }
            return s.substring(start, i)
        }

        private fun skip(chars: String) {
            while (i < s.length && s[i] in chars) i++
        }

        private fun expect(c: Char) {
            if (i >= s.length || s[i] != c) throw CliError("expected '$c' (line 1 column ${i + 1})")
            i++
        }
    }

    private fun cliValue(v: String) = when (v) { "yes" -> "true"; "no" -> "false"; else -> v }

    // Items named by a "[find ...]" result (ids joined by ";", none when it found nothing), an id, or
    // a name.
    private fun selected(menu: String, selector: String?): List<Record> {
        if (selector == null) throw CliError("no such item")
        return selector.split(';').filter { it.isNotEmpty() }.map { tables.item(menu, it) ?: throw CliError("no such item") }
    }

    private fun apply(
        menu: String, verb: String, positional: List<String>, named: Map<String, String>, matches: Map<String, String>,
    ): String {
        // Reboot only sets the uptime back to 0s. Nothing restarts, the session stays open and the
        // rest of the script goes on, whereas RouterOS drops the connection and restarts.
        if (menu == "system" && verb == "reboot") {
            tables.single("system/resource")!!["uptime"] = "0s"
            return ""
        }
        if (menu == "system/package/update" && verb in setOf("check-for-updates", "install", "upgrade")) {
            // Nothing is fetched here: latest-version is whatever the table holds, and install
            // finishes at once with fixed status lines, whereas RouterOS asks its update server
            // and downloads the package.
            val update = tables.single(menu)!!
            val latest = update["latest-version"]!!
            // A router set up with an older installed-version than latest-version updates to it.
            if (latest != update["installed-version"] && verb != "check-for-updates") {
                update["installed-version"] = latest
                tables.lists["system/package"]?.forEach { it["version"] = latest }
                tables.single("system/resource")!!["uptime"] = "0s"
                return "status: Downloaded 100%\nstatus: installed, rebooting"
            }
            return "channel: ${update["channel"]}\ninstalled-version: ${update["installed-version"]}\n" +
                "latest-version: $latest\nstatus: " +
                if (latest == update["installed-version"]) "System is already up to date" else "New version is available"
        }
        if (!tables.isMenu(menu)) throw CliError("bad command name ${menu.substringAfterLast('/')}")
        val single = tables.single(menu)
        when (verb) {
            "add" -> {
                // As RouterOS does, a hotspot user is refused a user profile that the router has not.
                val profile = named["profile"]
                if (menu == "ip/hotspot/user" && profile != null && tables.item("ip/hotspot/user/profile", profile) == null)
                    throw CliError("input does not match any value of profile")
                return tables.add(menu, named)[".id"]!!
            }
            "find" -> return tables.query(menu, named.map { "${it.key}=${it.value}" }).filter { item ->
                matches.all { (k, re) -> Regex(re).containsMatchIn(item[k] ?: "") }
            }.joinToString(";") { it[".id"]!! }
            "get" -> {
                if (single != null) return single[positional.getOrNull(0)] ?: throw CliError("no such item")
                val item = selected(menu, positional.getOrNull(0)).firstOrNull() ?: throw CliError("no such item")
                return item[positional.getOrNull(1)] ?: ""
            }
            "set" -> {
                if (single != null) tables.set(menu, single, named)
                else selected(menu, positional.getOrNull(0)).forEach { tables.set(menu, it, named) }
            }
            "remove" -> selected(menu, positional.getOrNull(0)).forEach { tables.remove(menu, it) }
            "enable", "disable" -> selected(menu, positional.getOrNull(0)).forEach {
                tables.set(menu, it, mapOf("disabled" to (verb == "disable").toString()))
            }
            "print" -> {
                // A repeat interval is dropped, so print answers once, whereas RouterOS prints
                // again every interval until it is stopped.
                val items = single?.let { listOf(it) } ?: tables.query(menu, named.filterKeys { it != "interval" }.map { "${it.key}=${it.value}" })
                if ("count-only" in positional) return items.size.toString()
                if (single != null) return single.entries.joinToString("\n") { String.format("%20s: %s", it.key, mapOf("true" to "yes", "false" to "no")[it.value] ?: it.value) }
                if ("detail" in positional) return detail(menu, items)
                // Without detail, each item is one line of key="value" pairs rather than the
                // column table that RouterOS prints.
                return items.joinToString("\n") { item -> item.entries.joinToString(" ") { "${it.key}=\"${it.value}\"" } }
            }
            "monitor" -> {
                // Monitor answers once with only cpu-used and free-memory, whereas RouterOS's
                // resource monitor keeps updating until stopped unless once is given.
                val resource = single ?: throw CliError("bad command name monitor")
                val freeKib = (resource["free-memory"]?.toLongOrNull() ?: 0) / 1024
                return "            cpu-used: ${resource["cpu-load"]}%\n         free-memory: ${freeKib}KiB"
            }
            "make-static" -> selected(menu, positional.getOrNull(0)).forEach { tables.set(menu, it, mapOf("dynamic" to "false")) }
        }
        return ""
    }

    // The records of "print detail" as RouterOS prints them: the Flags line of the menu, then per item
    // its number, the letters of its flags (FLAGS), the comment as a ";;;" line and the other
    // properties as key=value, in RouterOS's order for the menus in ORDER (else as they were set),
    // a blank line after each.
    private fun detail(menu: String, items: List<Record>): String {
        if (items.isEmpty()) return ""
        val flags = FLAGS[menu] ?: DEFAULT_FLAGS
        val flagKeys = flags.filter { it.value == "true" }.map { it.key }.toSet() + FLAG_KEYS
        val order = ORDER[menu].orEmpty()
        val sb = StringBuilder("Flags: " + flags.joinToString(", ") { "${it.letter} - ${it.name}" } + "\n")
        items.forEachIndexed { n, item ->
            sb.append(String.format("%2d %-${flags.size}s ", n, flags.filter { item[it.key] == it.value }.joinToString("") { "${it.letter}" }))
            item["comment"]?.takeIf { it.isNotEmpty() }?.let { sb.append(";;; ").append(it).append("\n     ") }
            val keys = item.keys.filter { it !in flagKeys }.sortedBy { order.indexOf(it).takeIf { i -> i >= 0 } ?: order.size }
            sb.append(keys.joinToString(" ") { "$it=${cliText(item[it]!!)}" })
            sb.append("\n\n")
        }
        return sb.toString().trimEnd('\n') + "\n"
    }

    /** A flag of "print detail": its letter shows while the item's [key] holds [value]. */
    private class Flag(val letter: Char, val name: String, val key: String = name, val value: String = "true")

    // How the CLI shows a value: booleans as yes/no, text with spaces or quotes (or none) quoted.
    private fun cliText(v: String) = when {
        v == "true" -> "yes"
        v == "false" -> "no"
        v.isEmpty() || v.any { it.isWhitespace() || it in "\";=" } -> "\"" + v.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\""
        else -> v
    }

    companion object {
        private val PRINTING = setOf("print", "check-for-updates", "install", "upgrade", "monitor")
        private val FLAG_KEYS = setOf(".id", "comment", "disabled", "invalid", "dynamic")
        private val DEFAULT_FLAGS = listOf(Flag('X', "disabled"), Flag('I', "invalid"), Flag('D', "dynamic"))
        private val FLAGS = mapOf(
            "ip/hotspot" to listOf(Flag('X', "disabled"), Flag('I', "invalid"), Flag('S', "HTTPS")),
            "ip/hotspot/profile" to listOf(Flag('*', "default")),
            "ip/hotspot/user/profile" to listOf(Flag('*', "default")),
            "ip/hotspot/user" to listOf(Flag('X', "disabled"), Flag('D', "dynamic")),
            "ip/hotspot/active" to listOf(Flag('R', "radius"), Flag('B', "blocked")),
            "ip/hotspot/ip-binding" to listOf(
                Flag('X', "disabled"), Flag('P', "bypassed", "type", "bypassed"), Flag('B', "blocked", "type", "blocked"), Flag('D', "dynamic"),
            ),
            "interface" to listOf(Flag('D', "dynamic"), Flag('X', "disabled"), Flag('R', "running"), Flag('S', "slave")),
            "interface/wireless" to listOf(Flag('X', "disabled"), Flag('R', "running")),
            "ip/hotspot/host" to listOf(
                Flag('S', "static"), Flag('H', "DHCP"), Flag('D', "dynamic"), Flag('A', "authorized"), Flag('P', "bypassed"),
            ),
        )
        private val ORDER = mapOf(
            "interface" to listOf(
                "name", "default-name", "type", "mtu", "actual-mtu", "l2mtu", "max-l2mtu", "mac-address", "fast-path",
                "last-link-up-time", "link-downs",
            ),
            "interface/wireless" to listOf(
                "name", "mtu", "l2mtu", "mac-address", "arp", "interface-type", "mode", "ssid", "frequency", "band",
                "channel-width", "scan-list", "wireless-protocol", "vlan-mode", "vlan-id", "wds-mode", "wds-default-bridge",
                "wds-ignore-ssid", "bridge-mode", "default-authentication", "default-forwarding", "default-ap-tx-limit",
                "default-client-tx-limit", "hide-ssid", "security-profile", "compression",
            ),
            "ip/hotspot" to listOf(
                "name", "interface", "address-pool", "profile", "idle-timeout", "keepalive-timeout", "login-timeout",
                "addresses-per-mac", "ip-of-dns-name", "proxy-status",
            ),
            "ip/hotspot/profile" to listOf(
                "name", "hotspot-address", "dns-name", "html-directory", "html-directory-override", "rate-limit", "http-proxy",
                "smtp-server", "login-by", "mac-auth-mode", "mac-auth-password", "http-cookie-lifetime", "ssl-certificate",
                "https-redirect", "split-user-domain", "trial-uptime-limit", "trial-uptime-reset", "trial-user-profile",
                "use-radius", "radius-accounting", "radius-interim-update", "nas-port-type", "radius-default-domain",
                "radius-location-id", "radius-location-name", "radius-mac-format", "install-hotspot-queue",
            ),
            "ip/hotspot/ip-binding" to listOf("mac-address", "address", "to-address", "server", "type"),
            "ip/hotspot/host" to listOf(
                "mac-address", "address", "to-address", "server", "bridge-port", "uptime", "idle-time", "idle-timeout",
                "keepalive-timeout", "bytes-in", "packets-in", "bytes-out", "packets-out", "found-by", "host-dead-time",
            ),
            "ip/hotspot/user" to listOf(
                "server", "name", "password", "address", "mac-address", "profile", "routes", "email", "limit-uptime",
                "limit-bytes-in", "limit-bytes-out", "limit-bytes-total", "uptime", "bytes-in", "bytes-out", "packets-in", "packets-out",
            ),
            "ip/hotspot/active" to listOf(
                "server", "user", "domain", "address", "mac-address", "login-by", "uptime", "session-time-left", "idle-time",
                "idle-timeout", "keepalive-timeout", "limit-bytes-in", "limit-bytes-out", "limit-bytes-total", "bytes-in",
                "bytes-out", "packets-in", "packets-out",
            ),
            "ip/hotspot/user/profile" to listOf(
                "name", "address-pool", "session-timeout", "idle-timeout", "keepalive-timeout", "status-autorefresh",
                "shared-users", "rate-limit", "add-mac-cookie", "mac-cookie-timeout", "address-list", "incoming-filter",
                "outgoing-filter", "incoming-packet-mark", "outgoing-packet-mark", "open-status-page", "on-login", "on-logout",
                "transparent-proxy", "parent-queue", "queue-type", "insert-queue-before", "advertise", "advertise-url",
                "advertise-interval", "advertise-timeout",
            ),
        )
        private val VERBS = setOf(
            "add", "set", "remove", "get", "find", "print", "enable", "disable", "reboot", "check-for-updates",
            "install", "upgrade", "monitor", "make-static",
        )
    }
}
