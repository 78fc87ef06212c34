/*
 * Loads an image from a URL into Compose with a fallback, and adds a key-driven close modifier and
 * a shared easing interpolator. RemoteImage holds the decoded bitmap in url-keyed remembered
 * state, which a LaunchedEffect fills by reading and decoding on the IO dispatcher; the fallback
 * renders until that state is non-null.
 */
package unnamed

import android.view.animation.AccelerateDecelerateInterpolator
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** An image loaded from [url]; [fallback] shows while it loads, when it fails, or when there is no url. */
@Composable
fun RemoteImage(
    url: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    fallback: @Composable () -> Unit,
) {
    // Keyed by url, so a new url starts from null and the previous url's bitmap is not shown.
    val image = remember(url) { mutableStateOf<ImageBitmap?>(null) }
    // Restarts when url changes; a null url never loads, so only the fallback shows.
    LaunchedEffect(url) {
        if (url != null) {
            image.value = withContext(Dispatchers.IO) {
                // Any failure in opening, reading or decoding becomes null, leaving the fallback
                // in place.
                runCatching {
                    val bytes = URL(url).openStream().use { it.readBytes() }
                    org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap()
                }.getOrNull()
            }
        }
    }
    val loaded = image.value
    if (loaded != null) {
        Image(loaded, contentDescription = null, modifier = modifier, contentScale = contentScale)
    } else {
        fallback()
    }
}

/** Calls [onClose] when the back (or escape) key is pressed. */
fun Modifier.closeOnBack(onClose: () -> Unit): Modifier = onPreviewKeyEvent { event ->
    if (event.type == KeyEventType.KeyUp && (event.key == Key.Back || event.key == Key.Escape)) {
        onClose()
        // Returning true consumes the key-up so later handlers never see it.
        true
    } else {
        false
    }
}

/** The easing curves of the app's stop-based animations. */
object AnimationCurves {
    val stopEasing = AccelerateDecelerateInterpolator()
}
