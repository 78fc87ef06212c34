package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cover art on the jukebox's deck and shelves, as DeckComponents.drawCoverArt loads it through
 * ImageCache.small: one fetch per picture, shared by callers who ask while it is on its way and kept for the
 * next ones, and an address that gave no picture left alone for 1.5 s instead of asked again at every frame.
 * The art host is a plain HTTP server on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class CoverArtCacheTest {
    private lateinit var server: HttpServer
    private val hits = ConcurrentHashMap<String, AtomicInteger>()
    private lateinit var base: String

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            hits.computeIfAbsent(path) { AtomicInteger() }.incrementAndGet()
            Thread.sleep(300)
            exchange.sendResponseHeaders(200, PNG.size.toLong())
            exchange.responseBody.use { it.write(PNG) }
        }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun stop() = server.stop(0)

    private fun hits(path: String) = hits[path]?.get() ?: 0

    @Test
    fun aPictureIsFetchedOnceForEveryoneWhoAsksForIt() = runBlocking {
        val cache = ImageCache(15)
        val url = "$base/art/cover-1.png"
        // Two tiles ask for the same cover while its fetch is still running: they share it.
        val first = async(Dispatchers.Default) { cache.loadBitmap(url) }
        val second = async(Dispatchers.Default) { cache.loadBitmap(url) }
        val bitmap = first.await()
        assertNotNull(bitmap)
        assertSame(bitmap, second.await())
        assertEquals(1, hits("/art/cover-1.png"))
        // Later requests are answered from the cache.
        assertSame(bitmap, cache.loadBitmap(url))
        assertSame(bitmap, cache.getCachedBitmap(url))
        assertEquals(1, hits("/art/cover-1.png"))
    }

    @Test
    fun anAddressThatGaveNoPictureIsNotAskedAgainAtOnce() = runBlocking {
        val cache = ImageCache(15)
        // An art host that is not there: nothing listens on this port any more.
        val closed = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        val url = "http://127.0.0.1:${closed.localPort}/art/cover-2.png"
        closed.close()
        try {
            cache.loadBitmap(url)
            fail("the failed fetch is passed on to the first caller")
        } catch (expected: IOException) {
        }
        // Within the next 1.5 s the address is not fetched again: no picture, and no second failure.
        assertNull(cache.loadBitmap(url))
        assertNull(cache.getCachedBitmap(url))
    }

    private companion object {
        /** A 1x1 PNG. */
        val PNG: ByteArray = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
    }
}
