package unnamed

import java.net.ServerSocket
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInJukebox

/** The first commit's host fallback over the app's transport: a cabinet address that stops answering gives way to its fallback. */
@RunWith(RobolectricTestRunner::class)
class CachingResolverTest {
    private lateinit var jukebox: StandInJukebox
    private val log = ArrayList<String>()
    private var now = 1_000L
    private val resolver = CachingResolver()
    private var deadPort = 0

    @Before
    fun start() {
        jukebox = StandInJukebox().start()
        // A port nothing listens on: taken, then given back.
        deadPort = ServerSocket(0).use { it.localPort }
        resolver.delegate = HttpClient()
        resolver.rules = listOf("http://127.0.0.2:$deadPort" to "http://${jukebox.address}")
        resolver.clock = { now }
        resolver.log = { log += it }
        resolver.unreachableUntil = ConcurrentHashMap()
    }

    @After
    fun stop() = jukebox.stop()

    private fun health(base: String) = runBlocking {
        resolver.execute(HttpRequest("$base/api/health", "GET", emptyMap<String, String>(), null, 2))
    }

    @Test
    fun fallsBackWhileTheHostIsDownAndOnlyLogsTheFirstFailure() {
        assertEquals(200, health("http://127.0.0.2:$deadPort").status)
        assertEquals(listOf("127.0.0.2 unreachable; using 127.0.0.1"), log)
        assertEquals(601_000L, resolver.unreachableUntil["127.0.0.2"])

        // Inside the ten minutes the dead host is not tried again.
        now += 599_000L
        assertEquals(200, health("http://127.0.0.2:$deadPort").status)
        assertEquals(1, log.size)

        // After them it is tried, fails again and moves the deadline on.
        now += 2_000L
        assertEquals(200, health("http://127.0.0.2:$deadPort").status)
        assertEquals(1, log.size)
        assertEquals(602_000L + 600_000L, resolver.unreachableUntil["127.0.0.2"])
    }

    @Test
    fun aPrefixMatchesOnlyAtAPathBoundary() {
        resolver.rules = listOf("http://127.0.0.2:$deadPort/api" to "http://${jukebox.address}/api")
        val thrown = runCatching {
            runBlocking { resolver.execute(HttpRequest("http://127.0.0.2:$deadPort/apix/health", "GET", emptyMap<String, String>(), null, 2)) }
        }.exceptionOrNull()
        assertTrue(thrown is java.io.IOException)
        assertTrue(log.isEmpty())
    }
}
