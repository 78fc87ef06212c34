package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Words for the user when a call fails. fromBody is KaraokeApi's; the setup screens'
 * loading/failure/waiting and the playback texts (friendly, of) belong in this object too.
 */
object ErrorText {
    /**
     * The human line of an error reply: its "message" field when it is a non-blank JSON string,
     * else null (the caller then falls back to the "error" code). status is the reply's status.
     */
    @JvmStatic
    fun fromBody(body: String, status: Int): String? {
        val obj = runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return null
        val message = obj["message"] as? JsonPrimitive ?: return null
        return message.content.trim().takeIf { message.isString && it.isNotEmpty() }
    }

    /**
     * An error for the user: a bare code ("no_device") reads as a sentence ("No device."), any
     * other text is shown trimmed; nothing gives a general line.
     */
    @JvmStatic
    fun friendly(message: String): String {
        val text = message.trim()
        if (text.isEmpty()) return "Something went wrong. Try again in a moment."
        if (!text.matches(kotlin.text.Regex("[a-z0-9_]+"))) return text
        return text.replace('_', ' ').replaceFirstChar { it.uppercaseChar() } + "."
    }

    /** A message kept in capitals ("THAT PLAYLIST IS PRIVATE OR GONE") as a sentence: "That playlist is private or gone." */
    @JvmStatic
    fun of(message: String): String {
        val text = message.trim().lowercase()
        if (text.isEmpty()) return friendly(text)
        return text.replaceFirstChar { it.uppercaseChar() } + if (text.endsWith(".")) "" else "."
    }

    // The setup screens' status lines, as the Java screens call them: each ends with the composer, its changed flags
    // and, where arguments have defaults, the mask (a set bit i leaves argument i to its default).
    /** A line with a small spinner: (text, modifier, tint); a tint of 0 is the theme's. */
    @JvmStatic fun loading(text: String, modifier: Any?, tint: Long, composer: Composer, changed: Int) =
        composer.compose {
            val color = colorArg(tint) ?: LocalContentColor.current
            Row(asModifier(modifier), verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(Modifier.size(18.dp), color = color, strokeWidth = 2.dp)
                Spacer(Modifier.width(10.dp))
                Text(text, color = color, style = MaterialTheme.typography.bodyMedium)
            }
        }

    /** A failure line in the error colour: (text, modifier, two arguments every caller leaves to their defaults). */
    @JvmStatic fun failure(
        text: String, modifier: Any?, third: Any?, fourth: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        Text(text, asModifier(if (mask and 2 != 0) null else modifier), color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyMedium)
    }

    /**
     * A progress row while active: the two contents (an icon or title, then a label or body) over a bar that fills in
     * expectedMillis (20 s for a code, a minute for Spotify to start) and then stays full; (active, modifier,
     * expectedMillis, an argument every caller passes as null, first, second).
     */
    @JvmStatic fun waiting(
        active: Boolean, modifier: Any?, expectedMillis: Long, fourth: Any?, first: Any?, second: Any?,
        composer: Composer, changed: Int,
    ) = composer.compose {
        if (active) {
            var elapsed by remember { mutableStateOf(0L) }
            LaunchedEffect(expectedMillis) {
                val start = System.currentTimeMillis()
                while (elapsed < expectedMillis) {
                    delay(250)
                    elapsed = System.currentTimeMillis() - start
                }
            }
            Column(asModifier(modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    runContent(null, first)
                    runContent(null, second)
                }
                LinearProgressIndicator(
                    progress = { if (expectedMillis <= 0L) 1f else (elapsed.toFloat() / expectedMillis).coerceAtMost(1f) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
