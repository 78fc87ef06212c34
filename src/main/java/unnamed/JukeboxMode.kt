/*
 * Bundles one byte code with several single-method interface implementations, a set of shared mode
 * constants and stateless helpers in the companion. The companion maps a mic source or HTTP status
 * to an outcome, chooses view modes, reads JSON strings, looks up hero types and turns pixel
 * insets into a normalized stage layout. Its snapshot helpers only forward to Snapshot.observe and
 * SnapshotOps. The instance methods cast bytes, pack float ratios and line ranges, and run jukebox
 * pin, unpin and command calls through a JukeboxPlaybackController, turning failures into
 * user-facing message strings while cancellation still propagates.
 */
package unnamed

import kotlinx.serialization.json.JsonObject as ny2
import kotlinx.serialization.json.JsonPrimitive as ry2
import android.os.Bundle
import androidx.compose.runtime.snapshots.Snapshot
import java.lang.invoke.VarHandle
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min
import unnamed.TextLinesKt.indexOfLineEnd
import unnamed.TextLinesKt.lineStartIndex

/**
 * The only state is the immutable code, which toString reads and the play methods put into their
 * error text.
 */
class JukeboxMode(code: Byte) : BytesCodec, ArityProvider, SizeScaler, OffsetProvider, ExtrasKey, Tagged {
    val code: Byte = code


    companion object {

        /**
         * Stays null until ensureInstance runs; it is a plain mutable field, so reads outside the
         * lock are not synchronized.
         */
        @JvmField
        var instance: JukeboxMode? = null

        /**
         * The check and the assignment run under the companion's lock, so concurrent first calls
         * create a single instance and later calls leave it unchanged.
         */
        @Synchronized
        fun ensureInstance() {
            if (instance == null) {
                instance = JukeboxMode(0)
            }
        }

        /** The jukebox controller's active mode (SuspendWorker kind 14 counts this phone only then); its code is not shown: 0. */
        @JvmField
        val ACTIVE = JukeboxMode(0)

        /**
         * The numbered modes carry codes 0x01 through 0x0C in order.
         */
        @JvmField
        val mode1 = JukeboxMode(0x01)

        @JvmField
        val mode2 = JukeboxMode(0x02)

        @JvmField
        val mode3 = JukeboxMode(0x03)

        @JvmField
        val mode4 = JukeboxMode(0x04)

        @JvmField
        val mode5 = JukeboxMode(0x05)

        @JvmField
        val mode6 = JukeboxMode(0x06)

        @JvmField
        val mode7 = JukeboxMode(0x07)

        @JvmField
        val mode8 = JukeboxMode(0x08)

        @JvmField
        val mode9 = JukeboxMode(0x09)

        @JvmField
        val mode10 = JukeboxMode(0x0A)

        @JvmField
        val mode11 = JukeboxMode(0x0B)

        @JvmField
        val mode12 = JukeboxMode(0x0C)


        /**
         * A non-phone gets an empty list whatever hasLookAround is; a phone always gets Still and
         * Tilt, plus LookAround only when hasLookAround is true.
         */
        fun allowedModes(hasLookAround: Boolean, isPhone: Boolean): List<ViewMode> {
            if (!isPhone) return emptyList()
            return if (hasLookAround) {
                listOf(ViewMode.Still, ViewMode.Tilt, ViewMode.LookAround)
            } else {
                listOf(ViewMode.Still, ViewMode.Tilt)
            }
        }

        /**
         * Yields the content only for a JSON string primitive; a null object, a missing key, a
         * nested object or array, a number, a boolean or JSON null all give null.
         */
        fun jsonString(obj: ny2?, key: String): String? =
            (obj?.get(key) as? ry2)?.takeIf { it.isString }?.content

        // The snapshot helpers below were written over the runtime's internal transparent snapshots; they
        // go through the public Snapshot.observe and SnapshotOps (the app's one snapshot switch trio).
        @Suppress("UNCHECKED_CAST")
        fun <T> withSnapshot(observer: (Any) -> Unit, block: Content): T =
            Snapshot.observe(observer, null) { block.value() as T }

        fun currentSnapshot(): SetObserverToken? {
            return SnapshotOps.currentSnapshot()
        }

        fun takeSnapshotOf(snapshot: SetObserverToken?): SetObserverToken? {
            return SnapshotOps.makeCurrent(snapshot)
        }

        fun restoreSnapshot(previous: SetObserverToken?, snapshot: SetObserverToken?, observer: i42?) {
            SnapshotOps.restore(previous, snapshot, observer)
        }

        /**
         * The source is checked first, so a non-null source wins over any status code or message.
         */
        fun requestState(
            source: MicSource?,
            statusCode: Int?,
            message: String?
        ): MicOutcome {
            if (source != null) {
                val url = source.url
                val token = source.token
                // Both url and token must be non-null and non-empty for ValidOutcome; an empty or
                // missing one yields PartialOutcome that still carries the source.
                if (!url.isNullOrEmpty() && !token.isNullOrEmpty()) {
                    val validOutcome = ValidOutcome()
                    validOutcome.source = source
                    // The fence keeps the source write from being reordered after later stores,
                    // such as one that publishes the returned outcome.
                    VarHandle.storeStoreFence()
                    return validOutcome
                } else {
                    val partialOutcome = PartialOutcome()
                    partialOutcome.source = source
                    VarHandle.storeStoreFence()
                    return partialOutcome
                }
            }

            // With no status code the message itself is shown, first letter upper-cased with
            // Locale.ROOT; a null message becomes an empty MessageOutcome.
            if (statusCode == null) {
                val text = message ?: ""
                return MessageOutcome(
                    text.replaceFirstChar { it.uppercase(Locale.ROOT) }
                )
            }

            return when (statusCode) {
                // A 404 ignores the server message and gives fixed text whose device word depends
                // on DeviceFlags.isTablet.
                404 -> {
                    val device = if (DeviceFlags.isTablet) "tablet" else "phone"
                    MessageOutcome(
                        "This jukebox needs its next update before this $device can be a mic." +
                            " Everything else still works."
                    )
                }
                // Any code other than 401, 403 or 404, for example 500, gives MicNoOutcome and
                // drops the message.
                401, 403 -> {
                    val text = message ?: ""
                    MessageOutcome(
                        text.replaceFirstChar { it.uppercase(Locale.ROOT) }
                    )
                }
                else -> MicNoOutcome
            }
        }

        /**
         * Scans entries in declaration order and returns the first whose key equals the argument
         * exactly, case included; no match gives null.
         */
        fun findLayoutMode(key: String): HeroType? {
            for (entry in HeroType.entries) {
                if (entry.key == key) {
                    return entry
                }
            }
            return null
        }

        fun layoutFor(
            mode: StageMode,
            size: LayoutSize,
            topInset: Double,
            bottomInset: Double,
            leftInset: Double,
            rightInset: Double,
            bottomReserve: Double = 0.0,
            crop: PixelRect? = null
        ): StageLayout? {
            val canvas = size
            // A canvas 1.0 or less on either side skips all computation and returns a layout
            // holding only the mode.
            if (canvas.width > 1.0 && canvas.height > 1.0) {
                val w = canvas.width.toFloat()
                val h = canvas.height.toFloat()
                // Insets become fractions of the canvas: width 1000 with left and right insets 50
                // gives left 0.05 and right 0.95.
                val left = leftInset.toFloat() / w
                val right = 1f - rightInset.toFloat() / w
                val top = topInset.toFloat() / h
                val bottom = 1f - bottomInset.toFloat() / h
                // bottomReserve is used directly as a fraction of height, not divided by h: bottom
                // inset 100 on height 1000 gives 0.9, and a reserve of 0.2 lowers videoBottom to
                // 0.8.
                val videoBottom = min(bottom, if (bottomReserve > 0.0) 1f - bottomReserve.toFloat() else 1f)
                val videoWidth = right - left
                val videoHeight = videoBottom - top
                // Width and height are floored at 0.05 so insets that overlap still give a visible
                // rect; left and top are not clamped.
                val videoRect = NormalizedRect(
                    left = left,
                    top = top,
                    width = max(0.05f, videoWidth),
                    height = max(0.05f, videoHeight)
                )

                val detectInsets = when (mode) {
                    StageMode.StageNarrow, StageMode.StageWide -> NormalizedRect.DEFAULT
                    StageMode.StageObject -> {
                        val objectWidth = videoWidth
                        val objectHeight = bottom - top
                        // In landscape the object region starts 52% across the video width and
                        // runs to the right edge: left 0.05 and right 0.95 give objectLeft 0.518
                        // and width 0.432. Its height uses bottom, not videoBottom, so it ignores
                        // the reserve.
                        if (w > h) {
                            val objectLeft = left + objectWidth * 0.52f
                            NormalizedRect(objectLeft, top, right - objectLeft, max(0f, objectHeight))
                        } else {
                            NormalizedRect(left, top, objectWidth, max(0f, objectHeight))
                        }
                    }
                    StageMode.PresentationWide -> NormalizedRect.DEFAULT
                    else -> {
                        // Any other mode is reported through ErrorReporter and the whole call
                        // returns null instead of a layout.
                        ErrorReporter.unreachable()
                        return null
                    }
                }

                // A crop is normalized by the canvas size; a missing crop or one with zero width
                // or height becomes an all-zero rect.
                val cropSize = if (crop != null && crop.width > 0.0 && crop.height > 0.0) {
                    NormalizedRect(
                        crop.x.toFloat() / w,
                        crop.y.toFloat() / h,
                        crop.width.toFloat() / w,
                        crop.height.toFloat() / h
                    )
                } else {
                    NormalizedRect(0f, 0f, 0f, 0f)
                }

                return StageLayout(
                    layoutMode = mode,
                    videoRect = videoRect,
                    detectInsets = detectInsets,
                    displayRect = cropSize,
                    canvasSize = PadShape(w, h),
                )
            }

            return StageLayout(layoutMode = mode)
        }
    }

    /**
     * Fails with an exception for null or any value that is not a ByteArray.
     */
    override fun apply(value: Any?): ByteArray {
        return value as ByteArray
    }

    override fun arity(): Int {
        return 1
    }

    /**
     * Reads the low 32 bits of each argument as a float and puts previous divided by current into
     * both halves: previous 2.0 and current 4.0 give 0.5 high and low. A zero current gives an
     * infinite or NaN ratio, not an exception.
     */
    override fun combine(current: Long, previous: Long): Long {
        val height = Float.fromBits((previous and 0xFFFFFFFFL).toInt()) /
            Float.fromBits((current and 0xFFFFFFFFL).toInt())
        val heightBits = height.toRawBits().toLong()
        return heightBits shl 32 or (heightBits and 0xFFFFFFFFL)
    }

    /**
     * Returns the start and end of the line that contains offset, packed into one Long by
     * RangeUtils.packRange.
     */
    override fun getOffset(result: TextLayoutInput, offset: Int): Long {
        val text = result.offsetSource.layoutInput.text.text
        val start = lineStartIndex(text, offset)
        val end = indexOfLineEnd(text, offset)
        return RangeUtils.packRange(start, end)
    }

    override fun toString(): String {
        // Only code 0x1B gets the CreationExtras.Key text with a hex hash code and the Bundle
        // class name; every other code uses the default toString.
        if (code.toInt() != 0x1B) {
            return super.toString()
        }
        return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + "<" + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
            Bundle::class.java
        ).simpleName + ">"
    }

    /**
     * An empty targetId returns null before any lookup. Otherwise ids are looked up in list order,
     * null entries are skipped, and the first id whose entry's info id equals targetId is
     * returned.
     */
    suspend fun findFirstMatch(
        list: ArrayList<String>,
        targetId: String,
        lookup: suspend (String) -> JukeboxUiState?
    ): String? {
        if (targetId.isEmpty()) return null
        for (id in list) {
            val entry = lookup(id)
            if (entry != null && targetId.isNotEmpty()) {
                if (entry.info?.id == targetId) return id
            }
        }
        return null
    }

    /**
     * An item type that matches no kind returns the refusal text without touching the controller.
     */
    suspend fun pinToJukebox(
        item: CatalogItem,
        controller: JukeboxPlaybackController
    ): String {
        // The item type is matched lower-cased with Locale.ROOT against the pin kinds' keys
        // (SharedLinkKind: "playlist", "channel").
        val kind = SharedLinkKind.entries.firstOrNull { it.name.lowercase(Locale.ROOT) == item.type.lowercase(Locale.ROOT) }
            ?: return "Only channels and playlists can be pinned."
        // refresh runs only after pinShared succeeds; a failure in either call is caught below and
        // turned into a message.
        return try {
            controller.client().pinShared(SharedLink(item.id, item.title, kind))
            controller.refresh(false)
            "Pinned to the jukebox."
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets the calling coroutine stop instead of reporting
            // cancellation as a jukebox error.
            throw e
        } catch (error: Exception) {
            // Only an ApiException with a non-null detail supplies its own text; any other failure
            // falls back to the no-answer text, and both go through JukeboxErrors.describe.
            val apiError = error as? ApiException
            val message = apiError?.detail ?: "The jukebox did not answer."
            JukeboxErrors.describe(message)
        }
    }

    suspend fun unpinFromJukebox(
        item: CatalogItem,
        controller: JukeboxPlaybackController
    ): String {
        return try {
            // The item id goes to unpinPlaylist whatever the item's type, with no kind check as in
            // pinToJukebox.
            controller.client().unpinPlaylist(item.id)
            controller.refresh(false)
            "Taken off the jukebox's pins."
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            val apiError = error as? ApiException
            val message = apiError?.detail ?: "The jukebox did not answer."
            JukeboxErrors.describe(message)
        }
    }

    suspend fun sendCommandAndReport(
        command: JukeboxCommand,
        argument: String,
        controller: JukeboxPlaybackController
    ): String {
        // A non-null result gives its own message; otherwise the controller's current connection
        // error is shown, and the no-answer text only when that is null too.
        val commandResult = controller.sendCommand(command, argument)
        if (commandResult != null) return commandResult.message()
        return controller.connectionError.value ?: "The jukebox did not answer."
    }

    // Mode 11's play calls (RemoteLoader's variants, SessionCoroutine's resolve): their bodies are not in the first commit.
    suspend fun playItem(item: QueueItem2, controller: JukeboxPlaybackController): Any? =
        throw IllegalStateException("mode $code playItem: body not in the first commit")

    suspend fun playWithInfo(request: PlayRequest, itemId: String?, controller: JukeboxPlaybackController): Any? =
        throw IllegalStateException("mode $code playWithInfo: body not in the first commit")

    suspend fun playStation(item: QueueItem2, controller: JukeboxPlaybackController): Any? =
        throw IllegalStateException("mode $code playStation: body not in the first commit")

    /** The suspend function JukeboxModeContinuation re-enters: its body is not in the first commit. */
    suspend fun runMode(a: Any?, b: Any?, c: Any?): Any? = throw IllegalStateException("body not in the first commit")
}
