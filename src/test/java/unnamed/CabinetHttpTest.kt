/*
 * Starts a jukebox server before each test and points the static HttpClient.cabinetAddress at it,
 * so requests to the port-8181 base are rerouted there by resolve. The field is cleared after each
 * test because it is shared static state, and relayAddress is likewise set inside try and reset in
 * finally. The tests run pairing, queueing, control, radio, renaming and relayed commands through
 * execute, and read the JSON replies with CoroutineRunner's getters.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInJukebox

/**
 * The app's transport against the stand-in jukebox, in the request forms the cabinet client code
 * builds (JukeboxApi's "http://host:8181/" + path, JukeboxClient's bearer header and JSON bodies).
 * Under Robolectric, as the app runs.
 */
@RunWith(RobolectricTestRunner::class)
class CabinetHttpTest {
    /**
     * Set in start(), so each test gets a freshly started server, and its queue and people do not
     * carry over between tests.
     */
    private lateinit var jukebox: StandInJukebox
    private val http = HttpClient()
    private val base = "http://jukebox.invalid:8181/"

    @Before
    fun start() {
        jukebox = StandInJukebox().start()
        HttpClient.cabinetAddress = jukebox.address
    }

    @After
    fun stop() {
        HttpClient.cabinetAddress = null
        jukebox.stop()
    }

    private fun json(r: HttpResponse) = Json.parseToJsonElement(r.body) as JsonObject

    /**
     * runBlocking bridges the suspend execute call onto the test thread, and without a token only
     * the Content-Type header is sent.
     */
    private fun post(path: String, token: String?, body: String) = runBlocking {
        val headers = if (token == null) mapOf("Content-Type" to "application/json")
        else mapOf("Content-Type" to "application/json", "Authorization" to "Bearer $token")
        http.execute(HttpRequest(base + path, "POST", headers, body, 5))
    }

    private fun get(path: String, token: String?) = runBlocking {
        // A null token sends no headers at all.
        http.execute(HttpRequest(base + path, "GET", token?.let { mapOf("Authorization" to "Bearer $it") } ?: emptyMap<String, String>(), null, 4))
    }

    @Test
    fun pairsThenPlaysQueuesAndTunesTheRadio() {
        val health = get("api/health", null)
        assertEquals(200, health.status)
        assertTrue(CoroutineRunner.getBoolean(json(health)["flags"]!!.jsonObject, "ready"))

        // Pairing sends no bearer, and the reply's bearer field is the 64-character token that
        // later requests send.
        val paired = post("api/pair", null, "{\"t\":\"awow42\",\"platform\":\"android\",\"wait\":\"poll\"}")
        val token = CoroutineRunner.getString(json(paired), "bearer")
        assertEquals(64, token.length)

        assertEquals(200, post("api/queue", token, "{\"id\":\"abc\",\"source\":\"youtube\",\"title\":\"First\"}").status)
        assertEquals(200, post("api/queue", token, "{\"id\":\"def\",\"source\":\"youtube\",\"title\":\"Second\"}").status)
        // After two posts the queue lists only the second id, and the next command then makes that
        // title current and playing.
        val queue = json(get("api/queue", null))["items"]!!.jsonArray
        assertEquals(listOf("def"), queue.map { CoroutineRunner.getString(it.jsonObject, "id") })

        val now = json(post("api/control", token, "{\"cmd\":\"next\"}"))
        assertEquals("Second", CoroutineRunner.getString(now, "title"))
        assertTrue(CoroutineRunner.getBoolean(now, "playing"))

        // Index 2 comes back as current, and api/now then reports that station's title.
        val radio = json(post("api/radio", token, "{\"i\":2}"))
        assertEquals(2, radio["current"]!!.jsonPrimitive.int)
        assertEquals("HARBOUR NEWS", CoroutineRunner.getString(json(get("api/now", null)), "title"))
    }

    @Test
    fun renamesWithPatchAndRefusesCommandsWithoutAToken() {
        // issueToken gives a bearer that the server accepts without going through the pairing
        // request.
        val token = jukebox.issueToken()
        val patched = runBlocking {
            http.execute(HttpRequest(base + "api/people/p1", "PATCH",
                mapOf("Authorization" to "Bearer $token", "Content-Type" to "application/json"), "{\"name\":\"Ada\"}", 5))
        }
        assertEquals(200, patched.status)
        assertEquals("Ada", jukebox.people.single().name)

        // With no Authorization header the server refuses the command with 403.
        val refused = post("api/control", null, "{\"cmd\":\"play\"}")
        assertEquals(403, refused.status)
        // pairingError turns the 403 body into the user-facing message and sets needsPairing, so
        // the caller knows to pair again.
        val error = JukeboxException.pairingError(refused.body)
        assertEquals("This phone is not paired with the jukebox any more. Pair it again in Settings.", error.message)
        assertTrue(error.needsPairing)
    }

    @Test
    fun theSettingsRedirectOnlyTheCabinetPortAndTheRelayApi() {
        // Only the cabinet port 8181 is redirected, with path and query kept, while the same host
        // on 8080 is left alone. The relay URL also stays unchanged while relayAddress is null.
        assertEquals("http://${jukebox.address}/api/health?x=1", HttpClient.resolve("http://192.0.2.7:8181/api/health?x=1"))
        assertEquals("http://192.0.2.7:8080/api/health", HttpClient.resolve("http://192.0.2.7:8080/api/health"))
        assertEquals("https://api.relay.example/relay/v1/state/x", HttpClient.resolve("https://api.relay.example/relay/v1/state/x"))
        HttpClient.relayAddress = jukebox.address
        try {
            // With relayAddress set, only paths under /relay/v1/ move to the server, and other
            // paths on the relay host stay where they are.
            assertEquals("http://${jukebox.address}/relay/v1/state/x", HttpClient.resolve("https://api.relay.example/relay/v1/state/x"))
            assertEquals("https://api.relay.example/other", HttpClient.resolve("https://api.relay.example/other"))
        } finally {
            HttpClient.relayAddress = null
        }
    }

    /** The relay client's forms: a command in an envelope, then the state read back. */
    @Test
    fun aRelayedCommandReachesTheJukebox() {
        val token = jukebox.issueToken()
        HttpClient.relayAddress = jukebox.address
        try {
            // The envelope carries the method, path and body of the queue command, which the
            // server applies as if it had been sent directly.
            val envelope = "{\"method\":\"POST\",\"path\":\"/api/queue\",\"body\":{\"id\":\"xyz\",\"source\":\"youtube\",\"title\":\"Relayed\"}}"
            val sent = runBlocking {
                // This overload takes named arguments, a byte-array body and a fractional timeout,
                // and its reply is checked through count.
                http.execute(HttpRequest(method = "POST", url = "https://api.relay.example/relay/v1/cmd/dev1",
                    headers = mapOf("Content-Type" to "application/json", "Authorization" to "Bearer $token"),
                    body = envelope.toByteArray(), timeoutSeconds = 12.0))
            }
            assertEquals(200, sent.count)
            val state = runBlocking {
                http.execute(HttpRequest("GET", "https://api.relay.example/relay/v1/state/dev1", mapOf("Authorization" to "Bearer $token"), null, 12.0))
            }
            // Reading the state back shows the relayed item as now playing and the device as
            // online.
            val now = json(state)["now"]!!.jsonObject
            assertEquals("Relayed", CoroutineRunner.getString(now, "title"))
            assertTrue(CoroutineRunner.getBoolean(json(state), "online"))
        } finally {
            HttpClient.relayAddress = null
        }
    }

    /**
     * The expected IOException comes from the final execute, while intercept on the same
     * unreachable server must return null instead of throwing.
     */
    @Test(expected = IOException::class)
    fun anUnreachableJukeboxThrowsFromExecuteAndIsNullFromIntercept() {
        // Stopping the server first makes the cabinet address refuse connections.
        jukebox.stop()
        val request = HttpRequest(base + "api/health", "GET", emptyMap<String, String>(), null, 2)
        assertNull(runBlocking { http.intercept(request) })
        runBlocking { http.execute(request) }
    }
}
