package unnamed

import java.util.Locale

/**
 * The jukebox writes its notices in capitals, as its screen shows them; the phone shows them in
 * sentence case. Words in [keep] (the jukebox's own names, such as its network's) keep their case.
 */
object WifiModeText {
    @JvmStatic
    fun format(text: String, keep: List<Any?>): String {
        val kept = keep.filterIsInstance<String>().map { it.uppercase(Locale.ROOT) }.toSet()
        val words = text.split(' ').map { word ->
            if (word.uppercase(Locale.ROOT) in kept || word.none { it.isLetter() }) word else word.lowercase(Locale.ROOT)
        }
        val joined = words.joinToString(" ")
        return joined.replaceFirstChar { it.titlecase(Locale.ROOT) }
    }
}
