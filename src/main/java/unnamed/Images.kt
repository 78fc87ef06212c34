// Compose's Image over the app's decoded bitmap, in the form the cast sheet's cover calls it: (bitmap, modifier,
// content scale, filter quality, composer, changed, mask); no content description, the other arguments Compose's
// defaults.
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.layout.ContentScale
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo

object Images {
    @JvmStatic fun image(
        bitmap: ImageBitmap, modifier: Modifier?, contentScale: ContentScale, filterQuality: Int, composer: Composer,
        changed: Int, mask: Int,
    ) = composer.compose {
        val image = remember(bitmap) { toCompose(bitmap.bitmap) }
        Image(image, null, modifier.orEmpty(), contentScale = contentScale)
    }

    /**
     * An image loaded from a url through the app's image cache (JukeboxSearchUiKt's hit thumbnail: url, modifier,
     * content scale, a slot the caller leaves to its default, the loader): nothing shows until the bitmap is in.
     */
    @JvmStatic fun asyncImage(
        url: String?, modifier: Modifier?, contentScale: ContentScale, placeholder: Any?, loader: ImageCache,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val bitmap = produceState<android.graphics.Bitmap?>(null, url, loader) {
            value = url?.let { loader.loadBitmap(it) }
        }.value
        if (bitmap != null) {
            val image = remember(bitmap) { toCompose(bitmap) }
            Image(image, null, modifier.orEmpty(), contentScale = contentScale)
        }
    }

    /** The platform bitmap's ARGB pixels copied into a Skia bitmap Compose can draw. */
    fun toCompose(source: android.graphics.Bitmap): androidx.compose.ui.graphics.ImageBitmap {
        val width = source.width
        val height = source.height
        val pixels = IntArray(width * height)
        source.getPixels(pixels, 0, width, 0, 0, width, height)
        val bytes = ByteArray(pixels.size * 4)
        for (i in pixels.indices) {
            val argb = pixels[i]
            bytes[i * 4] = argb.toByte()
            bytes[i * 4 + 1] = (argb shr 8).toByte()
            bytes[i * 4 + 2] = (argb shr 16).toByte()
            bytes[i * 4 + 3] = (argb ushr 24).toByte()
        }
        val target = Bitmap()
        target.allocPixels(ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL))
        target.installPixels(bytes)
        return target.asComposeImageBitmap()
    }
}

/**
 * Compose's BitmapPainter over the app's ImageBitmap under its short name: h10(image, size packed as width << 32 |
 * height); g the filter quality ImageComposables.b sets after building it (0 none, 1 low, 2 medium, 3 high).
 */
class h10 private constructor(
    private val source: androidx.compose.ui.graphics.ImageBitmap, private val sourceSize: IntSize,
) : jv4(BitmapPainter(source, IntOffset.Zero, sourceSize)) {
    constructor(image: ImageBitmap, size: Long) :
        this(Images.toCompose(image.bitmap), IntSize((size shr 32).toInt(), size.toInt()))

    @JvmField var g = 1

    override fun DrawScope.onDraw() {
        val quality = when (g) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
        drawImage(source, srcSize = sourceSize,
            dstSize = IntSize(size.width.toInt(), size.height.toInt()), filterQuality = quality)
    }
}

/** The image loader the search hits' thumbnails use: the app's default image cache (ImageCache.small, as DeckComponents.drawCoverArt's default). */
object ImageDefaults {
    @JvmField val loader: ImageCache = ImageCache.small
}
