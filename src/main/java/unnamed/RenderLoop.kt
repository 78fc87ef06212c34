/*
 * Renders sky frames for one mode. The single-frame path publishes the rendered surface to
 * outputFlow and counts the frame. The live path hands all its inputs to a RenderJob run through
 * repeatOnLifecycle. Any mode other than off, once or live goes to ErrorReporter.throwDefault.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

/**
 * Renders for the current [mode]: nothing when off, a single frame after the
 * next frame tick when drawing once, and a repeating [RenderJob] while the
 * owner is started when live. Only runs while the connection is up.
 */
class RenderLoop(
    private val mode: DrawMode,
    private val resolutionProvider: RateController,
    private val config: RenderConfig,
    private val frameCount: Int,
    private val frameSink: FrameSink,
    private val renderer: SkyRenderer,
    private val scheduler: Lifecycle,
    private val connectionFlow: MutableState2,
    private val lookFlow: MutableState2,
    private val outputFlow: MutableState2,
    private val counter: MutableIntStateParcelable,
    private val sessionTracker: SessionTracker,
    private val settings: RenderSettings,
    private val surface: RenderSurface,
) {

    suspend fun run(scope: CoroutineScope) {
        if (connectionFlow.value !is LinkConnected || mode == DrawOff) return

        if (mode != DrawOnce) {
            if (mode is DrawLive) {
                val loop = RenderJob(resolutionProvider, mode, sessionTracker, config, frameSink, renderer, settings, surface, lookFlow, outputFlow, counter, null)
                scheduler.repeatOnLifecycle(Lifecycle.State.STARTED, loop)
            } else {
                ErrorReporter.throwDefault()
            }
            return
        }

        FrameClockUtils.getFrameClock(coroutineContext).withFrameNanos(FrameListener2(8))

        val size = resolutionProvider.scaledSize(config.width, config.height)
        val width = (size.first as Number).toInt()
        val height = (size.second as Number).toInt()
        var time = System.nanoTime() / 1E9
        if (frameCount > 0) {
            // Warm up with the requested number of frames at 60 fps, starting at 2 s.
            for (i in 0 until frameCount) {
                renderer.render(lookFlow.value as Look, i / 60.0 + 2.0, true, width, height, config.originX, config.originY)
            }
            // The final frame follows straight after the warm-up, so frameCount 30 puts it at 30 /
            // 60 + 2 = 2.5 s. Without a warm-up it uses the current nanoTime converted to seconds.
            time = frameCount / 60.0 + 2.0
        }
        val frame = renderer.render(lookFlow.value as Look, time, false, width, height, config.originX, config.originY)
        // The surface comes from the primary link first and from the secondary group only when the
        // link gives none. If both are null, outputFlow keeps its previous value.
        val link = frame.primary as SurfaceLink?
        var newSurface = if (link != null) (link.first as SurfaceRef).surface else null
        if (newSurface == null) {
            val group = frame.secondary as SurfaceGroup?
            newSurface = if (group != null) group.ref.surface else null
        }
        if (newSurface != null) {
            outputFlow.value = newSurface
        }
        frameSink.accept(frame)
        // The counter grows by one per single-frame run, after the frame has been handed to
        // frameSink.
        counter.intValue++
    }

}
