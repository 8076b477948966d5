/*
 * Stand-in for the app's backend GraphQL server (not the real service): a small working server
 * for the app's 40 operations, on graphql-java with the schema in schema.graphqls beside this file.
 * State lives in memory and is built from requests only. What a real server e-mails (the sign-up
 * confirmation code, approval links) is written to this server's log for a person to open.
 * Payments: Google Play validation answers unpaid, PayPal gives an approval link and then reports
 * the subscription inactive, a licence code is always refused.
 * It also serves the older Views part's web service under /ws (account/create, account/sync,
 * license/check: JSON bodies, replies {code, message, entity}) from the same accounts; a product
 * key is always refused there too.
 *
 * Start: BackendServer.main (README, "Backend stand-in"); tests: BackendServer(0).start().
 */
package backend

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import graphql.ExecutionInput
import graphql.GraphQL
import graphql.GraphqlErrorBuilder
import graphql.execution.DataFetcherExceptionHandler
import graphql.execution.DataFetcherExceptionHandlerParameters
import graphql.execution.DataFetcherExceptionHandlerResult
import graphql.schema.Coercing
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLScalarType
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** An error the client maps by extensions.code (see network/mapper/error/ErrorMapper.kt). */
class BackendError(val status: Int, message: String) : RuntimeException(message)

class BackendServer(
    private val port: Int = 0,
    /** How long a login token stays valid. */
    private val tokenSeconds: Long = 30L * 24 * 3600,
    private val dataDir: File = File(System.getProperty("backend.data", "stubs/servers/backend")),
    private val log: (String) -> Unit = { println("[backend] $it") },
) {
    private val gson = GsonBuilder().serializeNulls().create()
    private val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val random = SecureRandom()

    val accounts = ConcurrentHashMap<String, MutableMap<String, Any?>>()       // by _id
    private val passwords = ConcurrentHashMap<String, String>()                 // account _id -> password
    private val confirmCodes = ConcurrentHashMap<String, String>()              // email -> code
    private val approvals = ConcurrentHashMap<String, MutableMap<String, Any?>>() // token -> approval
    private val employees = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    private val printers = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    private val routers = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    private val plans = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    private val installations = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    private val subscriptions = ConcurrentHashMap<String, MutableMap<String, Any?>>()

    /** The published app versions and switches; a run may publish a newer version that forces an update. */
    val appConfig: MutableMap<String, Any?> = ConcurrentHashMap(mapOf("androidAppVersion" to "1.0.0", "androidForceUpdate" to false,
        "desktopAppVersion" to "1.0.0", "desktopForceUpdate" to false, "iOSAppVersion" to "1.0.0", "iOSForceUpdate" to false,
        "contactEmail" to "support@vouchers.example", "showSupportInDashboard" to true, "showSupportInLogin" to true))

    private lateinit var http: HttpServer
    private lateinit var graphQL: GraphQL

    val url: String get() = "http://127.0.0.1:${http.address.port}"
    val graphqlUrl: String get() = "$url/graphql"

    fun start(): BackendServer {
        graphQL = GraphQL.newGraphQL(buildSchema()).defaultDataFetcherExceptionHandler(errorHandler).build()
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/graphql") { ex -> handle(ex) { graphql(ex) } }
        http.createContext("/confirm") { ex -> handle(ex) { confirm(query(ex)) } }
        http.createContext("/approve") { ex -> handle(ex) { approve(query(ex)) } }
        http.createContext("/ws/") { ex -> handle(ex) { legacy(ex.requestURI.path.removePrefix("/ws/"), ex.requestBody.reader().readText()) } }
        http.createContext("/paypal/approve") { ex ->
            handle(ex) { "PayPal stand-in: no payment is taken here, the subscription stays unpaid." }
        }
        http.start()
        log("listening on $graphqlUrl")
        return this
    }

    fun stop() = http.stop(0)

    // ---- HTTP ----------------------------------------------------------------------------------

    private fun handle(ex: HttpExchange, body: () -> String) {
        val (code, text) = try { 200 to body() } catch (e: BackendError) { e.status to (e.message ?: "") }
        val bytes = text.toByteArray()
        ex.responseHeaders.add("Content-Type", if (text.startsWith("{")) "application/json" else "text/plain; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun query(ex: HttpExchange): Map<String, String> =
        (ex.requestURI.rawQuery ?: "").split("&").filter { "=" in it }.associate {
            val (k, v) = it.split("=", limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    private fun graphql(ex: HttpExchange): String {
        val request: Map<String, Any?> = gson.fromJson(ex.requestBody.reader(), object : TypeToken<Map<String, Any?>>() {}.type)
        @Suppress("UNCHECKED_CAST")
        val input = ExecutionInput.newExecutionInput()
            .query(request["query"] as String)
            .operationName(request["operationName"] as String?)
            .variables((request["variables"] as Map<String, Any?>?) ?: emptyMap())
            .graphQLContext(mapOf("authorization" to (ex.requestHeaders.getFirst("Authorization") ?: "")))
            .build()
        return gson.toJson(graphQL.execute(input).toSpecification())
    }

    private val errorHandler = object : DataFetcherExceptionHandler {
        override fun handleException(params: DataFetcherExceptionHandlerParameters): CompletableFuture<DataFetcherExceptionHandlerResult> {
            val e = params.exception
            val status = (e as? BackendError)?.status ?: 500
            val error = GraphqlErrorBuilder.newError(params.dataFetchingEnvironment)
                .message(e.message ?: e.toString())
                .extensions(mapOf("code" to status, "originalError" to mapOf("statusCode" to status, "message" to e.message)))
                .build()
            return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(error).build())
        }
    }

    // ---- tokens --------------------------------------------------------------------------------

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun sign(data: String) = b64(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(data.toByteArray()))

    fun issueToken(accountId: String, now: Long = Instant.now().epochSecond): String {
        val head = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val body = b64(gson.toJson(mapOf("id" to accountId, "iat" to now, "exp" to now + tokenSeconds)).toByteArray())
        return "$head.$body.${sign("$head.$body")}"
    }

    /** The account of the Bearer token, or 401 when it is missing, forged, expired or stale. */
    private fun account(env: DataFetchingEnvironment): MutableMap<String, Any?> {
        val header = env.graphQlContext.get<String>("authorization") ?: ""
        val parts = header.removePrefix("Bearer ").trim().split(".")
        if (!header.startsWith("Bearer ") || parts.size != 3 || sign("${parts[0]}.${parts[1]}") != parts[2]) {
            throw BackendError(401, "Unauthorized")
        }
        val payload: Map<String, Any?> = gson.fromJson(String(Base64.getUrlDecoder().decode(parts[1])), object : TypeToken<Map<String, Any?>>() {}.type)
        if ((payload["exp"] as Double).toLong() <= Instant.now().epochSecond) throw BackendError(401, "Session expired")
        return accounts[payload["id"] as String] ?: throw BackendError(401, "Unauthorized")
    }

    private fun newId() = UUID.randomUUID().toString().replace("-", "").take(24)

    private fun code() = (100000 + random.nextInt(900000)).toString()

    private fun byEmail(email: String) = accounts.values.firstOrNull { (it["email"] as String).equals(email.trim(), ignoreCase = true) }

    // ---- accounts ------------------------------------------------------------------------------

    private fun signup(input: Map<String, Any?>): String {
        val email = (input["email"] as String).trim()
        if (byEmail(email) != null) throw BackendError(409, "An account with this e-mail already exists")
        val id = newId()
        accounts[id] = mutableMapOf(
            "_id" to id, "email" to email, "firstName" to input["firstName"], "lastName" to input["lastName"],
            "picture" to input["picture"], "phone" to input["phone"], "countryCode" to input["countryCode"],
            "countryName" to input["countryName"], "language" to input["language"],
            "emailVerified" to (input["emailVerified"] == true && input["idToken"] != null), "createdAt" to Instant.now(),
        )
        passwords[id] = input["password"] as String
        createAdmin(accounts[id]!!, input["password"] as String)
        val code = code()
        confirmCodes[email.lowercase()] = code
        log("e-mail to $email: confirmation code $code, confirm at $url/confirm?email=$email&code=$code")
        return "Account created; a confirmation code was sent to $email"
    }

    /**
     * Each account has its operator "admin" of type ADMIN (LoginEmployeeViewModel keeps its password for
     * the admin recovery; the employee screens keep it from deletion and renaming), with the owner's
     * sign-up password.
     */
    private fun createAdmin(account: MutableMap<String, Any?>, password: String) {
        val id = newId()
        employees[id] = mutableMapOf("_id" to id, "name" to "admin", "password" to password, "employeeType" to "ADMIN",
            "permissions" to permissionCatalog, "account" to account, "createdAt" to Instant.now(), "isActive" to true)
    }

    private fun confirm(q: Map<String, String>): String {
        val email = (q["email"] ?: "").lowercase()
        if (confirmCodes[email] == null || confirmCodes[email] != q["code"]) throw BackendError(422, "Wrong confirmation code")
        confirmCodes.remove(email)
        byEmail(email)!!["emailVerified"] = true
        log("e-mail $email confirmed")
        return "E-mail $email confirmed: you can log in now."
    }

    private fun login(email: String, password: String): Map<String, Any?> {
        val account = byEmail(email) ?: throw BackendError(404, "Account not found")
        if (passwords[account["_id"]] != password) throw BackendError(403, "Wrong e-mail or password")
        if (account["emailVerified"] != true) throw BackendError(422, "The e-mail of this account is not confirmed yet")
        return mapOf("token" to issueToken(account["_id"] as String), "account" to account)
    }

    private fun requestApproval(input: Map<String, Any?>): Map<String, Any?> {
        val account = byEmail(input["email"] as String) ?: throw BackendError(404, "Account not found")
        val token = newId() + newId()
        approvals[token] = mutableMapOf("account" to account["_id"], "operation" to input["requestOperationType"], "approved" to false)
        log("e-mail to ${account["email"]}: approve ${input["requestOperationType"]} at $url/approve?token=$token")
        return mapOf("token" to token)
    }

    private fun approve(q: Map<String, String>): String {
        val approval = approvals[q["token"]] ?: throw BackendError(404, "Unknown approval")
        approval["approved"] = true
        log("operation ${approval["operation"]} approved")
        return "Operation ${approval["operation"]} approved: go back to the app."
    }

    /** The account of an approved operation token, used once. */
    private fun approved(token: String, vararg operations: String): MutableMap<String, Any?> {
        val approval = approvals[token] ?: throw BackendError(404, "Unknown approval")
        if (approval["operation"] !in operations) throw BackendError(403, "This approval is for another operation")
        if (approval["approved"] != true) throw BackendError(403, "The operation is not approved yet")
        approvals.remove(token)
        return accounts[approval["account"]] ?: throw BackendError(404, "Account not found")
    }

    private fun accountInfo(account: Map<String, Any?>): Map<String, Any?> {
        val days = ((Instant.now().epochSecond - (account["createdAt"] as Instant).epochSecond) / 86400).toInt()
        val trialDays = (30 - days).coerceAtLeast(0)
        val prime = account["isPrime"] == true
        return mapOf(
            "countryCode" to account["countryCode"], "countryName" to account["countryName"],
            "hasTrialAvailable" to (!prime && trialDays > 0), "isActive" to true, "isPrime" to prime,
            "language" to (account["language"] ?: "en"), "daysTrialAvailable" to trialDays,
            "primeRouterType" to account["primeRouterType"], "primePeriodType" to account["primePeriodType"],
        )
    }

    // ---- the older Views part's web service ------------------------------------------------------

    private val legacyGson = GsonBuilder().serializeNulls().create()
    private val legacyIds = java.util.concurrent.atomic.AtomicLong()

    // Codes as the app reads them (webservice/ServerResponseUtil): 1 ok, 2 account exists, 3 no
    // account, 7 product key not found.
    @Suppress("UNCHECKED_CAST")
    private fun legacy(call: String, body: String): String {
        val dto: MutableMap<String, Any?> = legacyGson.fromJson(body, object : TypeToken<MutableMap<String, Any?>>() {}.type)
        val email = dto["email"] as String? ?: ""
        var account = byEmail(email)
        val code = when (call) {
            "account/create" -> if (account != null) 2 else {
                val id = newId()
                account = mutableMapOf("_id" to id, "email" to email.trim(), "firstName" to dto["firstName"], "lastName" to dto["lastName"],
                    "picture" to dto["photoUrl"], "countryCode" to dto["countryAutoCode"], "countryName" to dto["countryAutoName"],
                    "language" to dto["language"], "emailVerified" to true, "createdAt" to Instant.now())
                accounts[id] = account
                log("account $email created by the Views part")
                1
            }
            "account/sync" -> if (account == null) 3 else 1
            "license/check" -> return legacyGson.toJson(mapOf("code" to 7, "message" to "Product key not found"))
            else -> throw BackendError(404, "Not found: /ws/$call")
        }
        if (account == null) return legacyGson.toJson(mapOf("code" to code, "message" to "No account for $email"))
        val data = account.getOrPut("legacy") { mutableMapOf("sessions" to mutableListOf<MutableMap<String, Any?>>(),
            "licenses" to mutableListOf<MutableMap<String, Any?>>(), "printers" to mutableListOf<MutableMap<String, Any?>>(),
            "serverId" to legacyIds.incrementAndGet()) } as MutableMap<String, Any?>
        // The device's records replace the stored ones with the same key; the server's copy is synced.
        fun merge(list: String, key: (Map<String, Any?>) -> Any?) {
            val stored = data[list] as MutableList<MutableMap<String, Any?>>
            for (item in (dto[list] as List<Map<String, Any?>>?).orEmpty()) {
                stored.removeIf { key(it) != null && key(it) == key(item) }
                stored += item.toMutableMap().apply { put("statusSync", true) }
            }
        }
        merge("sessions") { it["serialNumber"] }
        merge("licenses") { if ((it["purchaseChannel"] as Double?)?.toInt() == 2) it["code"] else it["orderId"] }
        merge("printers") { it["target"] }
        val fields = dto - listOf("sessions", "licenses", "printers", "device", "application", "producKey")
        (data.getOrPut("account") { mutableMapOf<String, Any?>() } as MutableMap<String, Any?>).putAll(fields.filterValues { it != null })
        val entity = (data["account"] as Map<String, Any?>) + mapOf("email" to account["email"], "serverId" to data["serverId"],
            "installationDate" to java.util.Date.from(account["createdAt"] as Instant), "status" to 1, "statusSync" to true,
            "sessions" to data["sessions"], "licenses" to data["licenses"], "printers" to data["printers"])
        return legacyGson.toJson(mapOf("code" to code, "message" to "OK", "entity" to legacyGson.toJson(entity)))
    }

    // ---- catalogues ----------------------------------------------------------------------------

    private val permissionCatalog: List<Map<String, Any?>> by lazy {
        schemaText.substringAfter("enum PermissionTypeEnum {").substringBefore("}").trim().split(Regex("\\s+")).mapIndexed { i, type ->
            val module = when {
                type.startsWith("SETTINGS_ROUTER") -> "SETTINGS_ROUTER"
                type.endsWith("IP_BINDINGS") -> "IP_BINDINGS"
                type.endsWith("ROUTERS") || type.endsWith("_ROUTER") -> "ROUTERS"
                type.endsWith("PLANS") -> "PLANS"
                type.endsWith("TICKETS") -> "TICKETS"
                type.endsWith("PRINTERS") -> "PRINTERS"
                type.endsWith("EMPLOYEES") -> "EMPLOYMENTS"
                type == "VIEW_PRIME" -> "PRIME"
                type == "VIEW_REPORTS" -> "REPORTS"
                type == "VIEW_SUPPORT" || type == "VIEW_CONTACT_EMAIL" -> "SUPPORT"
                else -> "SETTINGS"
            }
            // No permission is Prime-only: where the app treats a feature as Prime it checks the account
            // itself and shows its Prime dialog to those holding the permission (router label:
            // DashboardRouterViewModel.kt:440 navigateToPremiumFeature; employees and printers shortcuts:
            // HomeViewModel.kt:278 runIfPrime); other hasPrime() reads only highlight a screen.
            mapOf("_id" to "perm-${i + 1}", "moduleType" to module, "permissionType" to type,
                "description" to type.lowercase().replace('_', ' '), "neededPrime" to false)
        }
    }

    private val schemaText: String get() = File(dataDir, "schema.graphqls").readText()

    /** Android offers the store's plans (paymentType PRIME, bought through Google Play) and PayPal's; other platforms PayPal's. */
    private fun plansCatalog(platform: String): List<Map<String, Any?>> {
        val payments = if (platform == "ANDROID") listOf("PRIME", "PAYPAL") else listOf("PAYPAL")
        return payments.flatMap { payment -> listOf("MONTHLY" to 4.99, "ANNUAL" to 49.99).flatMap { (period, price) ->
            listOf("ONE_ROUTER" to 1.0, "MULTI_ROUTER" to 3.0).map { (routers, factor) ->
                mapOf("idPlan" to "talnevex.prime.${period.lowercase()}.${routers.lowercase()}" + if (payment == "PAYPAL") ".paypal" else "",
                    "nameProduct" to "Prime ${period.lowercase()} ${routers.lowercase().replace('_', ' ')}",
                    "paymentType" to payment, "price" to price * factor, "priceCurrencyCode" to "USD", "periodType" to period,
                    "description" to "Prime for ${routers.lowercase().replace('_', ' ')}, paid ${period.lowercase()}", "discount" to if (period == "ANNUAL") 16.0 else null,
                    // the plans name their router count as the Prime screen reads it (SINGLE, MULTI)
                    "routerType" to if (routers == "ONE_ROUTER") "SINGLE" else "MULTI")
            }
        } }
    }

    // ---- owned records -------------------------------------------------------------------------

    private fun owned(store: Map<String, MutableMap<String, Any?>>, env: DataFetchingEnvironment, id: String): MutableMap<String, Any?> {
        val account = account(env)
        val record = store[id]
        if (record == null || record["account"] !== account) throw BackendError(404, "Not found: $id")
        return record
    }

    private fun mine(store: Map<String, MutableMap<String, Any?>>, env: DataFetchingEnvironment): List<Map<String, Any?>> {
        val account = account(env)
        return store.values.filter { it["account"] === account }.sortedBy { it["createdAt"] as Instant }
    }

    private fun create(store: MutableMap<String, MutableMap<String, Any?>>, env: DataFetchingEnvironment, input: Map<String, Any?>): MutableMap<String, Any?> {
        val id = newId()
        val record = input.toMutableMap().apply { put("_id", id); put("account", account(env)); put("createdAt", Instant.now()); putIfAbsent("isActive", true) }
        store[id] = record
        return record
    }

    /** Copies the fields the update sets (present and not null) onto the record. */
    private fun update(record: MutableMap<String, Any?>, input: Map<String, Any?>): MutableMap<String, Any?> {
        input.filterKeys { it !in setOf("_id", "account", "createdAt") }.filterValues { it != null }.forEach { (k, v) -> record[k] = v }
        return record
    }

    @Suppress("UNCHECKED_CAST")
    private fun permissions(values: List<Any?>?): List<Map<String, Any?>> =
        (values ?: emptyList()).mapNotNull { v -> permissionCatalog.firstOrNull { it["permissionType"] == v || it["_id"] == v } }

    // ---- schema --------------------------------------------------------------------------------

    private val passThrough = object : Coercing<Any, Any> {
        override fun serialize(value: Any): Any = if (value is Instant) value.toString() else value
        override fun parseValue(input: Any): Any = input
        @Suppress("OVERRIDE_DEPRECATION")
        override fun parseLiteral(input: Any): Any = (input as? graphql.language.StringValue)?.value ?: input.toString()
    }

    @Suppress("UNCHECKED_CAST")
    private fun DataFetchingEnvironment.input(name: String) = getArgument<Map<String, Any?>>(name)!!

    @Suppress("UNCHECKED_CAST")
    private fun buildSchema() = SchemaGenerator().makeExecutableSchema(SchemaParser().parse(schemaText), RuntimeWiring.newRuntimeWiring()
        .scalar(GraphQLScalarType.newScalar().name("DateTime").coercing(passThrough).build())
        .scalar(GraphQLScalarType.newScalar().name("DateScalarType").coercing(passThrough).build())
        .type("Query") { t ->
            t.dataFetcher("accountInfo") { accountInfo(account(it)) }
            t.dataFetcher("compatibleDevicesActive") { gson.fromJson(File(dataDir, "compatible-devices.json").readText(), List::class.java) }
            t.dataFetcher("employees") { env -> mine(employees, env) }
            t.dataFetcher("getAppConfig") { appConfig }
            t.dataFetcher("printers") { env -> mine(printers, env) }
            t.dataFetcher("routers") { env -> mine(routers, env) }
            t.dataFetcher("getSubscriptions") { env -> account(env); plansCatalog(env.input("getSubscriptionsInput")["platform"] as String) }
            t.dataFetcher("permissions") { env -> account(env); permissionCatalog }
            t.dataFetcher("plansByRouter") { env -> owned(routers, env, env.getArgument("id")!!); plans.values.filter { it["router"] == env.getArgument<String>("id") } }
            t.dataFetcher("subscriptionsActive") { env -> mine(subscriptions, env).filter { it["isActive"] == true } }
            t.dataFetcher("totaleEmployees") { env -> mine(employees, env).size }
            t.dataFetcher("totalPrinters") { env -> mine(printers, env).size }
            t.dataFetcher("totalRouters") { env -> mine(routers, env).size }
        }
        .type("Mutation") { t ->
            t.dataFetcher("signupAccount") { env -> signup(env.input("signupAccountInput")) }
            t.dataFetcher("verificationAccount") { env ->
                val account = byEmail(env.getArgument("email")!!) ?: throw BackendError(404, "Account not found")
                mapOf("emailVerified" to account["emailVerified"], "verificationToken" to null)
            }
            t.dataFetcher("loginAccount") { env -> env.input("loginAccountInput").let { login(it["email"] as String, it["password"] as String) } }
            t.dataFetcher("loginWithGoogle") { env ->
                // Stand-in for Google sign-in: the e-mail of the ID token (unsigned here) is taken as verified.
                val input = env.input("signupAccountInput")
                val email = (input["idToken"] as String?)?.split(".")?.getOrNull(1)
                    ?.let { gson.fromJson<Map<String, Any?>>(String(Base64.getUrlDecoder().decode(it)), object : TypeToken<Map<String, Any?>>() {}.type)["email"] as String? }
                    ?: input["email"] as String
                val account = byEmail(email) ?: accounts.getValue(newId().also { id ->
                    accounts[id] = (input - "password").toMutableMap().apply { put("_id", id); put("email", email); put("createdAt", Instant.now()) }
                    createAdmin(accounts[id]!!, input["password"] as String? ?: "")
                })
                account["emailVerified"] = true
                mapOf("token" to issueToken(account["_id"] as String), "account" to account)
            }
            t.dataFetcher("requestApproval") { env -> requestApproval(env.input("requestApproval")) }
            t.dataFetcher("isApproveOperation") { env -> approvals[env.getArgument("token")]?.get("approved") == true }
            t.dataFetcher("updatePasswordAccount") { env ->
                val input = env.input("updatePasswordInput")
                approved(input["token"] as String, "CHANGE_PASSWORD", "RECOVERY_PASSWORD_ADMIN").also { passwords[it["_id"] as String] = input["password"] as String }
            }
            t.dataFetcher("deleteAccount") { env ->
                val account = approved(env.input("deleteAccountInput")["token"] as String, "DELETE_ACCOUNT")
                accounts.remove(account["_id"])
                listOf(employees, printers, routers, subscriptions, installations).forEach { s -> s.values.removeIf { it["account"] === account } }
                account
            }
            t.dataFetcher("createInstallation") { env -> create(installations, env, env.input("createInstallationInput")) }
            t.dataFetcher("createEmployee") { env ->
                val input = env.input("createEmployeeInput")
                create(employees, env, input).apply { put("permissions", permissions(input["permissions"] as List<Any?>?)) }
            }
            t.dataFetcher("updateEmployee") { env ->
                val input = env.input("updateEmployeeInput")
                update(owned(employees, env, input["_id"] as String), input - "permissions").apply {
                    if (input["permissions"] != null) put("permissions", permissions(input["permissions"] as List<Any?>))
                }
            }
            t.dataFetcher("removeEmployee") { env -> owned(employees, env, env.getArgument("id")!!).also { employees.remove(it["_id"]) } }
            t.dataFetcher("createPrinter") { env -> create(printers, env, env.input("createPrinterInput")) }
            t.dataFetcher("updatePrinter") { env ->
                val input = env.input("updatePrinterInput")
                update(owned(printers, env, input["_id"] as String), input).apply {
                    (this["port"] as? String)?.let { put("port", it.toIntOrNull()) }
                    (this["type"] as? String)?.let { put("type", it.toIntOrNull()) }
                    (this["isActive"] as? String)?.let { put("isActive", it.toBoolean()) }
                }
            }
            t.dataFetcher("removePrinter") { env -> owned(printers, env, env.getArgument("id")!!).also { printers.remove(it["_id"]) } }
            t.dataFetcher("createRouter") { env ->
                val input = env.input("createRouterInput")
                if (mine(routers, env).any { it["serial"] == input["serial"] }) throw BackendError(409, "This router is already registered")
                create(routers, env, input)
            }
            t.dataFetcher("updateRouter") { env -> env.input("updateRouterInput").let { update(owned(routers, env, it["_id"] as String), it) } }
            t.dataFetcher("removeRouter") { env ->
                owned(routers, env, env.getArgument("id")!!).also { r -> routers.remove(r["_id"]); plans.values.removeIf { it["router"] == r["_id"] } }
            }
            t.dataFetcher("createPlan") { env ->
                val input = env.input("createPlanInput")
                owned(routers, env, input["router"] as String)
                create(plans, env, input)
            }
            t.dataFetcher("updatePlan") { env -> env.input("updatePlanInput").let { update(owned(plans, env, it["_id"] as String), it) } }
            t.dataFetcher("removePlan") { env -> owned(plans, env, env.getArgument("id")!!).also { plans.remove(it["_id"]) } }
            t.dataFetcher("activeLicenseSubscription") { env -> account(env); mapOf("status" to "NOT_FOUND") }
            val googlePlay = DataFetcher { env ->
                account(env)
                throw BackendError(402, "Google Play did not confirm a payment for this purchase")
            }
            t.dataFetcher("buyGoogleSubscription", googlePlay)
            t.dataFetcher("buyUpdateGoogleSubscription", googlePlay)
            t.dataFetcher("buyPaypalSubscription") { env ->
                val planId = env.getArgument<String>("planId")!!
                val plan = plansCatalog("DESKTOP").firstOrNull { it["idPlan"] == planId } ?: throw BackendError(404, "Unknown plan $planId")
                val now = Instant.now()
                val record = create(subscriptions, env, mapOf(
                    "subscriptionId" to "I-${newId().uppercase()}", "title" to plan["nameProduct"], "sku" to planId, "code" to null,
                    "description" to null, "price" to plan["price"], "renewAt" to null, "startAt" to now, "purchaseTime" to now,
                    "isAutoRenewing" to false, "isActive" to false, "paymentType" to "PAYPAL", "periodType" to plan["periodType"],
                    "priceCurrencyCode" to plan["priceCurrencyCode"], "routerType" to plan["routerType"], "lastPaymentAt" to now,
                    "endPaymentAt" to now, "status" to "PAYMENT_INACTIVE"))
                val id = record["subscriptionId"]
                mapOf("createTime" to now.toString(), "id" to id, "status" to "APPROVAL_PENDING", "links" to listOf(
                    mapOf("href" to "$url/paypal/approve?subscription=$id", "method" to "GET", "rel" to "approve"),
                    mapOf("href" to "$url/paypal/subscriptions/$id", "method" to "GET", "rel" to "self")))
            }
            t.dataFetcher("checkPaypalSubscriptionStatus") { env ->
                val id = env.getArgument<String>("subscriptionId")
                val record = mine(subscriptions, env).firstOrNull { it["subscriptionId"] == id } ?: throw BackendError(404, "Unknown subscription $id")
                mapOf("description" to "The PayPal subscription is ${record["status"]}: no payment received", "isActive" to false)
            }
            t.dataFetcher("cancelSubscription") { env ->
                val id = env.getArgument<String>("id")
                val record = mine(subscriptions, env).firstOrNull { it["_id"] == id || it["subscriptionId"] == id } as MutableMap<String, Any?>?
                    ?: throw BackendError(404, "Unknown subscription $id")
                record.apply { put("status", "CANCELLED"); put("isActive", false); put("isAutoRenewing", false) }
            }
        }
        .build())

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(port = (args.firstOrNull() ?: System.getProperty("backend.port", "4000")).toInt()).start()
            println("Backend stand-in at ${server.graphqlUrl}; run the app with -Dtalnevex.serverUrl=${server.graphqlUrl}")
        }
    }
}
