/*
 * Stand-in for the jukebox cabinet, the device on the local network whose HTTP API the app drives
 * (port 8181 on a real cabinet). Not the cabinet's software: a small server on loopback that keeps
 * its own state (deck, queue, radio, volume, people, Bluetooth devices, guests, Wi-Fi, tokens) and
 * answers the app's requests in the shapes the app's code parses.
 *
 * It also answers as the relay (relay/v1/state, relay/v1/cmd, relay/v1/push), applying relayed
 * commands to its own state.
 *
 * Start it:  java -cp <classpath> standin.StandInJukebox [port] [pairing code]
 * and point the app at it with the settings -Dawow.cabinet.address=127.0.0.1:<port> (the cabinet)
 * and -Dawow.relay.address=127.0.0.1:<port> (the relay).
 */
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Locale
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

class StandInJukebox(port: Int = 0, val pairingCode: String = "AWOW42", val name: String = "Stand-in jukebox") {

    class Reply(val status: Int, val body: JsonElement)

    class Track(val id: String, val title: String, val artist: String, val durationMs: Int, val source: String)

    class Station(val index: Int, val name: String, val category: String, var favorite: Boolean)

    class Person(val id: String, var name: String, val role: String, val platform: String, val token: String?)

    class BtDevice(val id: String, val name: String, val guest: Boolean, var connected: Boolean)

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val lock = Any()

    // Deck and queue
    var current: Track? = null
    var playing = false
    var positionMs = 0
    var volume = 40
    var shuffle = false
    var repeat = "off"
    var rev = 1
    // Its player's run (run_id): one id while its player runs, a new one when it starts over, rev counting anew.
    var runId = UUID.randomUUID().toString()
    var queueRev = 1
    val queue = ArrayList<Track>()

    // Radio
    val stations = arrayListOf(
        Station(0, "AWOW RADIO", "AWOW", true),
        Station(1, "MOONBASE SLOW LANE", "Chill", false),
        Station(2, "HARBOUR NEWS", "News", false),
        Station(3, "NIGHT SHIFT JAZZ", "Jazz", false),
    )
    var station = -1

    // Pairing, people, devices, guests, Wi-Fi
    val tokens = LinkedHashMap<String, String>() // bearer -> person id
    val people = ArrayList<Person>()
    val devices = arrayListOf(BtDevice("bt-1", "Kitchen speaker", false, true), BtDevice("bt-2", "Guest phone", true, false))
    var guestsEnabled = false
    var guestAllow: JsonObject = buildJsonObject { }
    var wifiMode = "client"
    var wifiRev = 1L
        set(value) { field = value; wifiSince = System.currentTimeMillis() }
    val networks = listOf(Triple("Home Wi-Fi", 4, true), Triple("Cafe", 2, false))
    // Its Wi-Fi setup: its own Wi-Fi up for a phone to hand it a network. On until it joins one (a new jukebox), and
    // again after api/diag wifi-setup; wifi-setup-cancel ends it, the jukebox staying on the network it was on.
    var wifiSetup = true
    var joinedNetwork: String? = null
        set(value) { field = value; wifiSince = System.currentTimeMillis(); if (value != null) wifiSetup = false }
    // When its Wi-Fi mode last changed (a new mode or network): its wifi_mode's since_ms.
    var wifiSince = System.currentTimeMillis()
    // Easy Connect: the code it offers while sharing its Wi-Fi, and whether a phone has asked for it.
    val dppUri = "DPP:V:2;K:" + UUID.randomUUID().toString().replace("-", "") + ";;"
    var dppState = "idle"
    val diagActions = ArrayList<String>()
    var lastKey = ""
    val eqBands = IntArray(10)
    var vizMode = 0
    var shuffleViz = false

    val port: Int get() = server.address.port
    val address: String get() = "127.0.0.1:$port"

    init {
        server.createContext("/") { exchange -> serve(exchange) }
    }

    fun start(): StandInJukebox = apply { server.start(); castThread.start(); ownWifi.start() }

    fun stop() { server.stop(0); castServer.close(); micStop(); if (karaokeServer.isInitialized()) karaoke.stop(); ownWifi.stop(0) }

    // Its own Wi-Fi (the network it puts up for a phone to set it up on): a listener of its own on loopback, whose
    // address (hotspotAddress) is the one the app's awow.hotspot.address setting names. A phone there is answered as on
    // any network, and at "/" gets its Wi-Fi page: the networks it hears, one to pick with its password, which it goes
    // onto as a phone's "wifi" call has it do.
    private val ownWifi: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val hotspotAddress: String get() = "127.0.0.1:${ownWifi.address.port}"

    init {
        ownWifi.createContext("/") { exchange -> if (exchange.requestURI.path == "/") wifiPage(exchange) else serve(exchange) }
    }

    private fun wifiPage(exchange: HttpExchange) {
        val form = exchange.requestBody.readBytes().toString(Charsets.UTF_8).split('&').filter { '=' in it }
            .associate { java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        fun html(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")
        val (status, page) = synchronized(lock) {
            if (exchange.requestMethod == "POST") {
                val reply = joinWifi(form["ssid"].orEmpty())
                reply.status to (if (reply.status == 200) "<p>Going onto ${html(form["ssid"].orEmpty())}.</p>" else "<p>No such network.</p>")
            } else 200 to buildString {
                append("<form method=\"post\" action=\"/\">")
                for ((ssid, bars, locked) in networks) append("<p><label><input type=\"radio\" name=\"ssid\" value=\"${html(ssid)}\"> ${html(ssid)} ($bars bars${if (locked) ", locked" else ""})</label></p>")
                append("<p><label>Password <input type=\"password\" name=\"password\"></label></p><p><button type=\"submit\">Join</button></p></form>")
            }
        }
        val bytes = "<!doctype html><html><head><title>${html(name)} Wi-Fi</title></head><body><h1>Put ${html(name)} on your Wi-Fi</h1>$page</body></html>".toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun serve(exchange: HttpExchange) {
        if (exchange.requestURI.path.let { it.startsWith("/k/") || it.startsWith("/api/karaoke/") }) return karaokeServe(exchange)
        val reply = try {
            val method = exchange.requestHeaders.getFirst("X-HTTP-Method-Override") ?: exchange.requestMethod
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text) as JsonObject
            val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            synchronized(lock) { answer(method, exchange.requestURI.path.trim('/'), body, bearer) }
        } catch (e: Exception) {
            Reply(400, error("bad_request"))
        }
        val bytes = reply.body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    // Karaoke: the jukebox's party server (the TV side of a party) is the karaoke stand-in, run beside this one on its
    // own state; the phones' room calls (/k/...) and the owner's calls (/api/karaoke/..., with a bearer this jukebox
    // issued) are handed to it as they came, and its answers (status, cookie, body) handed back.
    private var karaokeServer = lazy { KaraokeRelayServer(UUID.randomUUID().toString()).also { it.lan = micLan } }
    val karaoke: KaraokeRelayServer get() = karaokeServer.value

    /** The TV's party server, once stopped, starts again (a new one, with no party open until the owner's phone asks). */
    fun restartKaraoke() {
        karaokeServer = lazy { KaraokeRelayServer(UUID.randomUUID().toString()).also { it.lan = micLan } }
    }

    private fun karaokeServe(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val connection = java.net.URL(karaoke.baseUrl() + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: ""))
            .openConnection() as java.net.HttpURLConnection
        connection.requestMethod = exchange.requestMethod
        exchange.requestHeaders.getFirst("Cookie")?.let { connection.setRequestProperty("Cookie", it) }
        exchange.requestHeaders.getFirst("Content-Type")?.let { connection.setRequestProperty("Content-Type", it) }
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        if (bearer != null) {
            val known = synchronized(lock) { tokens.containsKey(bearer) }
            connection.setRequestProperty("Authorization", "Bearer " + if (known) karaoke.bearer else bearer)
        }
        val body = exchange.requestBody.readBytes()
        if (body.isNotEmpty()) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body) }
        }
        val status = connection.responseCode
        val answer = (if (status >= 400) connection.errorStream else connection.inputStream)?.use { it.readBytes() } ?: ByteArray(0)
        connection.headerFields.filterKeys { it.equals("Set-Cookie", ignoreCase = true) }.values.flatten()
            .forEach { exchange.responseHeaders.add("Set-Cookie", it) }
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (answer.isEmpty()) -1 else answer.size.toLong())
        exchange.responseBody.use { it.write(answer) }
    }

    // Cast channel: the WebSocket a phone streams its sound to (the health's "cast" names its port and path). It
    // answers HELLO with READY, keeps every text line it receives and counts the binary frames (audio and artwork).
    private val castServer = java.net.ServerSocket(0, 8, InetAddress.getLoopbackAddress())
    val castPort: Int get() = castServer.localPort
    val castLines = java.util.concurrent.CopyOnWriteArrayList<String>()
    @Volatile var castFrames = 0
    @Volatile var castBytes = 0L
    @Volatile var castClosed = 0 // cast sessions ended
    private val castThread = Thread({
        while (!castServer.isClosed) {
            val socket = try { castServer.accept() } catch (e: java.io.IOException) { break }
            Thread({ castSession(socket) }, "standin-cast").apply { isDaemon = true }.start()
        }
    }, "standin-cast-accept").apply { isDaemon = true }

    private fun castJson() = buildJsonObject {
        put("v", 1); put("port", castPort); put("path", "/cast")
        put("codecs", buildJsonArray { add(JsonPrimitive("pcm_s16le")) }); put("max_rate", 48000); put("max_bits", 16)
    }

    private fun castSession(socket: java.net.Socket) { socket.use {
        val input = java.io.DataInputStream(java.io.BufferedInputStream(socket.getInputStream()))
        val output = socket.getOutputStream()
        fun line(): String = buildString { while (true) { val c = input.read(); if (c < 0 || c == '\n'.code) break; if (c != '\r'.code) append(c.toChar()) } }
        val request = line()
        var key: String? = null
        while (true) { val header = line(); if (header.isEmpty()) break; if (header.startsWith("Sec-WebSocket-Key:", true)) key = header.substringAfter(':').trim() }
        if (!request.startsWith("GET /cast ") || key == null) { output.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".toByteArray()); return }
        val accept = java.util.Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-1")
            .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
        output.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
        output.flush()
        fun send(opcode: Int, data: ByteArray) = synchronized(output) {
            output.write(0x80 or opcode); output.write(data.size); output.write(data); output.flush()
        }
        try {
            while (true) {
                val first = input.readUnsignedByte()
                val second = input.readUnsignedByte()
                var length = (second and 127).toLong()
                if (length == 126L) length = input.readUnsignedShort().toLong() else if (length == 127L) length = input.readLong()
                val mask = ByteArray(4).also { if (second and 128 != 0) input.readFully(it) }
                val payload = ByteArray(length.toInt()).also { input.readFully(it) }
                for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i and 3].toInt()).toByte()
                when (first and 15) {
                    1 -> {
                        val text = String(payload, Charsets.UTF_8)
                        castLines += text
                        if (text.startsWith("HELLO ")) send(1, "READY {\"latency_ms\":40,\"buffer_ms\":250}".toByteArray())
                    }
                    2 -> { castFrames++; castBytes += payload.size }
                    8 -> { send(8, ByteArray(0)); return }
                    9 -> send(10, payload)
                }
            }
        } catch (e: java.io.IOException) {
            // The phone went without a close frame.
        } finally {
            castClosed++
        }
    } }

    // Mic link: the TV's line port a party's mic phone links to (the party state's "lan" names it, host:port). It
    // answers the phone's HELLO with its own X25519 HELLO, derives the shared secret with the party's PIN (the app's own
    // DeviceSession), checks the phone's PROOF and sends its own (LineProtocol), then the two welcome lines sealed as
    // the jukebox seals its control tokens (SessionCrypto, direction 1, sequence 0 and 1): the delay and a token, and
    // the stream port of the frame receiver made for this link. After that it opens the phone's sealed lines
    // (direction 2) and answers each PING with a PONG (the phone's time, its send and receive times). A phone's
    // VOICE_JOIN takes it as the next mic number on the jukebox's lane (its lane, the only one the app's lanes name
    // besides none) with the link's delay as its lead, answered VOICE_OK; letMicGo ends a link with the jukebox's bye.
    class MicLink(val id: String, val name: String, val secret: ByteArray, val frames: MicFrameReceiver) {
        @Volatile var pings = 0
        @Volatile var mic = 0
        @Volatile var lane: String? = null
        @Volatile var say: ((String) -> Unit)? = null
    }

    fun letMicGo(link: MicLink) = link.say?.invoke("LEAVE")

    private val micServer = java.net.ServerSocket(0, 8, InetAddress.getLoopbackAddress())
    val micPort: Int get() = micServer.localPort
    val micLan: String get() = micServer.inetAddress.hostAddress + ":" + micPort
    val micLinks = java.util.concurrent.CopyOnWriteArrayList<MicLink>()
    private val micThread = Thread({
        while (!micServer.isClosed) {
            val socket = try { micServer.accept() } catch (e: java.io.IOException) { break }
            Thread({ micSession(socket) }, "standin-mic").apply { isDaemon = true }.start()
        }
    }, "standin-mic-accept").apply { isDaemon = true }

    init { micThread.start() }

    private fun micStop() {
        micServer.close()
        micLinks.forEach { it.frames.close() }
    }

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    private fun micSeal(secret: ByteArray, n: Long, text: String) = "ENC n=$n c=" + hex(unnamed.SessionCrypto.encryptChaCha(
        secret, unnamed.SessionCrypto.buildNonce(1L, n), text.toByteArray(), unnamed.SessionCrypto.CONTROL_LABEL))

    private fun micOpen(secret: ByteArray, n: Long, line: String): String? {
        if (unnamed.UrlParams.getParam(line, "n") != n.toString()) return null
        val sealed = unnamed.UrlParams.getParam(line, "c")?.let { unnamed.UrlParams.decode(it) } ?: return null
        return try {
            val cipher = javax.crypto.Cipher.getInstance("ChaCha20-Poly1305")
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, javax.crypto.spec.SecretKeySpec(secret, "ChaCha20"),
                javax.crypto.spec.IvParameterSpec(unnamed.SessionCrypto.buildNonce(2L, n)))
            cipher.updateAAD(unnamed.SessionCrypto.CONTROL_LABEL)
            String(cipher.doFinal(sealed), Charsets.UTF_8)
        } catch (e: java.security.GeneralSecurityException) { null }
    }

    private fun micSession(socket: java.net.Socket) { socket.use {
        val input = socket.getInputStream().bufferedReader(Charsets.UTF_8)
        val output = socket.getOutputStream()
        fun send(line: String) = synchronized(output) { output.write((line + "\n").toByteArray()); output.flush() }
        var link: MicLink? = null
        try {
            val hello = input.readLine() ?: return
            if (!hello.startsWith("HELLO ")) return
            val pin = synchronized(lock) { if (karaokeServer.isInitialized()) karaoke.room?.pin else null } ?: return
            val keys = java.security.KeyPairGenerator.getInstance("X25519").generateKeyPair()
            val pub = keys.public.encoded.let { it.copyOfRange(it.size - 32, it.size) }
            send("HELLO id=jukebox name=" + name.replace("\\", "\\\\").replace(" ", "\\s") + " role=tv pub=" + hex(pub))
            val session = unnamed.DeviceSession(3.toByte(), false)
            session.state = keys
            val secret = session.deriveSharedSecret(hello, pin)
            unnamed.LineProtocol.verifyProof(input.readLine(), secret)
            send(unnamed.LineProtocol.encodeProof(secret))
            val frames = MicFrameReceiver(secret)
            send(micSeal(secret, 0, "WELCOME delay_ms=40 token=" + UUID.randomUUID().toString().replace("-", "")))
            send(micSeal(secret, 1, "PORTS stream=" + frames.port))
            val phone = unnamed.UrlParams.getParam(hello, "name").orEmpty().replace("\\s", " ").replace("\\\\", "\\")
            link = MicLink(unnamed.UrlParams.getParam(hello, "id").orEmpty(), phone, secret, frames)
            micLinks += link
            var opened = 0L
            var sealed = 2L
            link.say = { text -> synchronized(link) { send(micSeal(secret, sealed++, text)) } }
            while (true) {
                val line = input.readLine() ?: break
                val received = System.nanoTime()
                val text = micOpen(secret, opened, line) ?: continue
                opened++
                val words = text.split(' ')
                if (words[0] == "PING") {
                    link.pings++
                    val c = words.firstOrNull { it.startsWith("c=") }?.substring(2) ?: continue
                    link.say!!("PONG c=$c s=${System.nanoTime()} r=$received")
                } else if (words[0] == "VOICE_JOIN" && link.lane == null) {
                    link.mic = micLinks.count { it.lane != null } + 1
                    link.lane = unnamed.Peer.WAIT.name
                    link.say!!("VOICE_OK v=1 mic=${link.mic} lane=${link.lane} lead_ms=40 jb_ms=60 stale_ms=250 hold_ms=500")
                }
            }
        } catch (e: Exception) {
            // The phone went, or its handshake failed.
        } finally {
            link?.frames?.close()
        }
    } }

    private fun error(code: String) = buildJsonObject { put("error", code) }

    private val ok = buildJsonObject { put("ok", true) }

    /** One request: [path] without its leading slash, [bearer] the token sent, if any. */
    fun answer(method: String, path: String, body: JsonObject, bearer: String?): Reply {
        val paired = bearer != null && tokens.containsKey(bearer)
        val parts = path.split('/')
        if (parts.size >= 4 && parts[0] == "relay" && parts[1] == "v1") return relay(method, parts, body, bearer)
        // A phone whose token the jukebox has dropped (it forgot the phone) is refused whatever it asks, but its health
        // and a pairing or a guest's join, which give it a token anew.
        if (bearer != null && !paired && path != "api/health" && path != "api/pair" && path != "api/guest") return Reply(403, error("not paired"))
        // Open to anyone on the network
        when {
            path == "api/health" && method == "GET" -> return Reply(200, health())
            path == "api/pair" && method == "POST" -> return pair(body)
            path == "api/people" && method == "GET" -> return Reply(200, peopleJson(bearer))
            path == "api/now" && method == "GET" -> return Reply(200, nowJson())
            path == "api/queue" && method == "GET" -> return Reply(200, queueJson())
            path == "api/radio" && method == "GET" -> return Reply(200, radioJson())
            path == "api/options" && method == "GET" -> return Reply(200, optionsJson())
            // Its YouTube broker's sign-in page, which the phone's browser opens: the check word of the sign-in waiting there.
            path == "broker/signin" && method == "GET" ->
                return if (youtubeBrokerCheck.isEmpty()) Reply(404, error("no_signin")) else Reply(200, buildJsonObject { put("check", youtubeBrokerCheck) })
            // A phone joining as a guest (api/guest), open to anyone on the network: let in while guest mode is on, with a
            // bearer of its own and what the owner allows guests; refused while it is off.
            path == "api/guest" && method == "POST" -> return if (!guestsEnabled) Reply(403, error("guests_off")) else {
                val bearer = (UUID.randomUUID().toString() + UUID.randomUUID().toString()).replace("-", "")
                val guest = Person("p" + (people.size + 1), "Guest", "guest", body.string("platform"), bearer)
                people += guest
                tokens[bearer] = guest.id
                Reply(200, buildJsonObject { put("token", guest.id); put("bearer", bearer); put("allow", guestAllow) })
            }
        }
        if (!paired) return Reply(403, error("not paired"))
        bluetoothAction(method, path, body)?.let { return it }
        speakersAction(method, path, body)?.let { return it }
        lookAction(method, path, body)?.let { return it }
        return when {
            path == "api/diag" && method == "POST" -> diag(body)
            path == "api/control" && method == "POST" -> control(body)
            path == "api/queue" && method == "POST" -> addToQueue(body)
            parts.size == 3 && path.startsWith("api/queue/") && method == "DELETE" ->
                if (queue.removeIf { it.id == parts[2] }) { queueRev++; Reply(200, queueJson()) } else Reply(404, error("not_found"))
            path == "api/radio" && method == "POST" -> tune(body.int("i") ?: -1)
            path == "api/volume" && method == "POST" -> setVolume(body.int("level"))
            path == "api/eq" && method == "POST" -> setEq(body)
            path == "api/update" && method == "POST" -> update(body.string("action"))
            path == "api/youtube/signin" && method == "POST" ->
                if (youtubeNoApp && youtubeClient == null) Reply(409, error("no_app")) else { youtubeCode = "KJQX-MWTP"; youtubeError = ""; Reply(200, ok) }
            path == "api/youtube/signin/broker" && method == "POST" ->
                if (!youtubeBroker) Reply(404, error("no_broker")) else {
                    youtubeBrokerCheck = "MAPLE-42"
                    Reply(200, buildJsonObject { put("code", youtubeBrokerCheck); put("signin_url", youtubeBrokerUrl) })
                }
            path == "api/youtube/client" && method == "POST" ->
                if (body.string("client_id").isEmpty() || body.string("client_secret").isEmpty()) Reply(422, error("client"))
                else { youtubeClient = body.string("client_id") to body.string("client_secret"); Reply(200, ok) }
            path == "api/youtube/signout" && method == "POST" -> {
                youtubeSignedIn = false; youtubeCode = ""
                Reply(200, buildJsonObject { put("signed_in", false) })
            }
            path == "api/viz" && method == "POST" -> {
                body.int("mode")?.let { if (it in 0..2) vizMode = it else return Reply(422, error("mode")) }
                body.bool("shuffle")?.let { shuffleViz = it }
                Reply(200, optionsJson())
            }
            path == "api/bt/devices" && method == "GET" -> Reply(200, buildJsonObject { put("devices", devicesJson()) })
            parts.size == 4 && path.startsWith("api/bt/devices/") && method == "DELETE" ->
                if (devices.removeIf { it.id == parts[3] }) Reply(200, ok) else Reply(404, error("not_found"))
            path == "api/me" && method == "POST" -> registerMe(bearer!!, body.string("name"))
            parts.size == 3 && path.startsWith("api/people/") -> person(method, parts[2], body)
            path == "api/guests" && method == "POST" -> {
                guestsEnabled = body.bool("enabled") ?: false
                guestAllow = body["allow"] as? JsonObject ?: buildJsonObject { }
                Reply(200, ok)
            }
            path == "api/guests" && method == "DELETE" -> {
                people.removeIf { it.role == "guest" }
                Reply(200, ok)
            }
            path == "networks" && method == "GET" -> Reply(200, buildJsonObject {
                put("networks", buildJsonArray {
                    for ((ssid, bars, locked) in networks) add(buildJsonObject { put("ssid", ssid); put("bars", bars); put("locked", locked) })
                })
            })
            path == "wifi" && method == "POST" -> joinWifi(body.string("ssid"))
            path == "api/wifi/mode" && method == "POST" -> wifiModeChange(body)
            path == "api/wifi/dpp" && method == "GET" ->
                if (wifiMode != "sharing") Reply(503, error("not_sharing"))
                else { dppState = "listening"; Reply(200, buildJsonObject { put("uri", dppUri); put("listen_s", 120) }) }
            path == "api/wifi/dpp/status" && method == "GET" -> Reply(200, buildJsonObject { put("state", dppState) })
            path == "api/search" -> search(method, body)
            else -> Reply(404, error("not_found"))
        }
    }

    /**
     * The relay's side (relay/v1/...): the stand-in is relay and jukebox at once, so a command
     * posted for the jukebox is applied at once and the state read back is its own.
     */
    private fun relay(method: String, parts: List<String>, body: JsonObject, bearer: String?): Reply {
        if (bearer == null || !tokens.containsKey(bearer)) return Reply(403, error("not paired"))
        return when {
            parts[2] == "state" && method == "GET" -> Reply(200, buildJsonObject {
                put("ok", true)
                put("name", name)
                put("online", true)
                put("age_ms", 0)
                put("now", nowJson())
                put("queue", queueJson())
                // Its health as the relay keeps it, carrying its YouTube as its own health does.
                put("health", JsonObject(health()["health"] as JsonObject + ("youtube" to youtubeJson())))
                put("options", optionsJson())
            })
            parts[2] == "cmd" && method == "POST" -> {
                val reply = answer(body.string("method"), body.string("path").trim('/'), body["body"] as? JsonObject ?: JsonObject(emptyMap()), bearer)
                if (reply.status in 200..299) Reply(200, ok) else reply
            }
            parts[2] == "push" && (method == "POST" || method == "DELETE") -> push(method, parts, body)
            else -> Reply(404, error("not_found"))
        }
    }

    // Its build as its health reports it (number, commit, date) and when it started, for its uptime.
    val build = 412
    val buildSha = "3f9c2a71d0be5e4471c2"
    val buildDate = "2026-12-01"
    private var startedAt = System.currentTimeMillis()
    // How often its player software has been restarted (api/diag "restart-player"): each restart stops what plays and
    // starts its uptime and its player's run (runId) over.
    var restarts = 0
    // Its update state as its health reports it ("idle" until asked; a check finds its build the newest).
    var updateState = "idle"
    var updateNote = ""

    private fun update(action: String): Reply = when (action) {
        "check" -> { updateState = "uptodate"; updateNote = "Build $build is the newest."; Reply(200, ok) }
        "install" -> if (updateState == "ready") { updateState = "installing"; Reply(200, ok) } else Reply(409, error("nothing_to_install"))
        else -> Reply(422, error("action"))
    }

    // Its YouTube: signed out until a sign-in's code (asked for by api/youtube/signin) is approved on Google
    // (approveYoutube), then signed in as its owner's account until signed out. While youtubeBroker is on, its sign-in
    // broker is on too: a broker sign-in (api/youtube/signin/broker) gives its sign-in page's address (broker/signin
    // here) and the check word it shows, which the health's broker reports until the sign-in is approved
    // (approveYoutube), the account then coming through the broker. While youtubeNoApp is on, it has no Google client
    // (no_app) until one is sent (api/youtube/client: its id and secret), then it is signed out. A code declined on
    // Google's page (declineYoutube) leaves it signed out with Google's error (access_denied) until the next sign-in.
    @Volatile var youtubeSignedIn = false
    @Volatile var youtubeCode = ""
    @Volatile var youtubeBroker = false
    @Volatile var youtubeBrokerCheck = ""
    @Volatile var youtubeNoApp = false
    @Volatile var youtubeClient: Pair<String, String>? = null
    val youtubeBrokerUrl: String get() = "http://$address/broker/signin"
    @Volatile var youtubeError = ""
    fun declineYoutube() { youtubeCode = ""; youtubeError = "access_denied" }
    fun approveYoutube() { youtubeSignedIn = true; youtubeCode = ""; youtubeSource = if (youtubeBrokerCheck.isEmpty()) "device" else "broker"; youtubeBrokerCheck = "" }
    private var youtubeSource = "device"
    // Its Spotify: linked (the jukebox's Spotify set up with an account) or not; the health reports it only while linked,
    // its receiver (the Spotify speaker) on.
    @Volatile var spotifyLinked = false
    // Its Spotify's catalogue, which a search on the Spotify source looks in. A pick its Spotify cannot play (a track
    // not available where the jukebox is) starts nothing, and its Spotify reports the failure in the health ("error").
    val spotifySongs = arrayListOf(
        Track("spotify:track:queen-1", "Bohemian Rhapsody", "Queen", 354_000, "spotify"),
        Track("spotify:track:queen-2", "Killer Queen", "Queen", 180_000, "spotify"),
    )
    val spotifyUnavailable = hashSetOf("spotify:track:queen-2")
    @Volatile var spotifyError = ""

    private fun youtubeJson() = buildJsonObject {
        put("signed_in", youtubeSignedIn)
        put("state", if (youtubeSignedIn) "signed_in" else if (youtubeNoApp && youtubeClient == null) "no_app"
            else if (youtubeCode.isNotEmpty()) "waiting" else "signed_out")
        put("code", youtubeCode); put("error", youtubeError); put("url", "https://www.google.com/device"); put("expires_s", if (youtubeCode.isEmpty()) 0 else 1800)
        if (youtubeSignedIn) { put("owner", buildJsonObject { put("name", "Alex Stand") }); put("token_source", youtubeSource) }
        put("broker", buildJsonObject {
            put("state", if (youtubeBroker) "on" else "off")
            if (youtubeBroker) { put("signin_url", youtubeBrokerUrl); put("check", youtubeBrokerCheck); put("expires_s", if (youtubeBrokerCheck.isEmpty()) 0 else 600) }
        })
    }

    private fun health() = buildJsonObject {
        put("ok", true)
        put("name", name)
        put("ready", true)
        put("settled", true)
        put("flags", buildJsonObject { put("ready", true); put("settled", true) })
        put("label", buildJsonObject { put("text", name) })
        put("wifi_mode", buildJsonObject {
            put("mode", wifiMode); put("rev", wifiRev); put("since_ms", wifiSince); joinedNetwork?.let { put("ssid", it) }
            put("words", wifiModeWords())
        })
        // The Wi-Fi it is on, while it is on one.
        joinedNetwork?.let { ssid ->
            put("wifi", buildJsonObject { put("ssid", ssid); put("ip", "127.0.0.1"); put("bars", networks.firstOrNull { it.first == ssid }?.second ?: 3) })
        }
        put("health", buildJsonObject {
            put("relayID", relayId)
            put("summary", true)
            put("online", true)
            put("active", if (station >= 0) "radio" else current?.source ?: "idle")
            put("radio", buildJsonObject { put("stations", stations.size) })
        })
        // What the app's poll reads off this answer as its health document: whether it is online, its radio.
        put("online", true)
        put("radio", buildJsonObject { put("stations", stations.size) })
        put("build", build); put("sha", buildSha); put("date", buildDate)
        put("uptime_s", ((System.currentTimeMillis() - startedAt) / 1000).toInt())
        put("update", buildJsonObject { put("state", updateState); put("note", updateNote) })
        put("cast", castJson())
        put("bt", btJson())
        put("youtube", youtubeJson())
        if (spotifyLinked) put("spotify", buildJsonObject {
            put("linked", true); put("receiver", "on"); put("search_ready", true); put("owner_signed_in", true); put("owner_name", "Alex Stand")
            put("device_name", name); put("error", spotifyError)
        })
    }

    private fun pair(body: JsonObject): Reply {
        if (!body.string("t").equals(pairingCode, ignoreCase = true)) return Reply(403, error("wrong_code"))
        // A bearer is 64 characters.
        val bearer = (UUID.randomUUID().toString() + UUID.randomUUID().toString()).replace("-", "")
        val person = Person("p" + (people.size + 1), "Owner", if (tokens.isEmpty()) "owner" else "guest", body.string("platform"), bearer)
        people += person
        tokens[bearer] = person.id
        return Reply(200, buildJsonObject { put("bearer", bearer); put("health", health()["health"]!!) })
    }

    /** Adds a paired token without the pairing request, for a caller that already holds one. */
    fun issueToken(): String = synchronized(lock) {
        pair(buildJsonObject { put("t", pairingCode); put("platform", "test") }).body.let { (it as JsonObject).string("bearer") }
    }

    private fun trackJson(t: Track) = buildJsonObject {
        put("code", t.id); put("kind", "VIDEO"); put("id", t.id); put("uri", t.id)
        put("title", t.title); put("sub", t.artist); put("duration_ms", t.durationMs); put("channel", t.source)
    }

    private fun queueJson() = buildJsonObject {
        put("rev", queueRev)
        put("items", JsonArray(queue.map { trackJson(it) }))
    }

    private fun nowJson() = buildJsonObject {
        val t = current
        val radio = stations.getOrNull(station)
        put("source", if (radio != null) "radio" else t?.source ?: "")
        put("title", radio?.name ?: t?.title ?: "")
        put("artist", if (radio != null) radio.category else t?.artist ?: "")
        put("pos_ms", positionMs)
        put("dur_ms", if (radio != null) 0 else t?.durationMs ?: 0)
        put("playing", playing)
        put("seekable", radio == null && t != null)
        put("volume", volume)
        put("run_id", runId)
        put("rev", rev)
        put("queue_rev", queueRev)
        put("shuffle", shuffle)
        put("repeat", repeat)
    }

    /** Equalizer and visualiser, as the app's options parser reads them. */
    private fun optionsJson() = buildJsonObject {
        put("eq", buildJsonObject {
            put("bands", JsonArray(eqBands.map { JsonPrimitive(it) }))
            put("labels", JsonArray(listOf("31", "62", "125", "250", "500", "1k", "2k", "4k", "8k", "16k").map { JsonPrimitive(it) }))
            put("range", 12)
        })
        put("viz", buildJsonObject {
            put("current", vizMode)
            put("default", 0)
            put("shuffle", shuffleViz)
            put("modes", JsonArray(listOf("Bars", "Wave", "Stars").mapIndexed { i, name ->
                buildJsonObject { put("index", i); put("name", name); put("blurb", ""); put("enabled", true) }
            }))
        })
    }

    private fun radioJson() = buildJsonObject {
        put("current", station)
        put("playing", station >= 0 && playing)
        put("count", stations.size)
        put("stations", JsonArray(stations.map { s ->
            buildJsonObject { put("i", s.index); put("name", s.name); put("cat", s.category); put("fav", s.favorite) }
        }))
    }

    private fun devicesJson() = JsonArray(devices.map { d ->
        buildJsonObject { put("id", d.id); put("name", d.name); put("guest", d.guest); put("connected", d.connected) }
    })

    private fun peopleJson(bearer: String?) = buildJsonObject {
        val me = bearer?.let { tokens[it] }
        put("people", JsonArray(people.map { p ->
            buildJsonObject {
                put("id", p.id); put("name", p.name); put("role", p.role); put("platform", p.platform)
                put("me", p.id == me); put("playing", playing && p.id == me)
            }
        }))
    }

    private fun registerMe(bearer: String, newName: String): Reply {
        val person = people.first { it.id == tokens[bearer] }
        person.name = newName
        return Reply(200, ok)
    }

    private fun person(method: String, id: String, body: JsonObject): Reply {
        val person = people.firstOrNull { it.id == id } ?: return Reply(404, error("not_found"))
        return when (method) {
            "DELETE" -> { people.remove(person); tokens.values.removeIf { it == id }; Reply(200, ok) }
            "PATCH" -> { person.name = body.string("name"); Reply(200, ok) }
            else -> Reply(405, error("method"))
        }
    }

    private fun addToQueue(body: JsonObject): Reply {
        val id = body.string("id").ifEmpty { body.string("uri") }
        if (id.isEmpty()) return Reply(422, error("no id"))
        val track = Track(id, body.string("title").ifEmpty { id }, body.string("artist"), body.int("duration_ms") ?: 180_000,
            body.string("source").ifEmpty { "youtube" })
        // "mode": "now" plays it at once (in place of what plays); otherwise it waits its turn unless nothing plays.
        // A Spotify pick sets its Spotify's last error: one for a track it cannot play (nothing starts), else none.
        val unplayable = track.source == "spotify" && track.id in spotifyUnavailable
        if (track.source == "spotify") spotifyError = if (unplayable) "track_unavailable" else ""
        if (!unplayable) { if (body.string("mode") == "now" || current == null && station < 0) startTrack(track) else queue += track }
        queueRev++
        return Reply(200, buildJsonObject { put("ok", true); put("queued", queue.size) })
    }

    private fun startTrack(track: Track?) {
        current = track
        station = -1
        positionMs = 0
        playing = track != null
        rev++
    }

    private fun control(body: JsonObject): Reply {
        when (body.string("cmd")) {
            "play" -> when (val source = body.string("source")) {
                "", "queue" -> playing = current != null || station >= 0
                "radio" -> return tune(if (station >= 0) station else 0)
                else -> { playing = true; current = current ?: Track(source, source, "", 0, source) }
            }
            "pause" -> playing = false
            "playpause", "toggle" -> playing = !playing && (current != null || station >= 0)
            "stop" -> { playing = false; current = null; station = -1 }
            "next", "skip" -> if (station >= 0) station = (station + 1) % stations.size else startTrack(queue.removeFirstOrNull())
            "prev", "previous" -> if (station >= 0) station = (station - 1 + stations.size) % stations.size else positionMs = 0
            "seek" -> positionMs = (body.int("pos_ms") ?: 0).coerceIn(0, current?.durationMs ?: 0)
            "shuffle" -> shuffle = body.bool("on") ?: !shuffle
            "repeat" -> repeat = body.string("mode").ifEmpty { "off" }
            "station" -> return tune(body.int("i") ?: -1)
            "volume" -> return setVolume(body.int("level"))
            // A remote key: the transport keys act on the deck, the others go to the TV menu.
            "key" -> when (val key = body.string("key")) {
                "playpause", "next", "prev" -> return control(buildJsonObject { put("cmd", key) })
                else -> lastKey = key
            }
            else -> return Reply(422, error("unknown_cmd"))
        }
        rev++
        return Reply(200, nowJson())
    }

    private fun tune(index: Int): Reply {
        if (index !in stations.indices) return Reply(404, error("no_station"))
        current = null
        station = index
        playing = true
        positionMs = 0
        rev++
        return Reply(200, radioJson())
    }

    private fun setVolume(level: Int?): Reply {
        if (level == null || level !in 0..100) return Reply(422, error("volume is 0 to 100"))
        volume = level
        rev++
        return Reply(200, buildJsonObject { put("volume", volume) })
    }

    private fun setEq(body: JsonObject): Reply {
        val bands = body["bands"] as? JsonArray
        if (bands != null) bands.forEachIndexed { i, v -> if (i < eqBands.size) eqBands[i] = (v as JsonPrimitive).intOrNull ?: 0 }
        else {
            val band = body.int("band") ?: return Reply(422, error("band"))
            if (band !in eqBands.indices) return Reply(422, error("band"))
            eqBands[band] = (body.int("gain") ?: 0).coerceIn(-12, 12)
        }
        return Reply(200, buildJsonObject { put("bands", JsonArray(eqBands.map { JsonPrimitive(it) })) })
    }

    private fun diag(body: JsonObject): Reply {
        val action = body.string("action")
        diagActions += action
        return when (action) {
            "wifi-setup" -> { wifiSetup = true; Reply(200, buildJsonObject { put("ok", true); put("psk", "standin-" + pairingCode.lowercase(Locale.ROOT)) }) }
            "wifi-setup-cancel" -> { wifiSetup = false; Reply(200, ok) }
            "reboot" -> Reply(200, ok)
            "restart-player" -> {
                restarts++
                startedAt = System.currentTimeMillis()
                playing = false
                positionMs = 0
                runId = UUID.randomUUID().toString()
                rev = 1
                Reply(200, ok)
            }
            "wifi-reset" -> { joinedNetwork = null; Reply(200, ok) }
            else -> Reply(200, buildJsonObject { put("ok", true); put("log", "stand-in: $action") })
        }
    }

    // A network handed to it (a phone's "wifi" call, its Wi-Fi page): one it hears, which it goes onto.
    private fun joinWifi(ssid: String): Reply =
        if (networks.none { it.first == ssid }) Reply(422, error("unknown network")) else { joinedNetwork = ssid; Reply(200, ok) }

    private fun wifiModeChange(body: JsonObject): Reply {
        val want = body.string("want")
        val sentRev = (body["rev"] as? JsonPrimitive)?.content?.toLongOrNull()
        if (sentRev != wifiRev) return Reply(409, buildJsonObject {
            put("error", "stale_rev"); put("wifi_mode", buildJsonObject { put("mode", wifiMode); put("rev", wifiRev); put("words", wifiModeWords()) })
        })
        wifiMode = want
        wifiRev++
        if (wifiMode == "sharing") dppState = "listening"
        return Reply(200, buildJsonObject { put("wifi_mode", buildJsonObject {
            put("mode", wifiMode); put("rev", wifiRev); put("until_ms", 120000)
            if (wifiMode == "sharing") put("dpp_uri", dppUri)
            put("words", wifiModeWords())
        }) })
    }

    /**
     * The network a phone's Easy Connect hands it while it listens (Android's Wi-Fi sharing, where the phone's user
     * picks [ssid]): it takes the network (its Easy Connect status "configured") and goes onto it.
     */
    fun configure(ssid: String): Boolean {
        if (dppState != "listening") return false
        joinedNetwork = ssid
        dppState = "configured"
        wifiMode = "client"
        wifiRev++
        return true
    }

    // The words its Wi-Fi mode comes with (wifi_mode's "words"): a headline and a line on it, from the mode it is in.
    private fun wifiModeWords() = buildJsonObject {
        when (wifiMode) {
            "sharing" -> {
                put("headline", "Listening for your phone")
                put("insight", "Its own Wi-Fi is off while it waits for the network Android shares with it.")
            }
            else -> {
                put("headline", joinedNetwork?.let { "On $it" } ?: "On its Wi-Fi")
                put("insight", "")
            }
        }
    }

    // Push registrations at the relay: the cabinet's relay id, and the messaging tokens phones registered for it
    // (relay/v1/push/<id> with fcm and the token it replaces; DELETE relay/v1/push/<id>/fcm/<token>).
    val relayId = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
    val pushTokens = LinkedHashMap<String, MutableSet<String>>()

    private fun push(method: String, parts: List<String>, body: JsonObject): Reply {
        val tokens = pushTokens.getOrPut(parts[3]) { LinkedHashSet() }
        if (method == "DELETE") {
            // The path arrives decoded, so a token's encoded "/" splits it again.
            if (parts.size < 6 || parts[4] != "fcm") return Reply(404, error("not_found"))
            return if (tokens.remove(parts.drop(5).joinToString("/"))) Reply(200, ok) else Reply(404, error("not_found"))
        }
        val token = body.string("fcm")
        if (token.isEmpty()) return Reply(422, error("fcm"))
        body.string("replaces").let { if (it.isNotEmpty()) tokens.remove(it) }
        tokens += token
        return Reply(200, ok)
    }

    // Search: the jukebox's own song list; a search (POST api/search {q, source}) keeps the songs whose title or
    // artist holds every word of the query. The jukebox looks on its own time: GET api/search, as the app polls it,
    // first answers that it is still looking (loading), then with what it found.
    val songs = arrayListOf(
        Track("yt-abba-1", "Dancing Queen", "ABBA", 231_000, "youtube"),
        Track("yt-abba-2", "Waterloo", "ABBA", 168_000, "youtube"),
        Track("yt-queen-1", "Bohemian Rhapsody", "Queen", 354_000, "youtube"),
        Track("yt-moon-1", "Harvest Moon", "Neil Young", 303_000, "youtube"),
    )
    var searchQuery = ""
    var searchSource = "youtube"
    var searchLoading = false
    val searchHits = ArrayList<Track>()
    // Set, the next search posted is taken only after the app's next GET api/search, which still answers the last
    // search (as a poll that reaches the jukebox before the POST does).
    var searchLate = false
    private var latePost: JsonObject? = null

    private fun search(method: String, body: JsonObject): Reply {
        if (method == "POST" && searchLate) { searchLate = false; latePost = body; return Reply(200, ok) }
        if (method == "POST") {
            searchQuery = body.string("q").trim()
            searchSource = body.string("source").ifEmpty { "youtube" }
            searchHits.clear()
            searchLoading = true
        } else if (method != "GET") return Reply(405, error("method"))
        val reply = Reply(200, buildJsonObject {
            put("source", searchSource)
            put("query", searchQuery)
            put("loading", searchLoading)
            put("items", JsonArray(searchHits.map { trackJson(it) }))
        })
        if (method == "GET" && searchLoading) {
            val words = searchQuery.lowercase(Locale.ROOT).split(' ').filter { it.isNotEmpty() }
            if (words.isNotEmpty()) searchHits += (if (searchSource == "spotify") spotifySongs else songs).filter { t -> words.all { "${t.title} ${t.artist}".lowercase(Locale.ROOT).contains(it) } }
            searchLoading = false
        }
        if (method == "GET") latePost?.let { latePost = null; search("POST", it) }
        return reply
    }

    // Bluetooth actions (POST /api/bt {"action": "pair" | "disconnect"}): pair opens the jukebox to a new phone's
    // Bluetooth pairing, disconnect drops the connected phones.
    var btPairing = false

    // The health's "bt": findable while pairing, else connected to a connected device, else on but hidden.
    private fun btJson() = buildJsonObject {
        val connected = devices.firstOrNull { it.connected }
        put("name", name)
        put("phase", if (btPairing) "waiting" else if (connected != null) "connected" else "hidden")
        put("visible", btPairing)
        connected?.let { put("connected", it.name) }
    }

    private fun bluetoothAction(method: String, path: String, body: JsonObject): Reply? {
        if (path != "api/bt" || method != "POST") return null
        when (body.string("action")) {
            "pair" -> btPairing = true
            "disconnect" -> { devices.forEach { it.connected = false }; btPairing = false }
            else -> return Reply(422, error("unknown_action"))
        }
        return Reply(200, buildJsonObject { put("ok", true); put("pairing", btPairing); put("devices", devicesJson()) })
    }

    // Speakers and groups (api/net): the rooms the jukebox plays in step with, this jukebox first (the leader), and the
    // speakers it has found and not yet added. GET api/net is the group; POST api/net takes one command ({"cmd": "group"
    // with "on", "add" with "name" and "kind", "remove", "rename" with "name"}) and answers with the group; GET
    // api/net/discover lists the speakers found. As a jukebox does, a command for a room it does not have changes nothing.
    class Room(val id: String, var name: String, val kind: String, var state: String, var volume: Int, var grouped: Boolean)

    class FoundSpeaker(val id: String, val name: String, val kind: String, val method: String, val note: String)

    val rooms = arrayListOf(
        Room("leader", name, "leader", "playing", 1000, true),
        Room("sat-kitchen", "Kitchen", "satellite", "offline", 800, false),
        Room("sat-patio", "Patio", "satellite", "offline", 600, false),
    )
    val foundSpeakers = arrayListOf(FoundSpeaker("sat-den", "Den speaker", "satellite", "code", "On the speaker's label"))
    var groupVolume = 1000
    var groupDelayMs = 180

    private fun groupJson() = buildJsonObject {
        put("group_volume", groupVolume)
        put("delay_ms", groupDelayMs)
        put("count", rooms.count { it.grouped })
        put("rooms", JsonArray(rooms.map { room ->
            buildJsonObject {
                put("id", room.id); put("name", room.name); put("kind", room.kind); put("state", room.state)
                put("volume", room.volume); put("grouped", room.grouped)
            }
        }))
    }

    private fun speakersAction(method: String, path: String, body: JsonObject): Reply? {
        if (path == "api/net/discover" && method == "GET") return Reply(200, JsonArray(foundSpeakers.map {
            buildJsonObject { put("id", it.id); put("name", it.name); put("kind", it.kind); put("method", it.method); put("note", it.note) }
        }))
        if (path != "api/net") return null
        if (method == "GET") return Reply(200, groupJson())
        if (method != "POST") return Reply(405, error("method"))
        val id = body.string("id")
        val room = rooms.firstOrNull { it.id == id }
        when (body.string("cmd")) {
            "group" -> {
                val on = body.bool("on") ?: return Reply(422, error("on"))
                if (room != null && room.kind != "leader") {
                    room.grouped = on
                    room.state = if (on) "playing" else "offline"
                }
            }
            "add" -> {
                val found = foundSpeakers.firstOrNull { it.id == id }
                if (room == null) rooms += Room(id, body.string("name").ifEmpty { found?.name ?: "Speaker" },
                    body.string("kind").ifEmpty { found?.kind ?: "satellite" }, "playing", 1000, true)
                else { room.grouped = true; room.state = "playing" }
                foundSpeakers.removeIf { it.id == id }
            }
            "remove" -> rooms.removeIf { it.id == id && it.kind != "leader" }
            "rename" -> {
                val name = body.string("name")
                if (room != null && name.isNotEmpty()) room.name = name
            }
            else -> return Reply(422, error("unknown_cmd"))
        }
        return Reply(200, groupJson())
    }

    // The jukebox's look (api/theme): the theme it wears ({"id", "mode": "theme" or "artwork", "base", and what an
    // artwork look brings: its colours, "nuclear"...), its own theme at first. GET reads it; POST puts on the look sent,
    // which needs its id, mode and base. Its crew sprites (crew_sprites, off at first) are kept from the look that last
    // sent them.
    var look: JsonObject = buildJsonObject { put("id", "arcade"); put("mode", "theme"); put("base", "arcade"); put("crew_sprites", false) }
    var crewSprites: Boolean
        get() = synchronized(lock) { look.bool("crew_sprites") ?: false }
        set(value) = synchronized(lock) { look = JsonObject(look + ("crew_sprites" to JsonPrimitive(value))) }

    private fun lookAction(method: String, path: String, body: JsonObject): Reply? {
        if (path != "api/theme") return null
        if (method == "GET") return Reply(200, look)
        if (method != "POST") return Reply(405, error("method"))
        if (body.string("id").isEmpty() || body.string("mode").isEmpty() || body.string("base").isEmpty()) return Reply(422, error("look"))
        look = if (body.bool("crew_sprites") != null) body else JsonObject(body + ("crew_sprites" to JsonPrimitive(crewSprites)))
        return Reply(200, look)
    }

    private fun JsonObject.string(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""
    private fun JsonObject.int(key: String) = (this[key] as? JsonPrimitive)?.intOrNull
    private fun JsonObject.bool(key: String) = (this[key] as? JsonPrimitive)?.booleanOrNull

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val jukebox = StandInJukebox(args.getOrNull(0)?.toInt() ?: 8181, args.getOrNull(1) ?: "AWOW42").start()
            println("Stand-in jukebox on ${jukebox.address}, pairing code ${jukebox.pairingCode}; " +
                "start the app with -Dawow.cabinet.address=${jukebox.address} -Dawow.relay.address=${jukebox.address}" +
                " (its own Wi-Fi: -Dawow.hotspot.address=${jukebox.hotspotAddress})")
        }
    }
}
