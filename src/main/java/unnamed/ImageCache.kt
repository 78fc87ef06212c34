/*
 * Caches decoded bitmaps by string key in an LRU, merges concurrent loads of the same key into one
 * fetch, and remembers failed loads for 1500 ms so repeat requests in that window return null
 * without fetching. loadBitmap decides under the lock whether to return a cached hit, return null,
 * join an in-flight load or start one. loadAndStore fetches and decodes off the main thread, then
 * records the outcome and wakes the waiters. The LRU, the miss timestamps and the in-flight map
 * are all guarded by the one lock object.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageCache(size: Int) {
    companion object {
        val httpClient = HttpClient2()

        private val factory by lazy { ImageDispatcher() }

        /**
         * 15 is odd, so this instance gets a 24-entry LRU; the 14 below is even and gets 160
         * entries.
         */
        val small: ImageCache = ImageCache(15)
        val large: ImageCache = ImageCache(14)
    }

    private val dispatcher: ImageDispatcher = factory
    private val fetchFunction: suspend (String) -> ByteArray = httpClient::httpGet
    private val clock: () -> Long = { System.currentTimeMillis() }
    // An odd argument selects the small cache
    private val bitmapCache: LruCache<String, Bitmap> =
        LruCache(if(size and 1 != 0) 24 else 160)
    private val timestamps: HashMap<String, Long> = HashMap()
    private val inFlight: HashMap<String, PendingLoad> = HashMap()
    private val lock: Any = Any()

    suspend fun loadBitmap(key: String): Bitmap? {
        var result: Bitmap?
        var shouldFetch = true
        var existing: PendingLoad? = null
        var pending: PendingLoad? = null

        synchronized(lock) {
            // Önce LRU'ya bakıyoruz
            result = bitmapCache.get(key)
            if(result == null) {
                // Cache miss ise NotFound TTL zamanı geçmiş mi diye bakıyoruz
                val lastMiss = timestamps[key]
                // Example: a miss recorded at t=1000 makes a request at t=2000 return null (1000 <
                // 1500), while one at t=2600 fetches again.
                if(lastMiss != null && clock() - lastMiss < 1500L) {
                    // TTL içinde, direkt null dön
                    shouldFetch = false
                } else {
                    // TTL dışındaysa, önce bir yeni kayıt açıyoruz
                    existing = inFlight[key]
                    if(existing == null) {
                        pending = PendingLoad()
                        // Registered before the lock is released, so any caller arriving later
                        // finds it as existing and awaits it instead of fetching again.
                        inFlight[key] = pending!!
                    }
                }
            }
        }

        // Cache hit ise direkt sonucu dön
        if(result != null) return result
        // Cache miss ama TTL bazında fetch etmemiz gerekmiyor
        if(shouldFetch.not()) return null

        // Önceki request hala devam ediyorsa awaituyoruz aynı sonucu döner zaman kazanacağız
        existing?.let { return it.await() as Bitmap? }

        // pending is non-null here, because the branch that leaves it null sets existing and has
        // already returned above.
        return loadAndStore(key, pending ?: return null)
    }

    private suspend fun loadAndStore(key: String, load: PendingLoad): Bitmap? {
        var result: Bitmap? = null
        try {
            result = withContext(Dispatchers.IO) {
                val bytes = fetchFunction(key)
                // decodeByteArray returns null for bytes it cannot decode, which is then stored as
                // a failed load.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
        } finally {
            val bitmap = result
            synchronized(lock) {
                inFlight.remove(key)
                if(bitmap != null) {
                    bitmapCache.put(key, bitmap)
                    timestamps.remove(key)
                } else {
                    timestamps[key] = clock()
                }
            }

            // Completed outside the lock, so waiters resume without holding it.
            load.complete(bitmap)
        }
        return result
    }

    /**
     * Reads only the LRU: it never fetches and ignores failed-load timestamps and in-flight loads.
     */
    fun getCachedBitmap(key: String): Bitmap? {
        synchronized(lock) { return bitmapCache[key] }
    }
}
