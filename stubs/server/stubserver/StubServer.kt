// Stand-in for the app's servers, not the real ones: one small HTTP server on 127.0.0.1 that plays
// the cashback backend (/sezam/), the dispatch service (/scat/), the driver cabinet (/cabinet/)
// and the SMS sender (/sms/). Only the calls the app makes, shaped as the app's data.response
// classes read them, working on in-memory state loaded from stubs/server/seed.json at each start.
//   Command line: main() (port from the first argument, else the one BuildConfig names).
//   Tests: val server = StubServer.start(); ...; server.stop()  (every start has fresh state).
package stubserver

import com.go.hub.cashback.BuildConfig
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.random.Random

fun main(args: Array<String>) {
    val server = StubServer.start(args.firstOrNull()?.toInt() ?: StubServer.DEFAULT_PORT)
    println("Stand-in servers on http://127.0.0.1:${server.port}/{sezam,scat,cabinet,sms}/ (Ctrl-C stops)")
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    CountDownLatch(1).await()
}

class StubServer private constructor(
    val port: Int,
    private val http: HttpServer,
    private val pool: ExecutorService,
    private val state: State
) {
    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    /** Test hook: the last SMS code sent to this phone (digits only), or null. */
    fun lastCode(phone: String): Int? = state.lastCode(phone)

    /** Test hook: a copy of the cashback user's record (balance, tokens, location...), or null. */
    fun user(phone: String): Map<String, Any?>? = state.userRecord(phone)

    companion object {
        /** The port of the servers' base URLs in BuildConfig. */
        val DEFAULT_PORT = URI(BuildConfig.SEZAM_BASE_URL).port

        /** Starts on 127.0.0.1:[port] with state fresh from stubs/server/seed.json; stubs/server/images holds the pictures. */
        fun start(port: Int = DEFAULT_PORT): StubServer {
            val dir = File("stubs/server")
            val state = State(JsonParser.parseString(File(dir, "seed.json").readText()).asJsonObject, File(dir, "images"))
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val pool = Executors.newCachedThreadPool()
            http.executor = pool
            http.createContext("/") { serve(it, state, http.address.port) }
            http.start()
            return StubServer(http.address.port, http, pool, state)
        }

        private val gson = GsonBuilder().serializeNulls().create()

        private fun serve(ex: HttpExchange, state: State, port: Int) {
            try {
                val params = LinkedHashMap<String, String>()
                parseForm(ex.requestURI.rawQuery, params)
                if (ex.requestMethod == "POST") parseForm(String(ex.requestBody.readAllBytes(), Charsets.UTF_8), params)
                val cookies = ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(";") }
                    .filter { '=' in it }.associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
                val host = ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port"
                val reply = try {
                    state.handle(Call(ex.requestMethod, ex.requestURI.path, params, cookies, host))
                } catch (e: BadRequest) {
                    fail(400, e.message ?: "bad request")
                }
                val bytes = reply.bytes ?: gson.toJson(reply.json).toByteArray(Charsets.UTF_8)
                ex.responseHeaders.add("Content-Type", reply.type)
                reply.cookie?.let { ex.responseHeaders.add("Set-Cookie", it) }
                ex.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
            } catch (e: Exception) {
                e.printStackTrace()
                runCatching { ex.sendResponseHeaders(500, -1) }
            } finally {
                ex.close()
            }
        }

        private fun parseForm(text: String?, into: MutableMap<String, String>) {
            if (text.isNullOrEmpty()) return
            for (pair in text.split('&')) {
                if (pair.isEmpty()) continue
                val d = { s: String -> URLDecoder.decode(s, Charsets.UTF_8) }
                into[d(pair.substringBefore('='))] = d(pair.substringAfter('=', ""))
            }
        }
    }
}

class Call(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val cookies: Map<String, String>,
    val host: String
) {
    /** A parameter, null when absent or blank. */
    fun opt(name: String): String? = params[name]?.takeIf { it.isNotBlank() }
    fun need(name: String): String = opt(name) ?: throw BadRequest("missing parameter $name")
}

class BadRequest(message: String) : Exception(message)

class Reply(
    val code: Int,
    val json: Any? = null,
    val bytes: ByteArray? = null,
    val type: String = "application/json; charset=utf-8",
    val cookie: String? = null
)

private fun ok(json: Any?) = Reply(200, json)
private fun fail(code: Int, message: String) = Reply(code, mapOf("status" to "Error", "message" to message))
private fun digits(s: String) = s.filter { it.isDigit() }
private fun hex(n: Int) = (1..n).map { "0123456789abcdef"[Random.nextInt(16)] }.joinToString("")
private val STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
private val TICKET_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
private val CABINET_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")
private fun cabinetDate(t: LocalDateTime) = t.atZone(ZoneId.systemDefault()).format(CABINET_DATE)
private fun JsonObject.s(k: String): String? = get(k)?.takeIf { !it.isJsonNull }?.asString
private fun JsonObject.i(k: String): Int = get(k)?.takeIf { !it.isJsonNull }?.asInt ?: 0
private fun JsonObject.d(k: String): Double = get(k)?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
private fun JsonObject.list(k: String): List<JsonObject> = get(k)?.asJsonArray?.map { it.asJsonObject } ?: emptyList()

/** "days_ago" days before today at "at" (HH:mm). */
private fun JsonObject.moment(): LocalDateTime =
    LocalDate.now().minusDays(i("days_ago").toLong()).atTime(LocalTime.parse(s("at") ?: "12:00"))

// ---- records; field names are the wire names, @Transient fields stay out of the JSON ----

class Branch(val token: String, val name: String, val procent: Int)

class StaffRec(
    val id: String, val company_token: String, val filial_token: String, val lastname: String,
    val frstname: String, val phone: String, val status: String, val login: String,
    val password: String, val staff_token: String, var push_token: String
)

class UserRec(
    val id: String, val number_mobile: String, var lastname: String, var frstname: String,
    val client_token: String, val company_token: String, var real_balance: String,
    var birthday: String?, var push_token: String
) {
    val status = "1"
    val password = ""
    val addres: String? = null
    var longitude: String? = null
    var latitude: String? = null
    val activated = "1"
    val info: String? = null
    var version = ""
    var verified: Int? = null
    var bort: String? = null
    val scatLogin: String? = null
    val scatPassword: String? = null
    @Transient var yandex: String? = null
    @Transient var blocked = false
    var balance: Int
        get() = real_balance.toInt()
        set(v) { real_balance = v.toString() }
}

class CashbackRec(
    val id: String, val user_token: String, val filial_token: String, val company_token: String,
    val date: String, val invoice_token: String, val sum_client: String, var sum_filial: String,
    var cash_back_sum: String, val procent: String
) {
    val pay_metod = "1" // a number as text: the app reads it with toInt() (and hides 100)
    var change_status = "1" // 1 in review, 2 approved, 3 declined
    var request_status = "1"
    var filial_staff_token = ""
    var filial_staff_accept_date = ""
}

class Ticket(
    val id: String, val name: String, val branch: Branch, val price: Int, val count: Int,
    var bought: Int, val dataOut: LocalDateTime, val pin: String
) {
    fun available() = bought < count && dataOut.isAfter(LocalDateTime.now())
    fun json() = mapOf(
        "id" to id, "ticket_name" to name, "filial_name" to branch.name, "ticket_sum" to "$price",
        "status" to if (available()) "1" else "0", "data_out" to dataOut.format(TICKET_DATE),
        "ticket_count" to "$count", "total_bought_count" to "$bought", "ticket_pin" to pin
    )
}

class BoughtTicket(val id: String, val userToken: String, val ticket: Ticket, val pin: String, val date: LocalDateTime) {
    fun json() = mapOf(
        "id" to id, "lotto_id" to ticket.id, "ticket_name" to ticket.name, "tickets_sum" to "${ticket.price}",
        "data_out" to ticket.dataOut.format(TICKET_DATE), "date" to date.format(STAMP), "ticket_pin" to pin,
        "status" to if (ticket.dataOut.isAfter(LocalDateTime.now())) "1" else "2" // 1 valid, 2 expired
    )
}

class Driver(val o: JsonObject) {
    val code = o.s("code")!!
    var online = o.get("online")?.asBoolean ?: false
    fun json(distance: Double) = mapOf(
        "code" to code, "lat" to o.d("lat"), "lon" to o.d("lon"), "speed" to 0, "bearing" to 0,
        "order_id" to null, "region_id" to 1, "city_id" to 1, "status" to 1, "service_id" to 1,
        "car_distance" to distance, "rating" to (o.s("rating") ?: "5.0"), "id" to o.i("id"),
        "first_name" to o.s("first_name"), "car_model" to o.s("car_model"), "car_brand" to o.s("car_brand"),
        "car_year" to o.s("car_year"), "car_color" to o.s("car_color"), "car_reg_num" to o.s("car_reg_num"),
        "permit_number" to null, "phone" to o.s("phone"), "uuid" to null, "getRoute" to false, "profile" to ""
    )
}

class CabinetOrder(val id: String, val source: String, val start: LocalDateTime, val end: LocalDateTime, val distance: Int, val amount: Int) {
    fun json() = mapOf(
        "id" to id, "source" to source, "startTime" to cabinetDate(start), "endTime" to cabinetDate(end),
        "distance" to distance, "amount" to amount
    )
}

class CabinetPayment(val id: String, val at: LocalDateTime, val summ: Int, val comment: String) {
    fun json() = mapOf("id" to id, "date" to cabinetDate(at), "summ" to summ, "comment" to comment)
}

class CabinetAccount(val o: JsonObject) {
    val login = o.s("login")!!
    val password = o.s("password")!!
    val orders = o.list("orders").map {
        val start = it.moment()
        CabinetOrder(it.s("id")!!, it.s("source") ?: "", start, start.plusMinutes(it.i("minutes").toLong()), it.i("distance"), it.i("amount"))
    }.sortedBy { it.start }
    val payments = o.list("payments").map { CabinetPayment(it.s("id")!!, it.moment(), it.i("summ"), it.s("comment") ?: "") }
        .sortedBy { it.at }
}

// ---- the four services ----

class State(seed: JsonObject, private val images: File) {
    private val company = seed.s("company_token") ?: "company"
    private val branches = seed.list("branches").associate { it.s("token")!! to Branch(it.s("token")!!, it.s("name")!!, it.i("procent")) }
    private val staff = seed.list("staff").map {
        StaffRec(it.s("id")!!, company, it.s("branch")!!, it.s("lastname")!!, it.s("frstname")!!, it.s("phone")!!,
            "1", it.s("login")!!, it.s("password")!!, "st-" + hex(16), "")
    }
    private val users = LinkedHashMap<String, UserRec>() // by phone digits
    private var nextUserId = 2001
    private val tickets = seed.list("tickets").map {
        Ticket(it.s("id")!!, it.s("name")!!, branches.getValue(it.s("branch")!!), it.i("price"), it.i("count"), it.i("bought"),
            LocalDate.now().plusDays(it.i("days").toLong()).atTime(23, 59, 59), it.s("pin")!!)
    }
    private val bought = ArrayList<BoughtTicket>()
    private val stories = seed.list("stories")
    private val requests = ArrayList<CashbackRec>()
    private val accessTokens = HashSet<String>()
    private val smsCodes = HashMap<String, Int>()
    private val drivers = seed.list("drivers").map { Driver(it) }
    private val cabinets = seed.list("cabinet").map { CabinetAccount(it) }
    private val sessions = HashMap<String, CabinetAccount>()

    init {
        for (u in seed.list("users")) {
            val rec = UserRec(u.s("id")!!, digits(u.s("phone")!!), u.s("lastname")!!, u.s("frstname")!!,
                u.s("client_token") ?: ("ct-" + hex(24)), company, "${u.i("balance")}", u.s("birthday"), "")
            rec.blocked = u.get("blocked")?.asBoolean ?: false
            users[rec.number_mobile] = rec
        }
    }

    @Synchronized fun lastCode(phone: String) = smsCodes[digits(phone)]

    @Synchronized fun userRecord(phone: String): Map<String, Any?>? = users[digits(phone)]?.let {
        mapOf("client_token" to it.client_token, "balance" to it.balance, "push_token" to it.push_token,
            "longitude" to it.longitude, "latitude" to it.latitude)
    }

    @Synchronized fun handle(c: Call): Reply = when ("${c.method} ${c.path}") {
        "POST /sms/send" -> sendSms(c)

        "GET /sezam/access_token" -> ("at-" + hex(24)).let { accessTokens += it; ok(mapOf("status" to "OK", "token" to mapOf("code" to it))) }
        "GET /sezam/user" -> userInfo(c)
        "POST /sezam/user/register" -> register(c)
        "POST /sezam/user/update" -> access(c) ?: updateClient(c)
        "GET /sezam/stories" -> ok(stories.map { mapOf("id" to it.s("id"), "img" to "http://${c.host}/sezam/images/${it.s("image")}") })
        "GET /sezam/tickets" -> ok(tickets.map { it.json() })
        "GET /sezam/tickets/my" -> userBy(c)?.let { u -> ok(bought.filter { it.userToken == u.client_token }.reversed().map { it.json() }) }
            ?: fail(401, "unknown client token")
        "GET /sezam/tickets/check" -> ok(mapOf("code" to "${ticketCheck(c)}"))
        "POST /sezam/tickets/buy" -> buyTicket(c)
        "POST /sezam/cashback/request" -> access(c) ?: requestCashback(c)
        "GET /sezam/cashback/history" -> userBy(c)?.let { u -> ok(requests.filter { it.user_token == u.client_token }.reversed()) }
            ?: fail(401, "unknown client token")
        "POST /sezam/staff/login" -> access(c) ?: staffLogin(c)
        "POST /sezam/staff/change_status" -> access(c) ?: changeStatus(c)

        "GET /scat/driver/location" -> driverLocation(c)
        "GET /scat/driver/balance" -> driverBalance(c)

        "POST /cabinet/login" -> cabinetLogin(c)
        "GET /cabinet/profile" -> session(c)?.let { profile(it) } ?: fail(401, "not logged in")
        "GET /cabinet/orders" -> session(c)?.let { a -> ok(a.orders.filter { inRange(it.start, c) }.map { it.json() }) } ?: fail(401, "not logged in")
        "GET /cabinet/payments" -> session(c)?.let { a -> ok(a.payments.filter { inRange(it.at, c) }.map { it.json() }) } ?: fail(401, "not logged in")

        else -> if (c.method == "GET" && c.path.startsWith("/sezam/images/")) image(c.path.substringAfterLast('/'))
        else fail(404, "no such call: ${c.method} ${c.path}")
    }

    // -- SMS sender: a fresh 4-digit code per request, the last one kept per phone

    private fun sendSms(c: Call): Reply {
        val phone = digits(c.need("phone"))
        if (phone.length < 8) throw BadRequest("bad phone number")
        var code: Int
        do code = Random.nextInt(1000, 10000) while (code == smsCodes[phone])
        smsCodes[phone] = code
        return ok(mapOf("status" to "OK", "response" to mapOf("message" to "Code sent to +$phone", "status" to 1, "code" to code)))
    }

    // -- cashback backend

    /** null when the call's access_token was issued here, else the 401 reply. */
    private fun access(c: Call): Reply? = if (c.opt("access_token") in accessTokens) null else fail(401, "invalid access token")

    private fun userBy(c: Call): UserRec? = c.opt("user_token")?.let { t -> users.values.firstOrNull { it.client_token == t } }

    private fun userInfo(c: Call): Reply {
        val user = users[digits(c.need("phone"))]
        c.opt("fcm_token")?.let { user?.push_token = it }
        return ok(mapOf("status" to mapOf("user" to user)))
    }

    private fun register(c: Call): Reply {
        val phone = digits(c.need("phone"))
        if (phone in users) return fail(409, "phone already registered")
        val user = UserRec("${nextUserId++}", phone, c.need("lastname"), c.need("frstname"), "ct-" + hex(24), company, "0",
            c.opt("birthday"), c.opt("fcm_token") ?: "")
        user.longitude = c.opt("longitude")
        user.latitude = c.opt("latitude")
        users[phone] = user
        return ok(mapOf("status" to mapOf("user" to user.client_token)))
    }

    private fun updateClient(c: Call): Reply {
        val u = userBy(c) ?: return fail(404, "unknown client token")
        c.opt("fcm_token")?.let { u.push_token = it }
        c.opt("yandex")?.let { u.yandex = it }
        c.opt("longitude")?.let { u.longitude = it }
        c.opt("latitude")?.let { u.latitude = it }
        c.opt("version")?.let { u.version = it }
        c.opt("verified")?.let { u.verified = it.toIntOrNull() ?: throw BadRequest("verified is not a number") }
        c.opt("bort")?.let { u.bort = it }
        val info = mapOf("id" to u.id, "status" to u.status, "number_mobile" to u.number_mobile, "lastname" to u.lastname, "frstname" to u.frstname)
        return ok(mapOf("status" to "OK", "staff" to info, "message" to "Client info updated"))
    }

    /** 100 when the user can buy the ticket, else the reason's code. */
    private fun ticketCheck(c: Call): Int {
        if (c.opt("user_token") == null || c.opt("lotto_id") == null) return 400
        val user = userBy(c) ?: return 401
        if (user.blocked) return 403
        val ticket = tickets.firstOrNull { it.id == c.opt("lotto_id") } ?: return 404
        if (!ticket.available()) return 409
        if (user.balance < ticket.price) return 402
        return 100
    }

    private fun buyTicket(c: Call): Reply {
        val code = ticketCheck(c)
        if (code != 100) return Reply(code, mapOf("code" to "$code", "message" to "ticket not bought"))
        val user = userBy(c)!!
        val ticket = tickets.first { it.id == c.opt("lotto_id") }
        user.balance -= ticket.price
        ticket.bought++
        val pin = (1..12).map { Random.nextInt(10) }.joinToString("")
        bought += BoughtTicket("${bought.size + 1}", user.client_token, ticket, pin, LocalDateTime.now())
        return ok(mapOf("code" to "100", "new_balance" to user.balance, "ticket_pin" to pin))
    }

    private fun requestCashback(c: Call): Reply {
        val sum = c.need("sum").takeIf { s -> s.all { it.isDigit() } }?.toLongOrNull()?.takeIf { it in 1..100_000_000 }
            ?: throw BadRequest("sum must be a positive whole number")
        val user = userBy(c) ?: return fail(401, "unknown client token")
        val branch = branches[c.need("filial_token")] ?: return fail(404, "unknown branch")
        requests.firstOrNull { it.user_token == user.client_token && it.filial_token == branch.token && it.change_status == "1" }?.let {
            return ok(mapOf("status" to mapOf("response" to "Request already sent", "rquest" to it.invoice_token)))
        }
        requests += CashbackRec("${requests.size + 1}", user.client_token, branch.token, company, LocalDateTime.now().format(STAMP),
            "inv-" + hex(20), "$sum", "$sum", "${sum * branch.procent / 100}", "${branch.procent}")
        return ok(mapOf("status" to mapOf("response" to "Request sent", "rquest" to null)))
    }

    private fun staffBy(c: Call) = staff.firstOrNull { it.login == c.opt("login") && it.password == c.opt("password") }

    private fun staffLogin(c: Call): Reply {
        val s = staffBy(c) ?: return ok(mapOf("status" to "Error", "message" to "Wrong login or password"))
        c.opt("fcm_token")?.let { s.push_token = it }
        return ok(mapOf("status" to "OK", "staff" to s, "orders" to requests.filter { it.filial_token == s.filial_token }.reversed()))
    }

    private fun changeStatus(c: Call): Reply {
        val s = staffBy(c) ?: return fail(401, "Wrong login or password")
        val status = c.need("change_status")
        if (status != "2" && status != "3") throw BadRequest("change_status must be 2 (approve) or 3 (decline)")
        val r = requests.firstOrNull { it.invoice_token == c.opt("invoice_token") } ?: return fail(404, "unknown invoice")
        if (r.filial_token != s.filial_token) return fail(403, "request of another branch")
        if (r.change_status != "1") return fail(409, "request already decided")
        c.opt("sum_fillial")?.let { f ->
            val sum = f.toLongOrNull() ?: throw BadRequest("sum_fillial is not a number")
            r.sum_filial = "$sum"
            r.cash_back_sum = "${sum * r.procent.toLong() / 100}"
        }
        r.change_status = status
        r.request_status = status
        r.filial_staff_token = s.staff_token
        r.filial_staff_accept_date = LocalDateTime.now().format(STAMP)
        if (status == "2") users.values.first { it.client_token == r.user_token }.let { it.balance += r.cash_back_sum.toInt() }
        return ok(mapOf("status" to "OK", "staff" to s, "message" to if (status == "2") "Request approved" else "Request declined"))
    }

    private fun image(name: String): Reply {
        val f = File(images, name)
        if (!name.matches(Regex("[A-Za-z0-9._-]+\\.png")) || !f.isFile) return fail(404, "no such image")
        return Reply(200, bytes = f.readBytes(), type = "image/png")
    }

    // -- dispatch service; the driver is found by board number (code)

    private fun driverLocation(c: Call): Reply {
        val d = drivers.firstOrNull { it.code == c.need("order_id") } ?: return fail(404, "unknown driver")
        return if (d.online) ok(mapOf("status" to "OK", "response" to d.json(0.0)))
        else ok(mapOf("status" to "ERROR", "message" to "Driver is off line"))
    }

    private fun driverBalance(c: Call): Reply {
        val d = drivers.firstOrNull { it.code == c.need("driver_id") } ?: return fail(404, "unknown driver")
        return ok(mapOf("status" to "OK", "response" to mapOf("balance" to d.o.d("balance"),
            "firstname" to d.o.s("first_name"), "lastname" to d.o.s("last_name"), "middlename" to (d.o.s("middle_name") ?: ""))))
    }

    // -- driver cabinet: login opens a session kept in a cookie

    private fun session(c: Call) = c.cookies[COOKIE]?.let { sessions[it] }

    private fun cabinetLogin(c: Call): Reply {
        // A right login opens one more session (the app logs in before each group of parallel
        // calls, so earlier sessions stay valid); a wrong one ends the session it came with.
        val account = cabinets.firstOrNull { it.login == c.opt("login") && it.password == c.opt("password") }
            ?: return Reply(200, mapOf("status" to "ERROR", "message" to "Wrong login or password"),
                cookie = "$COOKIE=; Path=/cabinet/; Max-Age=0").also { c.cookies[COOKIE]?.let { sessions.remove(it) } }
        val id = hex(32)
        sessions[id] = account
        return Reply(200, mapOf("status" to "OK"), cookie = "$COOKIE=$id; Path=/cabinet/; HttpOnly")
    }

    private fun profile(a: CabinetAccount) = ok(mapOf(
        "profile" to a.o.get("profile"), "options" to (a.o.get("options") ?: emptyList<Any>()),
        "bonusAccount" to mapOf("balance" to a.o.i("bonus_balance")), "bonusEvents" to (a.o.get("bonus_events") ?: emptyList<Any>()),
        "history" to a.orders.takeLast(5).reversed().map { it.json() }
    ))

    /**
     * "day", "week" and "month" are today, the last 7 and the last 30 days. "period" takes the
     * JSON range {"start": "...", "finish": "..."} in the app's form, yyyy-MM-dd'T'HH:mm:ss.SSS'Z',
     * a UTC time, taken here in this machine's time zone; the finish day counts whole, as a picked
     * last day does; a missing range or a "null" bound is open.
     */
    private fun inRange(t: LocalDateTime, c: Call): Boolean {
        val today = LocalDate.now().atStartOfDay()
        val (from, to) = when (c.need("period")) {
            "day" -> today to today.plusDays(1)
            "week" -> today.minusDays(6) to today.plusDays(1)
            "month" -> today.minusDays(29) to today.plusDays(1)
            "period" -> c.opt("day")?.let { day ->
                val o = runCatching { JsonParser.parseString(day).asJsonObject }.getOrNull() ?: throw BadRequest("day is not a JSON range")
                (time(o.s("start")) ?: LocalDateTime.MIN) to (time(o.s("finish"))?.toLocalDate()?.plusDays(1)?.atStartOfDay() ?: LocalDateTime.MAX)
            } ?: (LocalDateTime.MIN to LocalDateTime.MAX)
            else -> throw BadRequest("period must be day, week, month or period")
        }
        return !t.isBefore(from) && t.isBefore(to)
    }

    private fun time(s: String?): LocalDateTime? =
        if (s == null || s == "null") null
        else runCatching { LocalDateTime.ofInstant(Instant.parse(s), ZoneId.systemDefault()) }.getOrNull() ?: throw BadRequest("bad time $s")

    private companion object {
        const val COOKIE = "CABINET_SESSION"
    }
}
