package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Takes each frame RenderLoop renders. */
fun interface FrameSink {
    fun accept(frame: LookFrame)
}

/** The surface RenderLoop hands its live job; no member is read. */
interface RenderSurface

/** The connection state in which RenderLoop renders at all. */
object LinkConnected

/** A surface reference: the surface a frame's link or group points at, which becomes the loop's output. */
class SurfaceRef(@JvmField val surface: Any?)

/** A frame's secondary surface group, read for its reference when the primary link has none. */
class SurfaceGroup(@JvmField val ref: SurfaceRef)

/** One frame rendered from a Look, as RenderLoop reads it: primary a SurfaceLink, secondary a SurfaceGroup. */
class LookFrame(@JvmField val primary: Any?, @JvmField val secondary: Any?)

/**
 * RenderLoop's renderer call: a frame from the look settings (time in seconds, warm-up flag, size, snapshot origin).
 * SkyRenderer's own render takes a RenderRequest; how a Look becomes one is not in the first commit.
 */
@Suppress("UNUSED_PARAMETER")
fun SkyRenderer.render(look: Look, time: Double, warmUp: Boolean, width: Int, height: Int, originX: Int, originY: Int): LookFrame =
    throw IllegalStateException("body not in the first commit")

/**
 * RenderLoop's live mode: renders a frame on every frame tick while the owner is started, as the loop's single
 * frame does (the wall-clock time, the output surface, the sink, the counter).
 */
class RenderJob(
    private val resolutionProvider: RateController,
    private val mode: DrawLive,
    private val sessionTracker: SessionTracker,
    private val config: RenderConfig,
    private val frameSink: FrameSink,
    private val renderer: SkyRenderer,
    private val settings: RenderSettings,
    private val surface: RenderSurface,
    private val lookFlow: MutableState2,
    private val outputFlow: MutableState2,
    private val counter: MutableIntStateParcelable,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val nanos = withFrameNanos { it }
            val size = resolutionProvider.scaledSize(config.width, config.height)
            val frame = renderer.render(lookFlow.value as Look, nanos / 1E9, false, (size.first as Number).toInt(),
                (size.second as Number).toInt(), config.originX, config.originY)
            val surface = ((frame.primary as SurfaceLink?)?.first as SurfaceRef?)?.surface
                ?: (frame.secondary as SurfaceGroup?)?.ref?.surface
            if (surface != null) outputFlow.value = surface
            frameSink.accept(frame)
            counter.intValue++
        }
    }
}
