package unnamed

import android.media.ImageWriter
import android.os.Handler
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/*
 * Stand-ins for CameraX's camera2 capture-session pieces (androidx.camera, not served) as ComponentContainer's
 * createSession builds a session: the session itself (CaptureSession, its fields), the scheduler it runs on
 * (SessionScheduler: handler()), the camera group (SessionGroup: cameraId), the session settings and their
 * outputs (SessionSettings, OutputSpec: id, formatKey), the tracker, the camera context with its quirks
 * (CameraContext, CameraQuirks.lookup, QuirkChecks.matches), the session id counter (SessionCounter/SessionIds)
 * and the image writer holder (WriterHolder, ImageFormatSpec). Fields only, no camera here: a context has no
 * quirks, so nothing matches.
 */

class CaptureSession {
    @JvmField var source: Any? = null
    @JvmField var scheduler: SessionScheduler? = null
    @JvmField var active = false
    @JvmField var inputs: Map<*, *>? = null
    @JvmField var outputs: Map<*, *>? = null
    @JvmField var settings: SessionSettings? = null
    @JvmField var tracker: SessionTracker? = null
    @JvmField var quirkFlag = false
    @JvmField var sessionId = 0
    @JvmField var lock: Any? = null
    @JvmField var imageWriter: WriterHolder? = null
}

class SessionScheduler(private val handler: Handler?) {
    fun handler(): Handler? = handler
}

class SessionGroup(@JvmField val cameraId: String)

class SessionSettings(@JvmField val outputs: List<*>) {
    /*
     * The text meaning under the same name (R8, a second constructor): the layout cache of a text node (TextSubstitution,
     * PlaybackStateUpdater), Compose's ParagraphLayoutCache, with the fields those lines read and set.
     */
    @JvmField var text: String? = null
    @JvmField var options: PlaybackOptions? = null
    @JvmField var font: androidx.compose.ui.text.font.FontFamily.Resolver? = null
    @JvmField var weight = 0
    @JvmField var italic = false
    @JvmField var maxLines = 0
    @JvmField var overflow = 0
    @JvmField var dirtyBitField = 0L
    @JvmField var layoutDirection: androidx.compose.ui.unit.LayoutDirection? = null
    @JvmField var density: JukeboxByteString? = null
    @JvmField var breakStrategy: Any? = null
    @JvmField var hyphens: Any? = null
    @JvmField var packed = 0L
    @JvmField var constraints = 0L

    constructor(text: String?, options: PlaybackOptions?, font: androidx.compose.ui.text.font.FontFamily.Resolver?, weight: Int,
                italic: Boolean, maxLines: Int, overflow: Int) : this(emptyList<Any?>()) {
        this.text = text
        this.options = options
        this.font = font
        this.weight = weight
        this.italic = italic
        this.maxLines = maxLines
        this.overflow = overflow
    }

    fun setDensity(density: JukeboxByteString?) {
        this.density = density
    }

    fun markDirty() {
        throw IllegalStateException("body not in the first commit")
    }
}

class OutputSpec(@JvmField val id: Int, @JvmField val formatKey: Any?)

class SessionTracker

class CameraQuirks(private val byCamera: Map<String, Any?>) {
    fun lookup(cameraId: String): Any? = byCamera[cameraId]
}

class CameraContext(@JvmField val quirks: CameraQuirks)

object QuirkChecks {
    /** Whether a camera's quirks are present. */
    @JvmStatic
    fun matches(quirks: Any?): Boolean = quirks != null
}

class SessionIds {
    @Volatile
    @JvmField
    var count = 0

    companion object {
        @JvmField
        val COUNTER = SessionIds()
    }
}

object SessionCounter {
    @JvmField
    val UPDATER: AtomicIntegerFieldUpdater<SessionIds> = AtomicIntegerFieldUpdater.newUpdater(SessionIds::class.java, "count")
}

/** An output format by its key: format is the ImageFormat constant (the key itself when it is a number). */
class ImageFormatSpec(@JvmField val format: Int) {
    companion object {
        @JvmStatic
        fun from(key: Any?): ImageFormatSpec = ImageFormatSpec((key as? Number)?.toInt() ?: 0)
    }
}

/** The image writer of a session's first output, with its output id and the pending write. */
class WriterHolder : ImageWriter.OnImageReleasedListener {
    @JvmField var writer: ImageWriter? = null
    @JvmField var outputId = 0
    @JvmField var pending: Any? = null

    override fun onImageReleased(writer: ImageWriter) {
    }
}
