// Stand-in for the HTTP side of a MikroTik router: the RouterOS REST API under /rest (Basic auth
// against the router's users) and the hotspot /login form. Plain JDK HttpServer; every call reads
// or changes RouterTables, nothing is canned.
package router

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.URLDecoder
import java.util.Base64

class RouterRestServer(private val tables: RouterTables, private val cli: RouterCli) : HttpHandler {

    private class HttpError(val status: Int, val error: String, val detail: String? = null) : Exception(error)

    override fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            if (path == "/login") return hotspotLogin(ex)
            if (!path.startsWith("/rest/")) throw HttpError(404, "Not Found")
            val (user, password) = basicAuth(ex)
            if (!tables.checkUser(user, password)) throw HttpError(401, "Unauthorized")
            val body = ex.requestBody.readBytes().decodeToString()
            val result = rest(ex.requestMethod, path.removePrefix("/rest/").trimEnd('/'), body, ex, user!!)
            if (result == null) send(ex, 204, "") else send(ex, 200, result.toString())
        } catch (e: HttpError) {
            val json = JsonObject(listOfNotNull(
                "error" to JsonPrimitive(e.status), "message" to JsonPrimitive(e.error),
                e.detail?.let { "detail" to JsonPrimitive(it) }
            ).toMap())
            send(ex, e.status, json.toString())
        }
    }

    private fun rest(method: String, menuPath: String, body: String, ex: HttpExchange, user: String): JsonElement? {
        val menu = menuPath.substringBeforeLast('/')
        val last = menuPath.substringAfterLast('/')
        return when (method) {
            "GET" -> when {
                tables.single(menuPath) != null -> json(tables.single(menuPath)!!)
                menuPath in tables.lists -> JsonArray(tables.lists[menuPath]!!.map { json(it) })
                else -> json(itemOf(menu, last))
            }
            "PUT" -> when (menuPath) {
                // A file upload: the name comes from Content-Disposition, the contents from the body.
                "upload" -> json(tables.add("file", mapOf(
                    "name" to (ex.requestHeaders.getFirst("Content-Disposition")?.substringAfter("filename=\"")?.substringBefore('"') ?: "upload"),
                    "contents" to body
                )))
                else -> if (menuPath in tables.lists) json(tables.add(menuPath, props(body))) else throw HttpError(400, "Bad Request", "no such command")
            }
            "PATCH" -> itemOf(menu, last).let { tables.set(menu, it, props(body)); json(it) }
            "DELETE" -> { tables.remove(menu, itemOf(menu, last)); null }
            "POST" -> when {
                menuPath == "execute" -> {
                    val output = cli.run(props(body)["script"] ?: "")
                    JsonObject(mapOf("ret" to JsonPrimitive(output.trimEnd())))
                }
                menuPath == "password" -> changePassword(user, props(body))
                last == "print" -> print(menu, body)
                last == "set" && tables.single(menu) != null -> { tables.set(menu, tables.single(menu)!!, props(body)); JsonArray(emptyList()) }
                last == "set" -> {
                    val p = props(body)
                    tables.set(menu, itemOf(menu, p[".id"] ?: p["numbers"] ?: ""), p); JsonArray(emptyList())
                }
                // Reboot is accepted and does nothing, not even the uptime reset of the CLI
                // reboot, whereas RouterOS restarts the router.
                last == "reboot" && menu == "system" -> JsonArray(emptyList())
                else -> throw HttpError(400, "Bad Request", "no such command")
            }
            else -> throw HttpError(400, "Bad Request")
        }
    }

    // POST .../print: ".proplist" picks the keys, ".query" ("key=value") the items, "count-only" counts.
    private fun print(menu: String, body: String): JsonElement {
        val request = if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body).jsonObject
        fun list(key: String) = (request[key] as? JsonArray)?.map { it.jsonPrimitive.content }
            ?: (request[key] as? JsonPrimitive)?.content?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()
        val items = tables.single(menu)?.let { listOf(it) }
            ?: tables.lists[menu]?.let { tables.query(menu, list(".query")) }
            ?: throw HttpError(404, "Not Found")
        if (request["count-only"] != null) return JsonObject(mapOf("ret" to JsonPrimitive(items.size.toString())))
        val keys = list(".proplist")
        return JsonArray(items.map { item -> json(if (keys.isEmpty()) item else item.filterKeys { it in keys }) })
    }

    private fun changePassword(user: String, p: Map<String, String>): JsonElement {
        val account = tables.item("user", user)!!
        if (p["old-password"] != account["password"]) throw HttpError(400, "Bad Request", "old password is not valid")
        if (p["new-password"] != p["confirm-new-password"]) throw HttpError(400, "Bad Request", "new passwords do not match")
        tables.set("user", account, mapOf("password" to (p["new-password"] ?: "")))
        return JsonArray(emptyList())
    }

    // The hotspot login page: a form POST of username and password, checked against the hotspot users.
    private fun hotspotLogin(ex: HttpExchange) {
        val form = ex.requestBody.readBytes().decodeToString().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val page = when {
            ex.requestMethod != "POST" -> LOGIN_PAGE.format("")
            // The password is compared exactly as the form sent it. RouterOS's default hotspot
            // page, with http-chap login, sends a CHAP-hashed password instead.
            tables.query("ip/hotspot/user", listOf("name=${form["username"]}", "password=${form["password"] ?: ""}"))
                .any { it["disabled"] != "true" } -> {
                tables.add("ip/hotspot/active", mapOf("user" to (form["username"] ?: ""), "address" to ex.remoteAddress.address.hostAddress))
                "<html><body><h1>You are logged in</h1><a href=\"/logout\">log out</a></body></html>"
            }
            else -> LOGIN_PAGE.format("<p>invalid username or password</p>")
        }
        ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        send(ex, 200, page, json = false)
    }

    private fun itemOf(menu: String, idOrName: String): Record =
        if (menu in tables.lists) tables.item(menu, idOrName) ?: throw HttpError(404, "Not Found", "no such item")
        else throw HttpError(404, "Not Found")

    private fun props(body: String): Map<String, String> =
        if (body.isBlank() || body == "null") emptyMap()
        else Json.parseToJsonElement(body).jsonObject.mapValues { (_, v) -> (v as? JsonPrimitive)?.content ?: v.jsonArray.joinToString(",") { it.jsonPrimitive.content } }

    private fun json(item: Map<String, String>) = JsonObject(item.mapValues { JsonPrimitive(it.value) })

    private fun basicAuth(ex: HttpExchange): Pair<String?, String?> {
        val header = ex.requestHeaders.getFirst("Authorization") ?: return null to null
        if (!header.startsWith("Basic ")) return null to null
        val pair = String(Base64.getDecoder().decode(header.removePrefix("Basic ").trim()))
        return pair.substringBefore(':') to pair.substringAfter(':', "")
    }

    private fun send(ex: HttpExchange, status: Int, text: String, json: Boolean = true) {
        val bytes = text.toByteArray()
        if (json) ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, if (status == 204) -1 else bytes.size.toLong())
        ex.responseBody.use { if (status != 204) it.write(bytes) }
    }

    companion object {
        private const val LOGIN_PAGE = """<html><body><h1>Please log in to use the internet hotspot service</h1>%s
<form name="login" action="/login" method="post"><input type="text" name="username"/>
<input type="password" name="password"/><input type="submit" value="OK"/></form></body></html>"""
    }
}
