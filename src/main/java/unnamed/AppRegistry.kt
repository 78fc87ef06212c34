package unnamed

import android.content.Context
import java.io.File

/** The app's stores as the widgets reach them: the artwork store (ProfileHelpers.loadCachedBitmap). */
object AppRegistry {
    @JvmField
    val imageStore = ArtworkStore()

    /** The boolean setting TimerContinuation mode 5 stores its flag under (no first-commit file names it: its name, as PreferenceKeys does). */
    @JvmField
    val booleanPreferenceKey = PreferenceKey("booleanPreferenceKey")
}

/**
 * The artwork files Owner2's art cache writes (loadBitmap/cacheBitmap: art-<FNV-1a hex of the address>.jpg),
 * kept among the app's other cache files, which is why its pruning filters by name (ArtFileFilter).
 */
class ArtworkStore {
    fun open(context: Context): ArtworkFiles = ArtworkFiles(context.applicationContext.cacheDir)
}

class ArtworkFiles(@JvmField val dir: File) {
    /** The cached file for [url]; null when none was written (or it is empty). */
    fun fileFor(url: String): File? {
        // The same 64-bit FNV-1a over the address's UTF-8 bytes as Owner2.loadBitmap names its files by.
        var hash = -3750763034362895579L
        for (b in url.toByteArray(Charsets.UTF_8)) {
            hash = (hash xor (b.toLong() and 0xffL)) * 1099511628211L
        }
        val file = File(dir, "art-" + java.lang.Long.toUnsignedString(hash, 16) + ".jpg")
        return if (file.isFile && file.length() > 0L) file else null
    }
}
