// Stands in for the app's REST backend (not served here): a MockWebServer on this machine that
// routes method + path to handlers, keeps its state in memory and answers from each request's data.
// Test scope only; it is not part of the app. One file per Retrofit interface of the app adds routes.
package stubs.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class Call(val request: RecordedRequest, val user: BackendState.UserRec?) {
    val body: JsonObject by lazy {
        val text = request.body.clone().readUtf8()
        if (text.isBlank()) JsonObject() else runCatching { JsonParser.parseString(text).asJsonObject }.getOrDefault(JsonObject())
    }
    fun str(name: String): String? = body.get(name)?.takeIf { !it.isJsonNull }?.asString
    /** Path segment [i] (0-based), e.g. the {id} of a route "product/{id}" is seg(1). */
    fun seg(i: Int): String = request.requestUrl!!.pathSegments[i]
    /** The last path segment: the value a route registered as "path/{}" stands for. */
    val last: String get() = request.requestUrl!!.pathSegments.last { it.isNotEmpty() }
    /** The path's {name} segments of the route that matched. */
    var params: Map<String, String> = emptyMap()
    fun param(name: String): String = params[name] ?: ""
    fun query(name: String): String? = request.requestUrl?.queryParameter(name)
}

typealias Handler = (Call) -> MockResponse

class BackendServer {
    val state = BackendState()
    val server = MockWebServer()
    private val routes = LinkedHashMap<String, Pair<Boolean, Handler>>()

    /** Adds a route; [open] routes need no session. */
    fun route(method: String, path: String, open: Boolean = false, handler: Handler) {
        routes["$method ${path.trim('/')}"] = open to handler
    }

    init {
        LoginRoutes.install(this)
        NotesRoutes.install(this)
        TorlevelApiRoutes.install(this)
        BusinessRoutes.install(this)
        CustomerRoutes.install(this)
        RemoteConfigRoutes.install(this)
        CallSettingRoutes.install(this)
        TeamRoutes.install(this)
        PaymentRoutes.install(this)
        AvailableWingNumberRoutes.install(this)
        ActivityInsightRoutes.install(this)
        FcmPushRoutes.install(this)
        LogFilesRoutes.install(this)
        ApiRoutes.install(this)
        TeamInviteRoutes.install(this)
        KycRoutes.install(this)
        CatalogRoutes.install(this)
        SettingRoutes.install(this)
        CallerTuneRoutes.install(this)
        CallForwardingRoutes.install(this)
        TorlevelCustomerRoutes.install(this)
        CallHistoryRoutes.install(this)
        TaskRoutes.install(this)
        CallRecordingRoutes.install(this)
        PresenceRoutes.install(this)   // presence/team: each user's presence, the role TeamRoutes keeps
        HelpRoutes.install(this)
        HomeExtrasRoutes.install(this)
        MessagingRoutes.install(this)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = (request.requestUrl?.encodedPath ?: "/").trim('/')
                val key = "${request.method} $path"
                var params = emptyMap<String, String>()
                val (open, handler) = routes[key] ?: routes.entries.firstNotNullOfOrNull { (k, v) ->
                    matchPath(k, key)?.let { params = it; v } }
                    ?: return error(404, "No route for $key").also { println("[backend] $key -> 404") }
                val user = state.userForSession(sessionOf(request))
                if (!open && user == null) {
                    println("[backend] $key -> 401")
                    return error(401, "Unauthorized")
                }
                val answer = handler(Call(request, user).also { it.params = params })
                println("[backend] $key -> ${answer.status}")
                return answer
            }
        }
    }

    /** A route key with {name} segments matched against a request key: the names' values, or null. */
    private fun matchPath(route: String, key: String): Map<String, String>? {
        if ('{' !in route) return null
        val r = route.split(' ', '/'); val k = key.split(' ', '/')
        if (r.size != k.size) return null
        val params = HashMap<String, String>()
        for (i in r.indices) when {
            r[i].startsWith("{") -> params[r[i].trim('{', '}')] = java.net.URLDecoder.decode(k[i], "UTF-8")
            r[i] != k[i] -> return null
        }
        return params
    }

    /** The app sends its session as the cookie connect.sid (ServiceGenerator) or " Bearer <token>". */
    private fun sessionOf(r: RecordedRequest): String? {
        r.getHeader("Cookie")?.split(';')?.map { it.trim() }
            ?.firstOrNull { it.startsWith("connect.sid=") }?.removePrefix("connect.sid=")
            ?.takeIf { it.isNotEmpty() && it != "null" }?.let { return it }
        return r.getHeader("Authorization")?.trim()?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
    }

    private var https: HttpsHosts? = null

    /** Starts the https stand-in for the fixed hosts the app names, and this server over https with its TLS,
     *  as the app's API host is https (CoreContextPresence opens it as an HttpsURLConnection). */
    fun start(): BackendServer {
        https = HttpsHosts(server.dispatcher, listOf("cdn.vendor.example", "app.torvenor.in", "maps.googleapis.com", "api.messaging.example")).start()
        server.useHttps(https!!.ssl.socketFactory, false)
        server.start()
        return this
    }
    fun shutdown() { https?.shutdown(); server.shutdown() }
    /** Base URL ending in '/', as the app's Retrofit base URL must. */
    fun url(): String = server.url("/").toString()

    /** Points the JVM's settings at this stand-in again: a test of another Robolectric sandbox in the same JVM may have started its own. */
    fun pointHere() {
        https?.pointHere()
        System.setProperty("torlevel.api.url", url())
        System.setProperty("torlevel.subscription.url", url())
    }

    companion object {
        val gson: Gson = GsonBuilder().serializeNulls().create()
        fun json(code: Int, body: Any?): MockResponse = MockResponse().setResponseCode(code)
            .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))
        fun ok(body: Any?) = json(200, body)
        /** The error shape ErrorHelper.parseErrorBody reads: {message, statusCode}. */
        fun error(code: Int, message: String) = json(code, mapOf("statusCode" to code, "message" to message))
        /** UTC time [days] from now, in the format the app parses ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"). */
        fun now(days: Int = 0): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis() + days * 86_400_000L))
    }
}

/** In-memory users, sessions, OTPs and orgs. */
class BackendState {
    class UserRec(val id: Int, val phone: String, val createdAt: String) {
        var firstName = ""; var lastName = ""; var email = ""
        var orgId: Int? = null
        var trialStarted = false
        val devices = ArrayList<JsonObject>()
    }
    class OrgRec(val id: Int, val createdAt: String) {
        var fields = JsonObject()
        var torlevelNumber = ""
        var state = "pending"
        var updatedAt = createdAt
    }
    private val ids = AtomicInteger(100)
    val usersByPhone = ConcurrentHashMap<String, UserRec>()
    val sessions = ConcurrentHashMap<String, UserRec>()
    val otps = ConcurrentHashMap<String, String>()
    @Volatile var lastOtp: String? = null
    val orgs = ConcurrentHashMap<Int, OrgRec>()
    // Calling, settings, caller tune, call forwarding (per org unless said): settings sent with
    // POST settings; voice messages; SIP-bridge and call-forwarding requests; blocked customers
    // and customers by phone; extra remote-config values a test sets before the app starts.
    val orgSettings = ConcurrentHashMap<Int, JsonObject>()
    val voiceMessages = ConcurrentHashMap<Int, MutableList<JsonObject>>()
    val callForwarding = ConcurrentHashMap<Int, JsonObject>()
    val customers = ConcurrentHashMap<Int, MutableList<JsonObject>>()
    val callMeta = java.util.Collections.synchronizedList(ArrayList<JsonObject>())
    val remoteConfig = ConcurrentHashMap<String, Any>()
    val crm = CrmState()
    val calls = CallHistoryState()
    val tasks = TaskState()

    fun nextId() = ids.incrementAndGet()
    fun userForSession(token: String?): UserRec? = token?.let { sessions[it] }
    fun userFor(phone: String) = usersByPhone.getOrPut(phone) { UserRec(nextId(), phone, BackendServer.now()) }
    fun orgOf(u: UserRec): OrgRec? = u.orgId?.let { orgs[it] }
    fun teamOf(u: UserRec): List<UserRec> = usersByPhone.values.filter { it.orgId != null && it.orgId == u.orgId }.sortedBy { it.id }

    /** A test's own call: a user who signed up, created a business and started the trial. */
    fun seedTrialUser(phone: String, firstName: String = "Asha", business: String = "Asha Traders"): UserRec {
        val u = userFor(if (phone.startsWith("+")) phone else "+91$phone")
        u.firstName = firstName
        val org = OrgRec(nextId(), BackendServer.now()).apply {
            fields.addProperty("name", business); state = "ACTIVE"; torlevelNumber = "+9180" + "%08d".format(id)
        }
        orgs[org.id] = org
        u.orgId = org.id
        u.trialStarted = true
        return u
    }
}
