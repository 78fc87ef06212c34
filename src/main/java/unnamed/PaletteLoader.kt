package unnamed

import android.content.Context

/** What ArtworkLoader variant 2 loads a palette from; no first-commit file builds one. */
interface PaletteInput

/**
 * ArtworkLoader variant 2's palette load (context, input, index, the caller's flag), whose value goes into the
 * caller's state holder. No first-commit file builds that variant and the load's body is not in the first commit.
 */
object PaletteLoader {
    fun load(context: Context?, input: PaletteInput?, index: Int, flag: Boolean): Any? =
        throw IllegalStateException("palette load: body not in the first commit")
}
