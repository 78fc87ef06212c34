/*
 * Talks to a jukebox cabinet over HTTP. Each public operation builds a JSON body where one is
 * needed and goes through the private send helper. The list calls parse the returned JSON into
 * Device or Person objects. send appends the path directly to baseUrl, adds the content type and a
 * bearer token, runs the request on the injected HttpClient and maps the status code: 2xx returns
 * the body text, 404 returns null where the caller allows it, and other failures become
 * exceptions. Every operation except listPeople calls requireLoggedIn first, so a client without a
 * token fails before any request is made.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class JukeboxClient(
    private val baseUrl: String,
    private val token: String?,
    private val httpClient: HttpClient,
) {
    /**
     * PeopleRoute's reads: whether a jukebox is connected (AppContainer points it at its active cabinet; a client
     * made for a cabinet counts as connected) and the jukebox's session, whose guest policy the people screen
     * shows (nothing in the first commit fills it: none, the screen keeps its default policy).
     */
    @JvmField var connected: StateFlow<Boolean> = MutableStateFlow(true)
    @JvmField var session: StateFlow<JukeboxSessionInfo?> = MutableStateFlow(null)

    suspend fun listBluetoothDevices(): List<Device>? {
        requireLoggedIn()
        // A 404 gives null here instead of an exception.
        val body = send("GET", "api/bt/devices", allowNotFound = true) ?: return null
        // Entries that are not JSON objects are dropped. A missing or non-array "devices" field
        // leads to the run block below.
        val devices = (CoroutineRunner.parseObject(body)?.get("devices") as? JsonArray)
            ?.mapNotNull { it as? JsonObject }
            ?.map { obj ->
                Device().apply {
                    id = obj.getString("id")
                    name = obj.getString("name")
                    guest = obj.getBoolean("guest")
                    connected = obj.getBoolean("connected")
                }
            }
            ?.filter { it.id.isNotEmpty() }
            ?: run {
                WorkInfoConverter.throwWithFlags("The jukebox's list didn't make sense.")
                return null
            }
        return devices
    }

    suspend fun removeBluetoothDevice(stableId: String) {
        requireLoggedIn()
        // A 404 is tolerated, so removing a device that is already gone returns normally.
        send("DELETE", "api/bt/devices/$stableId", allowNotFound = true)
    }

    suspend fun listPeople(): List<Person>? {
        // There is no token check here. With a null token, send leaves out the Authorization
        // header, and a 404 throws because allowNotFound is false.
        val body = send("GET", "api/people")
        val people
            = (CoroutineRunner.parseObject(body)?.get("people") as? JsonArray)
            ?.mapNotNull { it as? JsonObject }
            ?.mapNotNull { obj ->
                Person().apply {
                    personId = obj.getString("id")
                    personName = obj.getString("name")
                    // Roles are matched without regard to case; any other value, e.g. "admin",
                    // maps to UNKNOWN.
                    role = when (obj.getString("role").lowercase()) {
                        "owner" -> DeviceKind.OWNER
                        "guest" -> DeviceKind.GUEST
                        else -> DeviceKind.UNKNOWN
                    }
                    platform = obj.getString("platform")
                    lastSeen = (obj.get("last_seen") as? JsonPrimitive)?.let { seen ->
                        if (seen.isString) {
                            // A string is read as an ISO-8601 instant and turned into epoch
                            // seconds; text that cannot be parsed gives null.
                            runCatching { Instant.parse(seen.content).epochSecond }.getOrNull()
                        } else {
                            // Numbers above 1e12 are milliseconds and get turned into seconds.
                            val seconds = seen.content.toDoubleOrNull()
                            if (seconds == null || seconds <= 0.0) {
                                null
                            } else {
                                (if (seconds > 1E12) seconds / 1000.0 else seconds).toLong()
                            }
                        }
                    }
                    isMe = obj.getBoolean("me")
                    playing = obj.getBoolean("playing")
                }
            } ?: run {
                WorkInfoConverter.throwWithFlags("The jukebox's list didn't make sense.")
                return null
            }
        return people
    }

    suspend fun registerMe(name: String): Boolean {
        requireLoggedIn()
        val body = buildJsonObject { put("name", name) }
        // Returns true for a 2xx answer and false for a 404.
        return send("POST", "api/me", body, allowNotFound = true) != null
    }

    /** Hands a command (a JSON object's text) to the cabinet's control endpoint. */
    suspend fun send(payload: String) {
        requireLoggedIn()
        // Text that is not valid JSON, or is valid JSON but not an object, throws from
        // kotlinx.serialization before any request is sent.
        send("POST", "api/control", Json.parseToJsonElement(payload).jsonObject)
    }

    private fun requireLoggedIn() {
        if (token == null) {
            // Thrown before any network call is attempted.
            throw ApiException(JukeboxResponses.unpairedMessage())
        }
    }

    suspend fun removePerson(personId: String) {
        requireLoggedIn()
        send("DELETE", "api/people/$personId")
    }

    suspend fun renamePerson(personId: String, name: String) {
        requireLoggedIn()
        val body = buildJsonObject { put("name", name) }
        send("PATCH", "api/people/$personId", body)
    }

    suspend fun setGuestPolicy(enabled: Boolean, allow: AllowFlags) {
        requireLoggedIn()
        val body = buildJsonObject {
            put("enabled", enabled)
            put("allow", buildJsonObject {
                put("queue", allow.queue)
                put("transport", allow.transport)
                // The fallback flag is sent under the "viz" key.
                put("viz", allow.fallback)
            })
        }
        send("POST", "api/guests", body)
    }

    suspend fun clearGuests() {
        requireLoggedIn()
        send("DELETE", "api/guests")
    }

    private suspend fun send(
        method: String,
        path: String,
        body: JsonObject? = null,
        timeoutSeconds: Int = 5,
        allowNotFound: Boolean = false,
        authenticated: Boolean = true,
    ): String? {
        // LinkedHashMap keeps the headers in the order they are added.
        val headers = LinkedHashMap<String, String>()
        if (body != null) {
            headers["Content-Type"] = "application/json"
        }
        if (authenticated && token != null) {
            headers["Authorization"] = "Bearer " + token
        }
        // Any exception thrown while the request is built or executed becomes a null response.
        val response = runCatching {
            val targetPath = "$baseUrl$path"
            val httpRequest
                = HttpRequest(
                    targetPath,
                    method,
                    headers,
                    body?.toString(),
                    timeoutSeconds
                )
            val result = httpClient.execute(httpRequest)
            result
        }.getOrNull()
        if (response == null) {
            WorkInfoConverter.throwWithFlags("The jukebox did not answer.")
            return null
        }
        // The response is a pair: the first element is converted with toInt to give the status
        // code, and the second is the body text.
        val code = response.first.toInt()
        val text = response.second
        if (code in 200..299) {
            return text
        }
        // This check comes before the general 404 branch, so callers that allow 404 get null
        // instead of the "needs its next update" exception.
        if (code == 404 && allowNotFound) {
            return null
        }
        if (code == 403) {
            // A 403 is treated as a pairing problem, and the response text is passed to
            // JukeboxResponses.pairingError.
            throw JukeboxResponses.pairingError(text)
        }
        if (code == 404) {
            throw ApiException("This jukebox needs its next update for that.", code)
        }
        // errorResponse may give null; in that case a generic ApiException carrying the status
        // code is thrown.
        throw JukeboxResponses.errorResponse(text, code)
            ?: ApiException("The jukebox refused that.", code)
    }

    /**
     * Performs [command] on [target] (SuspendAction kind 21, in the continuation-passing form it calls): what it
     * sends is not in the first commit.
     */
    fun perform(command: Command?, target: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        throw IllegalStateException("body not in the first commit")
}

/** The connected jukebox's session as PeopleRoute reads it: its guest policy (null when not known). */
class JukeboxSessionInfo(@JvmField val guestPolicy: GuestPolicy?)
